/*
 * Fills a row with an 18 dp default-style check-circle icon, a 4 dp spacer and the fixed text
 * "Resolve". The untyped invoke casts its arguments and delegates to the typed composable invoke.
 * The typed invoke either skips or emits all three pieces in that order. No data is captured, so
 * every call emits the same output.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResolveButtonContent implements Function3 {
    /**
     * This shared instance holds no state, so one object can serve every use.
     */
    public static final ResolveButtonContent INSTANCE = new ResolveButtonContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope row, Composer composer, int changed) {
        // Reuses earlier output only when the masked changed bits equal 0x10 and the composer
        // permits skipping.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Unlike the share and like contents, this icon receives null as its description argument,
        // so the "Resolve" text is the only label in the row.
        JavaCompose.Icon_ww6aTOc(
            CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()),
            null,
            JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)),
            0L,
            composer,
            0x1b0,
            8
        );

        androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);

        JavaCompose.Text__4IGK_g(
            "Resolve",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0x6,
            0,
            0x1fffE
        );
    }
}
