/*
 * Shows a badge's count as text and caps what is displayed at "99+". BadgedBoxContent supplies it
 * as the content lambda of its Badge.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BadgeCountText implements Function3 {
    public final int $count;

    public BadgeCountText(int i) {
        this.$count = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        // Skipping needs bit 0 of i clear and, of bits 4 and 6, only bit 4 set. For example, i =
        // 16 may skip, while i = 17 gives 17 and always draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cap only replaces values above 99. For example, 100 shows "99+", 99 shows "99",
            // 0 shows "0" and -3 shows "-3".
            JavaCompose.Text__4IGK_g(this.$count > 99 ? "99+" : String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
