/*
 * Fills a button's row with an 18 dp car icon, an 8 dp spacer and the text "Offer to Drive". The
 * object has no state and is shared through one instance, which
 * ComposableSingletons2.offerToDriveLambda wraps. The generic invoke casts its three arguments and
 * forwards them to the typed composable.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class OfferToDriveButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * No fields are captured, so a single instance serves every use.
     */
    public static final OfferToDriveButtonContent instance = new OfferToDriveButtonContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The flags come boxed from Function3 and are unboxed through Number before delegation.
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // The button's row scope must be non-null but is not read afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The children are re-emitted unless the flags show no change and the composer permits
        // skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(DirectionsCarKt.getDirectionsCar(Icons.INSTANCE.getDefault()), null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, $composer, 432, 8);
            // The gap here is 8 dp, twice the 4 dp used by the cancel-request button contents.
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(8)), $composer, 6);
            // The icon has no content description, so the text provides the accessible label.
            JavaCompose.Text__4IGK_g("Offer to Drive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
