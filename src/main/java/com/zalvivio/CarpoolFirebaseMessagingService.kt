/*
 * This turns Firebase Cloud Messaging messages into tappable notifications and reports refreshed
 * device tokens to the backend. Title and body come from the notification payload, then the data
 * payload, then a fixed text chosen by the data "type" key. On Android 13 the notification
 * permission is checked before posting to the channel the application registers at startup.
 * Tapping opens MainActivity with every data entry copied as an extra. Token refreshes go through
 * UsersApi on a background scope, only when TokenManager already holds a token.
 */
package com.zalvivio

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.local.TokenManager
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Firebase Cloud Messaging service for handling push notifications
 */
@AndroidEntryPoint
class CarpoolFirebaseMessagingService : CarpoolMessagingServiceBase() {

    /**
     * Hilt fills both fields during super.onCreate, before any callback runs.
     */
    @Inject
    lateinit var usersApi: UsersApi

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * SupervisorJob keeps one failed upload from cancelling later launches, and Dispatchers.IO
     * keeps the network call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d("FCMService", "Message received: ${message.data}")

        // A missing key yields null, which drives every fallback below. A message with neither
        // payload nor a known type shows "Carpool" and "You have a new notification."
        val data = message.data
        
        // Extract title - check notification payload first, then data payload, then a default per type
        val title = message.notification?.title
            ?: data["title"]
            ?: when (data["type"]) {
                "join_request" -> "New Ride Request"
                "request_approved" -> "Request Approved"
                "request_rejected" -> "Request Rejected"
                "ride_cancelled" -> "Ride Cancelled"
                "passenger_request" -> "Passenger Needs a Ride"
                "passenger_request_fulfilled" -> "Ride Request Fulfilled!"
                "new_bulletin" -> "New Bulletin Post"
                "ride_offer" -> "New Ride Available"
                "lost_found_comment" -> "New Comment on Your Item"
                "new_lost_found" -> "New Lost & Found Item"
                "lost_found_resolved" -> "Item Resolved"
                else -> "Carpool"
            }
        
        // Extract body - check notification payload first, then data payload, then a default per type
        val body = message.notification?.body
            ?: data["body"]
            ?: when (data["type"]) {
                "join_request" -> "A passenger has requested to join your ride."
                "request_approved" -> {
                    // Each contact line is added only when its key is present. A message carrying
                    // only driverName gives the approval sentence plus one "Driver:" line.
                    val driverName = data["driverName"]
                    val driverEmail = data["driverEmail"]
                    val driverPhone = data["driverPhone"]
                    buildString {
                        append("Your ride request has been approved!")
                        if (driverName != null) append("\nDriver: $driverName")
                        if (driverEmail != null) append("\nEmail: $driverEmail")
                        if (driverPhone != null) append("\nPhone: $driverPhone")
                    }
                }
                "request_rejected" -> "Your ride request was not approved."
                "ride_cancelled" -> "A ride you joined has been cancelled."
                "passenger_request" -> "A passenger is looking for a ride. Tap to view details."
                "passenger_request_fulfilled" -> {
                    val driverName = data["driverName"]
                    val driverEmail = data["driverEmail"]
                    val driverPhone = data["driverPhone"]
                    val passengerName = data["passengerName"]
                    val passengerEmail = data["passengerEmail"]
                    val passengerPhone = data["passengerPhone"]
                    // Driver lines come before passenger lines, and each is omitted when its key
                    // is absent.
                    buildString {
                        append("A driver has offered to fulfil your ride request!")
                        if (driverName != null) append("\nDriver: $driverName")
                        if (driverEmail != null) append("\nDriver email: $driverEmail")
                        if (driverPhone != null) append("\nDriver phone: $driverPhone")
                        if (passengerName != null) append("\nPassenger: $passengerName")
                        if (passengerEmail != null) append("\nPassenger email: $passengerEmail")
                        if (passengerPhone != null) append("\nPassenger phone: $passengerPhone")
                    }
                }
                "new_bulletin" -> "A new bulletin post has been shared. Tap to read."
                "ride_offer" -> "A new ride is available. Tap to view details."
                "lost_found_comment" -> "Someone commented on your lost & found item."
                "new_lost_found" -> {
                    // A type of "FOUND" becomes "Someone reported a found item. Tap to view
                    // details.", and a missing itemType falls back to "lost".
                    val itemType = data["itemType"]?.lowercase() ?: "lost"
                    "Someone reported a $itemType item. Tap to view details."
                }
                "lost_found_resolved" -> "A lost & found item has been marked as resolved."
                else -> "You have a new notification."
            }

        // Without the runtime POST_NOTIFICATIONS grant the message is logged and dropped, and
        // nothing retries it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = android.content.pm.PackageManager.PERMISSION_GRANTED
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != permission
            ) {
                Log.w("FCMService", "POST_NOTIFICATIONS permission not granted — skipping notification")
                return
            }
        }

        // Build and show the notification
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This must match the channel created by the application class, because on Android 8 and
        // later a notification sent to an unregistered channel is not shown.
        val channelId = getString(com.zalvivio.R.string.notification_channel_id)

        // Create tap intent
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top and delivers the
            // extras through onNewIntent. NEW_TASK is needed when starting from a service.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        // A time-based request code gives each message its own PendingIntent with its own extras
        // instead of updating an earlier one.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // BigTextStyle shows the multi-line contact bodies in full when expanded, because content
        // text alone is cut to one line.
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(com.zalvivio.R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        // A time-based id keeps earlier notifications visible. Two messages in the same
        // millisecond share an id, so the later one replaces the first.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FCMService", "New FCM token received")

        // Send the new token to the backend
        scope.launch {
            // Any exception is caught and logged, leaving the new token unregistered with no retry
            // here.
            try {
                // Only register when the token manager holds a token
                if (tokenManager.getToken() != null) {
                    val request = mapOf("token" to token)
                    val response = usersApi.registerFcmToken(request)
                    if (response.isSuccessful) {
                        Log.d("FCMService", "FCM token registered successfully")
                    } else {
                        Log.e("FCMService", "Failed to register FCM token: ${response.code()}")
                    }
                }
            } catch (e: Exception) {
                Log.e("FCMService", "Error registering FCM token", e)
            }
        }
    }
}
