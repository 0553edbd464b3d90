package com.zalvivio.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Material 3 typography for the app. Each style sets only size, weight, the default font family,
 * letter spacing and line height.
 */
public abstract class CarpoolTypography {
    public static final Typography typography;

    static {
        FontFamily.Companion companion = FontFamily.Companion;
        FontWeight.Companion companion2 = FontWeight.Companion;
        // Spacing and line height are in sp like the size. For example, displayLarge has 57sp
        // text, 64sp lines and -0.25sp tracking. In every style here the line height exceeds the
        // font size.
        TextStyle displayLarge = new TextStyle(0L, TextUnitKt.getSp(57), companion2.getNormal(), null, null, companion.getDefault(), null, TextUnitKt.getSp(-0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(64), null, null, null, 0, 0, null, 16645977, null);
        // Weight steps by role: headlines bold, titleLarge semibold, titleMedium and both labels
        // medium, display and body normal.
        TextStyle headlineLarge = new TextStyle(0L, TextUnitKt.getSp(32), companion2.getBold(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(40), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headlineMedium = new TextStyle(0L, TextUnitKt.getSp(28), companion2.getBold(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16645977, null);
        TextStyle titleLarge = new TextStyle(0L, TextUnitKt.getSp(22), companion2.getSemiBold(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16645977, null);
        TextStyle titleMedium = new TextStyle(0L, TextUnitKt.getSp(16), companion2.getMedium(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);
        TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.getSp(16), companion2.getNormal(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);
        TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.getSp(14), companion2.getNormal(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16645977, null);
        TextStyle labelLarge = new TextStyle(0L, TextUnitKt.getSp(14), companion2.getMedium(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0.1), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16645977, null);
        TextStyle labelSmall = new TextStyle(0L, TextUnitKt.getSp(11), companion2.getMedium(), null, null, companion.getDefault(), null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16645977, null);
        // Six slots are null (displayMedium, displaySmall, headlineSmall, titleSmall, bodySmall
        // and labelMedium), so those keep the Typography defaults.
        typography = new Typography(displayLarge, null, null, headlineLarge, headlineMedium, null, titleLarge, titleMedium, null, bodyLarge, bodyMedium, null, labelLarge, null, labelSmall, 10534, null);
    }
}
