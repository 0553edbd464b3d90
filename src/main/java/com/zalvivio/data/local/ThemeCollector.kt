/*
 * Maps each Preferences snapshot to an AppTheme and forwards it downstream.
 */
package com.zalvivio.data.local

import androidx.datastore.preferences.core.Preferences
import com.zalvivio.ui.theme.AppTheme
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeCollector(
    private val downstream: FlowCollector<AppTheme>,
    private val themeStore: LocalThemeStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = value[themeStore.themeKey] ?: AppTheme.OCEAN.name
        // An absent key and a stored name that matches no enum entry both fall back to OCEAN.
        val theme = AppTheme.entries.firstOrNull { it.name == key } ?: AppTheme.OCEAN
        downstream.emit(theme)
    }
}
