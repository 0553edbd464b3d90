/*
 * Launches MainActivity with a signed-in user and drives two flows through its UI, first preparing
 * data through the stub server's APIs. In the first, the app opens from a join_request intent; the
 * test approves the request, cancels the ride and checks the server's status. In the second, the
 * user requests a ride from home, picks a date and time in the dialogs and raises the seats to
 * two. tap and confirm wait for their nodes before clicking, because the screens fill in after
 * loading.
 */
package com.zalvivio.ui.rides

import android.content.Intent
import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.MainActivity
import com.zalvivio.data.api.RidesApi
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.api.VehiclesApi
import com.zalvivio.data.dto.CreateRideOfferDto
import com.zalvivio.data.dto.CreateRideRequestDto
import com.zalvivio.data.dto.CreateVehicleDto
import com.zalvivio.data.dto.UpdateProfileDto
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rides screens driven from MainActivity as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class RidesScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val writes = ComposeWrites()
    private val app = AccountApp()
    /**
     * Signing in during construction gives each test instance its own rider and token.
     */
    private val token = app.signIn("Rider").token
    /**
     * The place is unique to the instance, so this test's ride and request stand apart from others
     * on the shared server.
     */
    private val place = "Town${System.nanoTime()}"

    @After fun signOut() {
        runBlocking { app.tokens.clearSession() }
    }

    /**
     * substring = true lets a label match inside longer text, so "Approved" or the greeting can be
     * found within a longer string.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun start(type: String? = null, referenceId: String? = null) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // The extras use the same keys, type and referenceId, that PushMessageTest finds on a
        // notification's tap intent.
        if (type != null) intent.putExtra("type", type).putExtra("referenceId", referenceId)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Scrolls the screen's list to [target] and taps it. */
    private fun tap(target: SemanticsMatcher) {
        // performScrollToNode throws while the list or target is not composed yet. runCatching
        // turns that into a false condition that gets retried. Only the first scrollable node is
        // used.
        rule.waitForApp { runCatching { rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(target) }.isSuccess }
        // onFirst picks one node when several match the target.
        rule.onAllNodes(target).onFirst().performClick()
    }

    /** Taps [target] in a dialog. */
    private fun confirm(target: SemanticsMatcher) {
        // Unlike tap, no scrolling is attempted; this waits only for the node to exist.
        rule.waitForApp { rule.onAllNodes(target).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(target).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The signed-in user with name and phone on the profile and a car; returns the car's id. */
    private fun driver(): String = runBlocking {
        // Sets a name and phone so that ride actions needing a complete profile can go ahead, and
        // leaves the middle field null.
        StubServer.api(UsersApi::class.java, token).updateProfile(UpdateProfileDto("Dana Driver", null, "555-0100"))
        // The plate uses nanoTime modulo 100,000, so 1234567890123 gives "R-90123": short, but
        // varying between runs.
        StubServer.api(VehiclesApi::class.java, token).addVehicle(CreateVehicleDto("Sedan", "Civic", "R-${System.nanoTime() % 100_000}", 4)).data!!
    }

    @Test
    fun theDriverCancelsTheRideAfterApprovingAJoinRequest() {
        val car = driver()
        val rides = StubServer.api(RidesApi::class.java, token)
        // The returned ride id later becomes the intent's referenceId.
        val ride = runBlocking { rides.createRideOffer(CreateRideOfferDto(car, place, "Harbour", "2030-05-01T08:30:00", 3)).data!! }
        // A second user asks for one seat on the rider's ride, which gives the join request to
        // approve.
        val passenger = StubServer.signIn("joiner-${System.nanoTime()}@example.org", "Joiner").token
        runBlocking { StubServer.api(RidesApi::class.java, passenger).createRideRequest(CreateRideRequestDto(ride, 1)) }
        // Starting with type join_request and the ride id is expected to lead to a screen showing
        // that request's Approve button.
        start("join_request", ride)
        tap(hasText("Approve") and hasClickAction())
        rule.waitForApp { shown("Approved") }
        tap(hasText("Cancel Ride") and hasClickAction())
        // Polls the server's copy of the ride, whose status is the string "Cancelled" here.
        rule.waitForApp { runBlocking { rides.getRideOffer(ride) }.data!!.status == "Cancelled" }
    }

    @Test
    fun aPassengerRequestsARideForTwoSeatsFromHome() {
        // Completes the profile and sets the "Dana Driver" name that the home greeting shows at
        // the end; the car id is not used.
        driver()
        start()
        rule.waitForApp { shown("Request Ride") }
        // Matches clickable nodes that have an "Offer Ride" sibling; index 1 selects the second of
        // them.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Offer Ride")))[1].performClick()
        // Waits for both the title and more than one text field, so the inputs typed into below
        // exist.
        rule.waitForApp { shown("Request a Ride") && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > 1 }
        rule.onAllNodes(hasSetTextAction() and hasText("Pickup Location")).onFirst().performTextInput(place)
        rule.onAllNodes(hasSetTextAction() and hasText("Destination")).onFirst().performTextInput("Harbour")
        tap(hasContentDescription("Select Date & Time"))
        // Moving to next month makes the chosen 15th fall after today, whatever day the test runs.
        confirm(hasContentDescription("Change to next month"))
        // The spaces and comma around 15 keep the substring match from hitting other labels that
        // contain "15".
        confirm(hasText(" 15, ", substring = true) and hasClickAction())
        // Next moves on from the date dialog to the time dialog, whose OK accepts the time.
        confirm(hasText("Next") and hasClickAction())
        confirm(hasText("OK") and hasClickAction())
        // One press takes the count from 1 to 2, as the next wait checks.
        tap(hasContentDescription("Increase"))
        rule.waitForApp { shown("Seats Needed: 2") }
        tap(hasText("Post Ride Request") and hasClickAction())
        // Posting returns to home, whose greeting shows the name set in driver().
        rule.waitForApp { shown("Welcome, Dana Driver") }
        // single() requires exactly one request on the first page of 20.
        val mine = runBlocking { StubServer.api(RidesApi::class.java, token).getMyPassengerRequests(1, 20) }.data!!.items.single()
        // Seats are compared as text so that all three fields fit in one list.
        assertEquals(listOf(place, "Harbour", "2"), listOf(mine.fromLocation, mine.toLocation, mine.seatsNeeded.toString()))
    }
}
