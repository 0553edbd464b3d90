/*
 * Applies the app's Material theme. It resolves the theme choice and dark flag, defaulting to
 * OCEAN and the system dark setting. It then picks one of four color schemes, styles the status
 * bar through a side effect outside edit mode, and wraps content in MaterialTheme with
 * CarpoolTypography. Change state for each parameter is packed into bits of $dirty so an unchanged
 * call can skip its body. The restart scope registered at the end replays the call through
 * CarpoolThemeContent.
 */
package com.zalvivio.ui.theme;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public abstract class CarpoolThemeKt {
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final void CarpoolTheme(AppTheme appTheme, boolean darkTheme, Function2 content, Composer composer, int $changed, int $default) {
        int $dirty;
        AppTheme appTheme2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1095234577);
        // Bit 0 of $default means appTheme was omitted, so its slot is marked static (6) without
        // comparing. If the caller's slot under mask 14 is 0, the composer compares the value and
        // records 4 for changed or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            int themeDirty;
            if (restartComposer.changed(appTheme)) {
                themeDirty = 4;
            } else {
                themeDirty = 2;
            }
            $dirty = $changed | themeDirty;
        } else {
            $dirty = $changed;
        }
        appTheme2 = appTheme;
        // darkTheme uses bits 4 to 6 (mask 112). An omitted darkTheme counts as unchanged (16)
        // because its value is computed further down.
        if (($changed & 112) == 0) {
            int darkThemeDirty;
            if (($default & 2) == 0 && restartComposer.changed(darkTheme)) {
                darkThemeDirty = 32;
            } else {
                darkThemeDirty = 16;
            }
            $dirty |= darkThemeDirty;
        }
        // content uses bits 7 to 9 (mask 896). It is marked static (384) when omitted. Otherwise
        // changedInstance compares by identity, giving 256 for a different lambda and 128 for the
        // same one.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            int contentDirty = 256;
            if (!restartComposer.changedInstance(content)) {
                contentDirty = 128;
            }
            $dirty |= contentDirty;
        }
        // 146 is 2+16+128, the unchanged value of each of the three slots. Mask 731 keeps those
        // bits plus the force bit and bits 3, 6 and 9, so the body is skipped only when every slot
        // reads unchanged and the composer allows skipping.
        if (($dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are computed on a non-forced call or when they are invalid. A forced
            // restart from CarpoolThemeContent with valid defaults instead keeps the resolved
            // theme and dark flag passed back in.
            if (($changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    appTheme2 = AppTheme.OCEAN;
                }
                if (($default & 2) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                    // -113 is the complement of 112, so it clears darkTheme's change bits because
                    // the value now comes from the system setting.
                    $dirty &= -113;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            ColorScheme scheme;
            // OCEAN picks the Ocean schemes and FOREST the Forest ones. Any other value
            // throws NoWhenBranchMatchedException.
            switch (appTheme2) {
                case OCEAN:
                    if (darkTheme) {
                        scheme = ThemeColorSchemes.INSTANCE.getOceanDarkScheme();
                    } else {
                        scheme = ThemeColorSchemes.INSTANCE.getOceanLightScheme();
                    }
                    break;
                case FOREST:
                    if (darkTheme) {
                        scheme = ThemeColorSchemes.INSTANCE.getForestDarkScheme();
                    } else {
                        scheme = ThemeColorSchemes.INSTANCE.getForestLightScheme();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ColorScheme colorScheme = scheme;
            // The host View is needed both to test edit mode and to give the status bar updater
            // something to act on.
            View view = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Keeping the conditional side effect in its own replace group means its presence or
            // absence does not shift the groups that follow.
            restartComposer.startReplaceGroup(791607068);
            // The status bar is only styled outside the layout preview
            if (!view.isInEditMode()) {
                // SideEffect runs the updater after each successful composition, using the scheme
                // and dark flag chosen above.
                EffectsKt.SideEffect(new StatusBarColorUpdater(view, colorScheme, darkTheme), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // 384 marks the typography argument as static. ($dirty << 3) & 7168 moves content's
            // bits 7 to 9 into bits 10 to 12, the fourth parameter's slot. Default mask 2 leaves
            // the second argument to its default.
            MaterialThemeKt.MaterialTheme(colorScheme, null, CarpoolTypography.typography, content, restartComposer, 384 | (($dirty << 3) & 7168), 2);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the resolved theme and dark flag
        // are stored together with the original $changed and $default.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CarpoolThemeContent(appTheme2, darkTheme, content, $changed, $default));
        }
    }
}
