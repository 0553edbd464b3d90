/*
 * Fills a button's row with a check-circle icon, an 8 dp spacer and the label "Mark as Resolved",
 * in that order along the row. It keeps no state. LostFoundComposables.markResolvedContent wraps
 * the shared INSTANCE, and the generic invoke just casts the row scope, composer and flags before
 * calling the typed one.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class MarkResolvedButtonContent implements kotlin.jvm.functions.Function3 {
    public static final MarkResolvedButtonContent INSTANCE = new MarkResolvedButtonContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i2) {
        // The enclosing row places these children, so their order below is their order along the
        // row.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Flags 16 give 16&81=16 and may skip, while flags 80 give 80 and redraw.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            // The spacer keeps the icon and the text 8 dp apart; without it they would sit flush.
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(8)), composer, 6);
            JavaCompose.Text__4IGK_g("Mark as Resolved", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
