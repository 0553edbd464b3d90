/*
 * Defines four fixed Material 3 color schemes, a light and a dark one for each of two palettes,
 * built once when ThemeColorSchemes is first accessed. Each scheme passes the same twenty-three
 * roles to lightColorScheme or darkColorScheme, and any role not passed keeps that builder's
 * default value. StatusBarColorUpdater reads primary from whichever scheme it is given and uses it
 * as the status bar color.
 */
package com.zalvivio.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Holds read-only scheme values only, so every caller shares the same instances.
 */
object ThemeColorSchemes {

    /**
     * Every value here is a Color built from a 32-bit ARGB literal whose leading FF byte makes the
     * color fully opaque.
     */
    val OceanLightScheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF1565C0),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFD6E4FF),
        onPrimaryContainer = Color(0xFF001B46),
        secondary = Color(0xFF00695C),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFB2DFDB),
        onSecondaryContainer = Color(0xFF00201B),
        tertiary = Color(0xFF7B1FA2),
        onTertiary = Color(0xFFFFFFFF),
        tertiaryContainer = Color(0xFFE1BEE7),
        onTertiaryContainer = Color(0xFF2A0039),
        background = Color(0xFFF8FAFF),
        onBackground = Color(0xFF1A1C1E),
        surface = Color(0xFFF8FAFF),
        onSurface = Color(0xFF1A1C1E),
        surfaceVariant = Color(0xFFDDE3EA),
        onSurfaceVariant = Color(0xFF41484D),
        error = Color(0xFFBA1A1A),
        onError = Color(0xFFFFFFFF),
        errorContainer = Color(0xFFFFDAD6),
        onErrorContainer = Color(0xFF410002),
        outline = Color(0xFF71787E),
    )

    /**
     * Dark counterpart of OceanLightScheme: its onPrimaryContainer reuses the light scheme's
     * primaryContainer value, and its error roles match the ForestDarkScheme error roles exactly.
     */
    val OceanDarkScheme: ColorScheme = darkColorScheme(
        primary = Color(0xFF9FBDFF),
        onPrimary = Color(0xFF002E6E),
        primaryContainer = Color(0xFF00439A),
        onPrimaryContainer = Color(0xFFD6E4FF),
        secondary = Color(0xFF80CBC4),
        onSecondary = Color(0xFF003732),
        secondaryContainer = Color(0xFF004F47),
        onSecondaryContainer = Color(0xFF9EF2E9),
        tertiary = Color(0xFFD4AAFF),
        onTertiary = Color(0xFF450070),
        tertiaryContainer = Color(0xFF6200A3),
        onTertiaryContainer = Color(0xFFEADDFF),
        background = Color(0xFF121318),
        onBackground = Color(0xFFE2E2E9),
        surface = Color(0xFF121318),
        onSurface = Color(0xFFE2E2E9),
        surfaceVariant = Color(0xFF41484D),
        onSurfaceVariant = Color(0xFFC1C7CE),
        error = Color(0xFFFFB4AB),
        onError = Color(0xFF690005),
        errorContainer = Color(0xFF93000A),
        onErrorContainer = Color(0xFFFFDAD6),
        outline = Color(0xFF8B9198),
    )

    /**
     * Its error, onError, errorContainer and onErrorContainer values are identical to
     * OceanLightScheme, so changing one palette's error colors does not change the other's.
     */
    val ForestLightScheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF2E7D32),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFC8E6C9),
        onPrimaryContainer = Color(0xFF002106),
        secondary = Color(0xFF5D4037),
        onSecondary = Color(0xFFFFFFFF),
        secondaryContainer = Color(0xFFEFD0C7),
        onSecondaryContainer = Color(0xFF1E0D07),
        tertiary = Color(0xFF795548),
        onTertiary = Color(0xFFFFFFFF),
        tertiaryContainer = Color(0xFFFFDBD1),
        onTertiaryContainer = Color(0xFF321109),
        background = Color(0xFFF6FBF4),
        onBackground = Color(0xFF1A1C19),
        surface = Color(0xFFF6FBF4),
        onSurface = Color(0xFF1A1C19),
        surfaceVariant = Color(0xFFDDE5D9),
        onSurfaceVariant = Color(0xFF41493E),
        error = Color(0xFFBA1A1A),
        onError = Color(0xFFFFFFFF),
        errorContainer = Color(0xFFFFDAD6),
        onErrorContainer = Color(0xFF410002),
        outline = Color(0xFF72796E),
    )

    /**
     * Built with darkColorScheme, so roles not passed here take dark defaults rather than light
     * ones; its onPrimaryContainer repeats ForestLightScheme's primaryContainer value.
     */
    val ForestDarkScheme: ColorScheme = darkColorScheme(
        primary = Color(0xFF81C784),
        onPrimary = Color(0xFF00390E),
        primaryContainer = Color(0xFF1B5E20),
        onPrimaryContainer = Color(0xFFC8E6C9),
        secondary = Color(0xFFDCB9AE),
        onSecondary = Color(0xFF3B2018),
        secondaryContainer = Color(0xFF55302C),
        onSecondaryContainer = Color(0xFFFFD5C9),
        tertiary = Color(0xFFF5B8A8),
        onTertiary = Color(0xFF4E1D0F),
        tertiaryContainer = Color(0xFF6D3322),
        onTertiaryContainer = Color(0xFFFFDBD1),
        background = Color(0xFF131510),
        onBackground = Color(0xFFE2E4DD),
        surface = Color(0xFF131510),
        onSurface = Color(0xFFE2E4DD),
        surfaceVariant = Color(0xFF41493E),
        onSurfaceVariant = Color(0xFFC1C9BB),
        error = Color(0xFFFFB4AB),
        onError = Color(0xFF690005),
        errorContainer = Color(0xFF93000A),
        onErrorContainer = Color(0xFFFFDAD6),
        outline = Color(0xFF8A9387),
    )

}
