/*
 * Builds the app's single Typography once, when the class loads. Nine styles get their own sizes
 * and weights on the default font family, and the other six slots reuse the values of a default
 * Typography. CarpoolTheme passes the resulting static typography to MaterialTheme.
 */
package com.zalvivio.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalvivio.ui.components.JavaCompose;

public abstract class CarpoolTypography {
    public static final Typography typography;

    static {
        // Fetched once and shared by every style built below.
        FontFamily.Companion companion = FontFamily.Companion;
        FontWeight.Companion companion2 = FontWeight.Companion;
        // Each style takes three sp measures around a weight and the default family. displayLarge,
        // for example, uses 57sp, normal weight, -0.25sp and 64sp, the only negative measure in
        // the set.
        TextStyle displayLarge = JavaCompose.TextStyle(TextUnitKt.getSp(57), companion2.getNormal(), companion.getDefault(), TextUnitKt.getSp(-0.25), TextUnitKt.getSp(64));
        // Only the two headline styles are bold. titleLarge is semi-bold, titleMedium and the
        // label styles are medium, and the rest are normal.
        TextStyle headlineLarge = JavaCompose.TextStyle(TextUnitKt.getSp(32), companion2.getBold(), companion.getDefault(), TextUnitKt.getSp(0), TextUnitKt.getSp(40));
        TextStyle headlineMedium = JavaCompose.TextStyle(TextUnitKt.getSp(28), companion2.getBold(), companion.getDefault(), TextUnitKt.getSp(0), TextUnitKt.getSp(36));
        TextStyle titleLarge = JavaCompose.TextStyle(TextUnitKt.getSp(22), companion2.getSemiBold(), companion.getDefault(), TextUnitKt.getSp(0), TextUnitKt.getSp(28));
        TextStyle titleMedium = JavaCompose.TextStyle(TextUnitKt.getSp(16), companion2.getMedium(), companion.getDefault(), TextUnitKt.getSp(0.15), TextUnitKt.getSp(24));
        TextStyle bodyLarge = JavaCompose.TextStyle(TextUnitKt.getSp(16), companion2.getNormal(), companion.getDefault(), TextUnitKt.getSp(0.5), TextUnitKt.getSp(24));
        TextStyle bodyMedium = JavaCompose.TextStyle(TextUnitKt.getSp(14), companion2.getNormal(), companion.getDefault(), TextUnitKt.getSp(0.25), TextUnitKt.getSp(20));
        TextStyle labelLarge = JavaCompose.TextStyle(TextUnitKt.getSp(14), companion2.getMedium(), companion.getDefault(), TextUnitKt.getSp(0.1), TextUnitKt.getSp(20));
        TextStyle labelSmall = JavaCompose.TextStyle(TextUnitKt.getSp(11), companion2.getMedium(), companion.getDefault(), TextUnitKt.getSp(0.5), TextUnitKt.getSp(16));
        // Six slots (displayMedium, displaySmall, headlineSmall, titleSmall, bodySmall and
        // labelMedium) keep the Typography defaults.
        Typography defaults = new Typography();
        // Arguments fill the constructor's fifteen slots in order from displayLarge to labelSmall,
        // so swapping two of them silently gives a style to the wrong role.
        typography = new Typography(displayLarge, defaults.getDisplayMedium(), defaults.getDisplaySmall(), headlineLarge, headlineMedium, defaults.getHeadlineSmall(), titleLarge, titleMedium, defaults.getTitleSmall(), bodyLarge, bodyMedium, defaults.getBodySmall(), labelLarge, defaults.getLabelMedium(), labelSmall);
    }
}
