/*
 * Drives the signed-in MainActivity under Robolectric against the stub server. Each test first
 * seeds server data through the API, as the signed-in user or as another user. It then starts the
 * activity, taps nodes and waits for their text to appear. JUnit builds a new instance per test,
 * so every test gets a fresh user whose session the app's token store holds, and signOut clears it
 * afterwards. tap and visit are the shared steps: wait for a matcher, click it, wait for the
 * target screen, then go back through the activity's back dispatcher.
 */
package com.zalvivio.navigation

import android.content.Intent
import com.zalvivio.ui.ComposeWrites
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import com.zalvivio.data.api.RidesApi
import com.zalvivio.data.api.VehiclesApi
import com.zalvivio.data.dto.CreatePassengerRideRequestDto
import com.zalvivio.data.dto.CreateRideOfferDto
import com.zalvivio.data.dto.CreateVehicleDto
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.MainActivity
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.LostFoundApi
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.data.dto.CreateLostFoundDto
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity signed in: the bottom bar's tabs, and notification taps opening the screens that their extras name. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * The empty rule sets no content; it finds the Compose hierarchy of whichever MainActivity the
     * test launches.
     */
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Without this rule, state written by taps and flows would stop reaching composition once an
     * earlier test in the JVM had ended.
     */
    @get:Rule val writes = ComposeWrites()
    private val app = AccountApp()
    /**
     * Runs after app is built because it uses app's token store; the stored session makes
     * MainActivity open on home, and the name reappears in the "Welcome, Navigator" greeting.
     */
    private val token = app.signIn("Navigator").token

    /**
     * Clears the session so a later test's AccountApp does not start already signed in as this
     * user.
     */
    @After fun signOut() = runBlocking { app.tokens.clearSession() }

    /**
     * Returns true or false instead of throwing, so it can serve as a waitForApp condition; the
     * text must match a node's text exactly.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Carries the same "type" and "referenceId" extras that the app reads from a notification tap.
     */
    private fun notification(type: String, referenceId: String) =
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("type", type).putExtra("referenceId", referenceId)

    @Test
    fun theBottomBarSwitchesBetweenTheMainTabs() {
        val other = "Tabmate${System.nanoTime()}"
        // A second member, so the Members search has someone other than the signed-in user to
        // find.
        StubServer.signIn("tabmate-${System.nanoTime()}@example.org", other)
        val title = "Tab post ${System.nanoTime()}"
        // The post is created before launch, so the Bulletin tab's first load already contains it.
        runBlocking { StubServer.api(BulletinApi::class.java, token).createPost(CreateBulletinDto(title, "on the board")) }
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForApp { shown("Offer Ride") && shown("Members") }
        rule.onNodeWithText("Members").performClick()
        rule.waitForApp { shown("Search by name, email or department…") }
        rule.onNodeWithText("Search by name, email or department…").performTextInput(other)
        // The search field itself holds the typed name, so a second node with that text means a
        // member result has appeared.
        rule.waitForApp { rule.onAllNodesWithText(other).fetchSemanticsNodes().size > 1 }
        rule.onNodeWithText("Bulletin").performClick()
        rule.waitForApp { shown(title) }
        rule.onNodeWithText("Home").performClick()
        rule.waitForApp { shown("Offer Ride") }
    }

    @Test
    fun aNotificationTapOpensTheScreenItsExtrasName() {
        val post = "Notified post ${System.nanoTime()}"
        val item = "Notified item ${System.nanoTime()}"
        // data is the new post's id, which the notification extra names.
        val postId = runBlocking { StubServer.api(BulletinApi::class.java, token).createPost(CreateBulletinDto(post, "details")).data!! }
        val itemId = runBlocking {
            StubServer.api(LostFoundApi::class.java, token).reportItem(CreateLostFoundDto(item, "by the gate", "lost")).data!!
        }
        // Cold start from the tap, then a second tap delivered to the running activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java, notification("new_bulletin", postId)).setup()
        // The post's title appearing shows that "new_bulletin" routed the cold start to that post.
        rule.waitForApp { shown(post) }
        // newIntent goes to the running activity instead of creating a new one.
        activity.newIntent(notification("lost_found_comment", itemId))
        rule.waitForApp { shown(item) }
    }

    /**
     * Waits until a matching node exists, then clicks the first one. performScrollTo throws when
     * the node has no scrollable parent, and runCatching lets the click go ahead anyway.
     */
    private fun tap(target: SemanticsMatcher) {
        rule.waitForApp { rule.onAllNodes(target).fetchSemanticsNodes().isNotEmpty() }
        val node = rule.onAllNodes(target).onFirst()
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Taps [target], waits for the screen that shows [title], then goes back to where [back] shows. */
    private fun visit(target: SemanticsMatcher, title: String, back: String, activity: MainActivity) {
        tap(target)
        rule.waitForApp { shown(title) }
        activity.onBackPressedDispatcher.onBackPressed()
        // Requiring the title to be gone keeps the wait from passing while the closed screen is
        // still composed.
        rule.waitForApp { shown(back) && !shown(title) }
    }

    @Test
    fun everyScreenOpensFromTheScreenThatOffersIt() {
        // The other user's offer, request, post and item give every list an entry that the
        // signed-in user can open.
        val other = StubServer.signIn("offerer-${System.nanoTime()}@example.org", "Offerer").token
        // Tomorrow, so the ride and request are still upcoming when the lists load.
        val departure = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        runBlocking {
            // The remainder keeps the plate suffix to at most five digits, e.g. "NAV-12345".
            val car = StubServer.api(VehiclesApi::class.java, other).addVehicle(CreateVehicleDto("Sedan", "Civic", "NAV-${System.nanoTime() % 100_000}", 4)).data!!
            StubServer.api(RidesApi::class.java, other).createRideOffer(CreateRideOfferDto(car, "Quay", "Campus", departure, 3))
            StubServer.api(RidesApi::class.java, other).createPassengerRideRequest(CreatePassengerRideRequestDto("Mill", "Campus", departure, 1))
            StubServer.api(BulletinApi::class.java, other).createPost(CreateBulletinDto("Route post ${System.nanoTime()}", "news"))
            StubServer.api(LostFoundApi::class.java, other).reportItem(CreateLostFoundDto("Route item ${System.nanoTime()}", "keys", "lost"))
        }
        // get() returns the activity itself, whose back dispatcher the steps below use.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = "Welcome, Navigator"
        rule.waitForApp { shown(home) }
        // Each quick action is found by its icon, which carries the label as its description.
        listOf("Offer Ride" to "Offer a Ride", "Request Ride" to "Request a Ride", "Browse" to "Browse Rides").forEach { (icon, title) ->
            rule.onNode(hasClickAction() and hasContentDescription(icon)).performClick()
            rule.waitForApp { shown(title) }
            activity.onBackPressedDispatcher.onBackPressed()
            rule.waitForApp { shown(home) && !shown(title) }
        }
        // Takes the first clickable node whose text contains "→" in the home list, and expects it
        // to open Ride Details.
        visit(hasClickAction() and hasText("→", substring = true), "Ride Details", home, activity)
        // Switches the list to passenger requests, so the next "→" node opens a request instead of
        // an offer.
        tap(hasText("Passenger Requests"))
        visit(hasClickAction() and hasText("→", substring = true), "Request Details", home, activity)
        visit(hasContentDescription("Notifications"), "Notifications", home, activity)
        visit(hasContentDescription("Chat"), "Group Chat", home, activity)
        tap(hasContentDescription("Profile"))
        // Waits for "Joined Rides" so the profile's entries exist before the loop taps them.
        rule.waitForApp { shown("Joined Rides") }
        for (entry in listOf("My Vehicles", "My Rides", "Joined Rides")) {
            tap(hasText(entry) and hasClickAction())
            // "Logout" is on the profile only, so its absence shows the entry's screen has
            // replaced the profile.
            rule.waitForApp { !shown("Logout") }
            activity.onBackPressedDispatcher.onBackPressed()
            rule.waitForApp { shown("Logout") }
        }
        // One more back leaves the profile for home, where the bottom bar's Bulletin entry is
        // tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForApp { shown(home) }
        tap(hasText("Bulletin"))
        // The create screen is recognised by its empty photo counter, and back must land on the
        // board.
        visit(hasContentDescription("Create Post"), "Photos (0/5)", "Bulletin Board", activity)
        visit(hasClickAction() and hasText("Route post", substring = true), "Post Details", "Bulletin Board", activity)
        tap(hasText("Lost & Found"))
        // The Lost & Found list is recognised by its "All" text on return.
        visit(hasContentDescription("Report Item"), "Photos (0/5)", "All", activity)
        visit(hasClickAction() and hasText("Route item", substring = true), "Item Details", "All", activity)
        tap(hasText("Members"))
        rule.waitForApp { shown("Search by name, email or department…") }
    }
}
