/*
 * Fills the content row of the cancel-ride button with a close icon sized to 18 dp, an 8 dp
 * spacer, then the text "Cancel Ride". The row lays the three children out in call order, so the
 * icon stays left of the text with the gap between them. It captures nothing and is shared through
 * INSTANCE.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelRideButtonContent implements Function3 {

    public static final CancelRideButtonContent INSTANCE = new CancelRideButtonContent();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // The receiver must be the button's RowScope; a null one throws here.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Inputs unchanged: keep the previous composition.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null content description leaves the icon without its own accessibility label, so
            // the text beside it carries the meaning.
            JavaCompose.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), null,
                    JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)),
                    0L, composer, 432, 8);

            // If these calls are reordered, the spacer no longer sits between the icon and the
            // text.
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(8)), composer, 6);

            JavaCompose.Text__4IGK_g("Cancel Ride", null,
                    0L, 0L, null, null, null,
                    0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131070);
        }
    }
}
