/*
 * Renders the app's top bar as a Material 3 TopAppBar with a title block, an optional navigation
 * icon and an actions row that receives a badge count. The single composable first folds each of
 * its eight arguments into a dirty bitmask. Each slot is taken from the caller's changed flags or
 * the defaults mask, or else from comparing the argument with the last composition. It then either
 * skips the whole group or fills in defaults and builds the bar from the TitleContent,
 * ConditionalIconButton and TopAppBarActionsContent slot lambdas. Last, it registers
 * CarpoolTopBarContent as the restart lambda so the group can be recomposed on its own.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.bulletin.BulletinDateFormatterProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CarpoolTopBarComponents {
    /**
     * Bits of defaults mark arguments the caller left out: 1 title, 2 subtitle, 4 showBackButton,
     * 8 onNavigationClick, 16 onNotificationsClick, 32 badgeCount, 64 onProfileClick, 128
     * composableLambda. changed holds the caller's per-argument knowledge in 3-bit slots above bit
     * 0, and bit 0 forces recomposition. title is checked non-null before anything else.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void CarpoolTopBar(String title, String subtitle, boolean showBackButton, Function0 onNavigationClick, Function0 onNotificationsClick, int badgeCount, Function0 onProfileClick, Function2 composableLambda, Composer composer, int changed, int defaults) {
        int dirty;
        int flag;
        String subtitleValue;
        Function2 actions;
        Function0 profileClick;
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens a restartable group under a fixed key; every path below reaches endRestartGroup,
        // which keeps the group balanced.
        Composer composerImpl = composer.startRestartGroup(-878596697);
        // Slot for title is bits 1-3 (mask 14): 6 means static, 4 changed, 2 unchanged. A slot the
        // caller already filled is copied as is; otherwise the composer compares title with the
        // value stored last pass, e.g. a new title gives flag 4, so bit 2 is set and bit 1 clear.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(title)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // Same scheme for each later argument, three bits higher each time: subtitle uses 16/32/48
        // under mask 112, showBackButton 128/256/384 under 896, up to the actions lambda with
        // 4194304/8388608/12582912 under 29360128.
        int defaultSubtitle = defaults & 2;
        if (defaultSubtitle != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composerImpl.changed(subtitle)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int defaultShowBack = defaults & 4;
        if (defaultShowBack != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (composerImpl.changed(showBackButton)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Function arguments go through changedInstance, which compares by instance, so a new
        // lambda object counts as changed.
        int defaultNavigationClick = defaults & 8;
        if (defaultNavigationClick != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (composerImpl.changedInstance(onNavigationClick)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int defaultActionClick = defaults & 16;
        if (defaultActionClick != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            if (composerImpl.changedInstance(onNotificationsClick)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int defaultBadgeCount = defaults & 32;
        if (defaultBadgeCount != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composerImpl.changed(badgeCount)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int defaultBackClick = defaults & 64;
        if (defaultBackClick != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            if (composerImpl.changedInstance(onProfileClick)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int defaultActions = defaults & 128;
        if (defaultActions != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            if (composerImpl.changedInstance(composableLambda)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            // The mask test above passes only when bit 0 is clear and every slot has its low
            // change bit set and its stability bit clear, i.e. every argument reads unchanged (2
            // for title) or static (6); a title that reported 4 fails it.
            composerImpl.skipToGroupEnd();
            // Raw arguments are kept here so the restart lambda passes back exactly what the
            // caller gave.
            subtitleValue = subtitle;
            actions = composableLambda;
            profileClick = onProfileClick;
        } else {
            // profileClick stays null unless the caller supplied onProfileClick (bit 64 of
            // defaults clear).
            profileClick = null;
            if (defaultSubtitle != 0) {
                subtitleValue = null;
            } else {
                subtitleValue = subtitle;
            }
            if (defaultShowBack != 0) {
                showBackButton = false;
            }
            if (defaultNavigationClick != 0) {
                // An omitted navigation handler becomes a new BulletinDateFormatterProvider(16) on
                // each composition that is not skipped.
                onNavigationClick = new BulletinDateFormatterProvider(16);
            }
            if (defaultActionClick != 0) {
                onNotificationsClick = null;
            }
            // An omitted badge count resolves to 0.
            int count = defaultBadgeCount != 0 ? 0 : badgeCount;
            if (defaultBackClick == 0) {
                profileClick = onProfileClick;
            }
            if (defaultActions != 0) {
                // Omitted actions fall back to the shared empty content lambda, so the actions
                // slot always has a lambda to invoke.
                actions = ComposeDefaults.emptyContentLambda;
            } else {
                actions = composableLambda;
            }
            // Only the container color is set, from the current theme's primaryContainer; the
            // other four colors are passed as 0L together with default mask 30.
            TopAppBarColors topAppBarColors = JavaCompose.topAppBarColors_zjMxDiM(JavaCompose.getPrimaryContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, composerImpl, TopAppBarDefaults.$stable << 15, 30);
            // Zero insets on all four sides, so the bar adds no padding of its own for system
            // bars.
            WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // Each slot lambda is remembered under its own fixed key with tracking on, so one
            // instance is kept across passes while its captured values are refreshed.
            JavaCompose.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(240083563, true, new TitleContent(subtitleValue, title), composerImpl, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1167642387, true, new ConditionalIconButton(showBackButton, onNavigationClick), composerImpl, 54), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(984536534, true, new TopAppBarActionsContent(actions, profileClick, onNotificationsClick, count), composerImpl, 54), 0.0F, windowInsets, topAppBarColors, null, composerImpl, 3462, 146);
            // Writes the resolved count back so the restart lambda receives it.
            badgeCount = count;
        }
        // Closes the group; the returned scope is null when the group needs no restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the current values plus the original changed and defaults
            // masks, so a restart re-enters this method and resolves omitted arguments again.
            scope.updateScope(new CarpoolTopBarContent(title, subtitleValue, showBackButton, onNavigationClick, onNotificationsClick, badgeCount, profileClick, actions, changed, defaults));
        }
    }
}
