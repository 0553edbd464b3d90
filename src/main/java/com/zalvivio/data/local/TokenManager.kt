/*
 * Persists the login session (JWT, user id, email and name) in a Preferences DataStore. Reads take
 * the current snapshot with first(), writes go through edit transactions, and loggedIn streams
 * whether a JWT is present.
 */
package com.zalvivio.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "carpool_prefs")

class TokenManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    // Emits true while a jwt_token value exists, and emits again on every DataStore change even if
    // the flag is unchanged.
    val loggedIn: Flow<Boolean> = context.dataStore.data.map { preferences ->
        preferences[jwtTokenKey]
    }.map { jwt ->
        jwt != null
    }

    suspend fun getToken(): String? {
        // first() takes one current snapshot, suspending until DataStore has loaded the file.
        return context.dataStore.data.first()[jwtTokenKey]
    }

    suspend fun saveToken(token: String) {
        context.dataStore.edit { preferences ->
            preferences[jwtTokenKey] = token
        }
    }

    suspend fun clearSession() {
        // Removing all four keys in one edit is atomic, so no reader sees a JWT whose user info is
        // already gone.
        context.dataStore.edit { preferences ->
            preferences.remove(jwtTokenKey)
            preferences.remove(userIdKey)
            preferences.remove(userEmailKey)
            preferences.remove(userNameKey)
        }
    }

    suspend fun saveUserInfo(userId: String, email: String, name: String) {
        context.dataStore.edit { preferences ->
            preferences[userIdKey] = userId
            preferences[userEmailKey] = email
            preferences[userNameKey] = name
        }
    }

    suspend fun getUserId(): String? {
        return context.dataStore.data.first()[userIdKey]
    }

    companion object {
        val jwtTokenKey = stringPreferencesKey("jwt_token")
        val userIdKey = stringPreferencesKey("user_id")
        val userEmailKey = stringPreferencesKey("user_email")
        val userNameKey = stringPreferencesKey("user_name")
    }
}
