/*
 * Exposes the stored app theme as a StateFlow and writes new choices back to LocalThemeStore,
 * which stays the single source of truth.
 */
package com.zalvivio.ui.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.data.local.LocalThemeStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val themeManager: LocalThemeStore
) : ViewModel() {

    /**
     * Eagerly starts collecting as soon as the view model exists, so observers see OCEAN until the
     * store's first emission arrives.
     */
    val theme: StateFlow<AppTheme> = themeManager.themeFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AppTheme.OCEAN
        )

    /**
     * The change reaches theme only when themeFlow emits the saved value.
     */
    fun setTheme(theme: AppTheme) {
        // The save runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            themeManager.saveTheme(theme)
        }
    }
}
