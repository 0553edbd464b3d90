/*
 * Sends the device's Firebase Cloud Messaging token to the backend through UsersApi, but only when
 * TokenManager has a stored JWT. A missing JWT returns early, before any Firebase call, and any
 * exception is logged instead of being thrown.
 */
package com.zalvivio.data.local

import android.util.Log
import com.zalvivio.data.api.UsersApi
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FcmTokenManager @Inject constructor(
    private val usersApi: UsersApi,
    private val tokenManager: TokenManager
) {
    suspend fun registerTokenIfLoggedIn() {
        try {
            // Only register if user is logged in
            val jwt = tokenManager.getToken() ?: return

            // await() suspends until the Firebase task completes and throws if the task fails,
            // which sends control to the catch below.
            val fcmToken = FirebaseMessaging.getInstance().token.await()
            Log.d("FcmTokenManager", "Got FCM token")

            val response = usersApi.registerFcmToken(
                mapOf("token" to fcmToken)
            )
            if (response.isSuccessful) {
                Log.d("FcmTokenManager", "FCM token registered successfully")
            } else {
                Log.e("FcmTokenManager", "Failed to register FCM token: ${response.code()}")
            }
        } catch (e: Exception) {
            Log.e("FcmTokenManager", "Error registering FCM token", e)
        }
    }
}
