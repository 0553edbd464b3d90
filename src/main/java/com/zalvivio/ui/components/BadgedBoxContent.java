/*
 * Fills the badge slot of a BadgedBox by drawing a Badge whose content is a BadgeCountText for the
 * stored count. NotificationIconContent creates it only when that count is above zero.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BadgedBoxContent implements Function3 {
    public final int $count;

    public BadgedBoxContent(int i) {
        this.$count = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // With i = 16 the check is true and the badge can be skipped. With i = 17, bit 0 makes it
        // false and forces a redraw.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda under this key across recompositions and
            // swaps in the new BadgeCountText, so the badge always reads the current $count.
            JavaCompose.Badge_eopBjH0(null, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-796777505, true, new BadgeCountText(this.$count), composer, 54), composer, 3072, 7);
        }
    }
}
