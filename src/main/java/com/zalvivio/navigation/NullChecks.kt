package com.zalvivio.navigation

import android.content.Intent
import security.TamperResult

/**
 * App-wide checks: the tamper result recorded at start-up and what the activity reads from it, and
 * the screen that a notification's intent points at.
 */
object NullChecks {

    /** Set once by CarpoolApp.onCreate; null until then. */
    @JvmStatic
    var tamperResult: TamperResult? = null

    /** The emulator warning, shown only when the recorded result says the device is an emulator. */
    @JvmStatic
    val emulatorDialog: EmulatorDialog?
        get() = tamperResult?.let { EmulatorDialog(isShown = it.isEmulator) }

    /** True when [value] contains any of [needles], ignoring case. */
    @JvmStatic
    fun containsAny(value: String?, vararg needles: String): Boolean =
        value != null && needles.any { value.contains(it, ignoreCase = true) }

    /**
     * The screen that a notification tap opens, from the extras that the messaging service puts:
     * the notification type and the id it refers to. No type means no notification.
     */
    @JvmStatic
    fun destinationOf(intent: Intent?): Screen? {
        val type = intent?.getStringExtra("type") ?: return null
        val referenceId = intent.getStringExtra("referenceId") ?: return NotificationsArgs
        return when (type) {
            "join_request", "request_approved_driver", "request_approved", "request_rejected",
            "request_cancelled", "ride_cancelled", "ride_offer" -> RideDetailsArgs(referenceId)
            "passenger_request", "passenger_request_fulfilled_driver", "passenger_request_fulfilled" ->
                PassengerRequestArgs(referenceId)
            "new_bulletin" -> BulletinDetailArgs(referenceId)
            "new_lost_found", "lost_found_comment", "lost_found_resolved" -> LostFoundDetailArgs(referenceId)
            else -> NotificationsArgs
        }
    }

    class EmulatorDialog(val isShown: Boolean)
}
