package com.zalvivio.data.local

import androidx.datastore.preferences.core.Preferences
import com.zalvivio.ui.theme.AppTheme
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeCollector(
    private val upstream: FlowCollector<AppTheme>,
    private val themeManager: LocalThemeStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key or a stored name no longer in AppTheme both fall back to OCEAN.
        val key = value[themeManager.themeKey] ?: AppTheme.OCEAN.name
        val theme = AppTheme.entries.firstOrNull { it.name == key } ?: AppTheme.OCEAN
        upstream.emit(theme)
    }
}
