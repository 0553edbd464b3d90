/*
 * Checks the Intents that the signed-in app starts when an action leaves it. Each test seeds data
 * on the stub server and starts MainActivity through Robolectric, with notification extras when it
 * should open a detail screen. It then taps the control and reads the started Intent from the
 * activity's shadow. started unwraps a chooser; share and e-mail go through one, while dial and
 * the download view do not. The version test changes settings on the server shared by the whole
 * JVM, so it restores them in finally.
 */
package com.zalvivio.navigation

import android.app.Activity
import com.zalvivio.ui.ComposeWrites
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.MainActivity
import com.zalvivio.data.api.BulletinApi
import com.zalvivio.data.api.LostFoundApi
import com.zalvivio.data.api.RidesApi
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.api.VehiclesApi
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.data.dto.CreateLostFoundDto
import com.zalvivio.data.dto.CreateRideOfferDto
import com.zalvivio.data.dto.CreateRideRequestDto
import com.zalvivio.data.dto.CreateVehicleDto
import com.zalvivio.data.dto.UpdateProfileDto
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import com.zalvivio.ui.waitForApp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity signed in: the jobs that leave the app through an Intent (share, e-mail, dial, download). */
@RunWith(RobolectricTestRunner::class)
class OutsideActionsTest {
    @get:Rule val rule = createEmptyComposeRule()
    @get:Rule val writes = ComposeWrites()
    private val app = AccountApp()
    /**
     * Signs in the user named "Outsider", whose session MainActivity picks up; the token seeds
     * this user's own posts, items and ride.
     */
    private val token = app.signIn("Outsider").token

    /**
     * Clears the stored session so the next test does not inherit it.
     */
    @After fun signOut() = runBlocking { app.tokens.clearSession() }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * With no type, no extras are added and the app opens on home; referenceId is only sent
     * together with a type.
     */
    private fun start(type: String? = null, referenceId: String? = null): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (type != null) intent.putExtra("type", type).putExtra("referenceId", referenceId)
        // setup() runs the activity through create, start and resume, so its Compose content
        // exists before any wait.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The intent the app started last; a chooser's wrapped intent when [chooser]. */
    private fun started(activity: Activity, chooser: Boolean): Intent {
        // Robolectric consumes this Intent, so a second call in the same test reads a different
        // one.
        val next = shadowOf(activity).nextStartedActivity
        if (!chooser) return next
        // Failing here means the action started its target directly, without a chooser.
        assertEquals(Intent.ACTION_CHOOSER, next.action)
        @Suppress("DEPRECATION")
        return next.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun clickShareOnceLoaded(title: String) {
        // Share is awaited as well as the title, since it may appear only after the item has
        // loaded.
        rule.waitForApp { shown(title) && rule.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Share").performClick()
    }

    /** Another user, with [phone] on the profile; returns the token. */
    private fun otherUser(name: String, phone: String): String {
        // No name is passed here; updateProfile sets the name, the department "Logistics" and the
        // phone that the tests dial.
        val data = StubServer.signIn("${name.lowercase()}@example.org")
        runBlocking { StubServer.api(UsersApi::class.java, data.token).updateProfile(UpdateProfileDto(name, "Logistics", phone)) }
        return data.token
    }

    @Test
    fun sharingABulletinPostSendsItsTitleAndContent() {
        val title = "Shared post ${System.nanoTime()}"
        val id = runBlocking { StubServer.api(BulletinApi::class.java, token).createPost(CreateBulletinDto(title, "Leaving at 8")).data!! }
        // "new_bulletin" opens the post's detail screen directly, where Share is offered.
        val activity = start("new_bulletin", id)
        clickShareOnceLoaded(title)
        val sent = started(activity, chooser = true)
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        // The text is the title, a blank line, then the content: "Shared post N\n\nLeaving at 8".
        assertEquals("$title\n\nLeaving at 8", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun sharingALostAndFoundItemSendsItsTypeTitleDescriptionAndPlace() {
        val title = "Shared item ${System.nanoTime()}"
        val id = runBlocking {
            StubServer.api(LostFoundApi::class.java, token)
                .reportItem(CreateLostFoundDto(title, "Blue umbrella", "found", location = "Gate B")).data!!
        }
        // "lost_found_comment" opens the item's detail screen.
        val activity = start("lost_found_comment", id)
        clickShareOnceLoaded(title)
        val sent = started(activity, chooser = true)
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        // The "found" type is shown as "Found:" ahead of the title, and the description and
        // "Location: Gate B" follow, each after a blank line.
        assertEquals("Found: $title\n\nBlue umbrella\n\nLocation: Gate B", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aMemberIsEmailedOrCalledFromTheMembersTab() {
        val name = "Reachable${System.nanoTime()}"
        otherUser(name, "+15550101")
        val activity = start()
        rule.waitForApp { shown("Members") }
        rule.onNodeWithText("Members").performClick()
        rule.waitForApp { shown("Search by name, email or department…") }
        rule.onNodeWithText("Search by name, email or department…").performTextInput(name)
        // Waits for the result's e-mail and its Call button, so both actions are on screen before
        // tapping.
        rule.waitForApp { shown("${name.lowercase()}@example.org") && shown("Call") }

        rule.onNodeWithText("Email").performClick()
        val mail = started(activity, chooser = true)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:${name.lowercase()}@example.org", mail.dataString)

        rule.onNodeWithText("Call").performClick()
        // Because started consumed the mail chooser, this reads the dial Intent that the Call tap
        // started.
        val call = started(activity, chooser = false)
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+15550101", call.dataString)
    }

    /** A ride offered by the user of [driverToken] with a new vehicle; returns its id. */
    private fun offer(driverToken: String): String = runBlocking {
        val plate = "OUT-${System.nanoTime() % 100_000}"
        val vehicleId = StubServer.api(VehiclesApi::class.java, driverToken).addVehicle(CreateVehicleDto("Sedan", "Corolla", plate, 4)).data!!
        // The pattern prints whole seconds with no fraction, which ISO_LOCAL_DATE_TIME would add
        // for non-zero nanoseconds.
        val departure = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // data is the new ride's id, which the notification extras name.
        StubServer.api(RidesApi::class.java, driverToken).createRideOffer(CreateRideOfferDto(vehicleId, "Depot", "Campus", departure, 3)).data!!
    }

    private fun dialFromRideDetails(type: String, rideId: String, phone: String) {
        val activity = start(type, rideId)
        // The latest activity's screen is the last root; an earlier one stays attached under Robolectric.
        rule.waitForApp { runCatching { rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(phone)) }.isSuccess }
        // The last node with that text belongs to the newest activity's screen.
        rule.onAllNodesWithText(phone).onLast().performClick()
        val dial = started(activity, chooser = false)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$phone", dial.dataString)
    }

    @Test
    fun ridePassengersDialTheDriverAndTheDriverDialsAPassenger() {
        // A ride offered by another user, opened as a viewer through "ride_offer", must show the
        // driver's phone.
        dialFromRideDetails("ride_offer", offer(otherUser("Driver${System.nanoTime()}", "+15550202")), "+15550202")
        val rideId = offer(token)
        val passenger = otherUser("Rider${System.nanoTime()}", "+15550303")
        // The other user asks for one seat on the signed-in user's own ride.
        runBlocking { StubServer.api(RidesApi::class.java, passenger).createRideRequest(CreateRideRequestDto(rideId, 1)) }
        // Opened as the driver through "join_request", the same ride must list the passenger's
        // phone.
        dialFromRideDetails("join_request", rideId, "+15550303")
    }

    @Test
    fun aNewerVersionOnTheServerOffersTheDownloadLink() {
        // The link is served from the stub server's own address.
        val link = "${StubServer.baseUrl}downloads/carpool.apk"
        // The app asks as version 3 (AppVersionCheckDialog.kt); 4 is newer, and 1 as minimum leaves the update optional.
        StubServer.setVersions(4, 1)
        StubServer.setDownloadUrl(link)
        try {
            val activity = start()
            rule.waitForApp { shown("Update Available") }
            rule.onNodeWithText("Download Update").performClick()
            // A plain VIEW of the link, started without a chooser.
            val view = started(activity, chooser = false)
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(link, view.dataString)
        } finally {
            // The stubs' defaults (CarpoolServer): latest 3, the app's own code, minimum 1, no link.
            StubServer.setVersions(3, 1)
            StubServer.setDownloadUrl(null)
        }
    }
}
