/*
 * Draws an integer as the text of a badge, coloured by JavaCompose.getOnError_0d7_KjU applied to
 * the current Material color scheme. The number is formatted afresh on each run that is not
 * skipped.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeCountText2 implements Function3 {
    /**
     * Shown as is through String.valueOf, so 12 becomes "12" and -3 becomes "-3"; no cap or
     * abbreviation is applied.
     */
    public final int count;

    public BadgeCountText2(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope badgeScope, Composer composer, int changed) {
        // The badge scope is only null-checked; a null scope throws before any text is drawn.
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // Skips drawing when the flags report no change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g(String.valueOf(this.count), null, JavaCompose.getOnError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
    }
}
