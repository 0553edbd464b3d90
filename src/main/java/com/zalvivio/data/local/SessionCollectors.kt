package com.zalvivio.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the stored JWT of each preferences snapshot, or null when none is stored.
 */
internal class TokenCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[TokenManager.jwtTokenKey])
    }
}

/**
 * Passes on whether a token is present: true for any stored JWT.
 */
internal class LoggedInCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value != null)
    }
}
