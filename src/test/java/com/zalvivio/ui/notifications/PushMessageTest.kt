/*
 * Runs the Firebase messaging service under Robolectric, feeding it a data message in one test and
 * a new token in the other. Results are read through Android's notification manager and through
 * the stub server. Before each test, Firebase is initialised (once per JVM) and notification
 * permission is granted. The first test inspects the posted notification's channel, title, big
 * text and tap intent. The second test polls the server until the token shows up for the signed-in
 * user.
 */
package com.zalvivio.ui.notifications

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.zalvivio.CarpoolFirebaseMessagingService
import com.zalvivio.MainActivity
import com.zalvivio.R
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.AccountApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push service as the system runs it, in the app (CarpoolApp), with Firebase set up from local options. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun firebase() {
        // Firebase's state outlives a test within the JVM.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("carpool-test").setApiKey("local").build()
        )
        // Granted before each test so the service is allowed to post a notification under the test
        // SDK.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun aMessageIsPostedOnTheAppsChannelAndItsTapOpensMainActivityWithTheMessagesData() {
        // setupService creates the service and runs onCreate, as the system does before delivering
        // a message.
        val service = Robolectric.setupService(CarpoolFirebaseMessagingService::class.java)
        // The message carries data keys only. The title and text checked below come from the
        // service mapping the type "request_approved" and the driverName value.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "request_approved")
            putString("referenceId", "ride-7")
            putString("driverName", "Dana")
        }))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the service posted no notification, or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        // The channel is the one CarpoolApp made at start.
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        assertEquals(app.getString(R.string.notification_channel_id), posted.channelId)
        assertEquals("Request Approved", posted.extras.getString(Notification.EXTRA_TITLE))
        // The big text is the fixed approval line followed by the driver name on a second line, so
        // "Dana" becomes "Driver: Dana".
        assertEquals("Your ride request has been approved!\nDriver: Dana", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // The saved intent is the one the pending intent fires on tap; its extras carry type and
        // referenceId back to MainActivity.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("request_approved", "ride-7"), listOf(tap.getStringExtra("type"), tap.getStringExtra("referenceId")))
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        // A signed-in user gives the service an account to register the token under.
        val user = AccountApp().signIn("Phone")
        // The token embeds the user's id, so the value found on the server can only have come from
        // this call.
        Robolectric.setupService(CarpoolFirebaseMessagingService::class.java).onNewToken("device-token-${user.userId}")

        // onNewToken's registration is not waited on here, so the test polls the server every 50
        // ms for up to 15 seconds.
        val deadline = System.currentTimeMillis() + 15_000
        while (StubServer.fcmToken(user.email) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // If the deadline passed first, this assertion reports the missing or different token.
        assertEquals("device-token-${user.userId}", StubServer.fcmToken(user.email))
    }
}
