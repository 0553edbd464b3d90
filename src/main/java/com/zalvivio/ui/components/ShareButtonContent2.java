/*
 * Fills a row with an 18 dp outlined share icon described as "Share", a 4 dp spacer and the fixed
 * text "Share". The untyped Function3 invoke casts and unboxes its arguments before calling the
 * typed composable invoke. The typed invoke either skips or emits the three pieces in that order.
 * The class captures nothing, so the output never varies between calls.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShareButtonContent2 implements Function3 {
    /**
     * With no fields, a single shared instance is enough for all callers.
     */
    public static final ShareButtonContent2 INSTANCE = new ShareButtonContent2();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope row, Composer composer, int changed) {
        // Skips only when changed masked with 0x51 equals 0x10 and the composer allows skipping.
        // Other values, such as 0x11, draw again.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // Both the icon description and the text below read "Share".
        JavaCompose.Icon_ww6aTOc(
            ShareKt.getShare(Icons.Outlined.INSTANCE),
            "Share",
            JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)),
            0L,
            composer,
            0x1b0,
            8
        );

        androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);

        JavaCompose.Text__4IGK_g(
            "Share",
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
