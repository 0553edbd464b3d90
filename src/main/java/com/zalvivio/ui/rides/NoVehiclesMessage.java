/*
 * Shows a notice that the user has no vehicles as padded Text inside a column-scoped card. It is
 * one stateless shared instance that RidesComposableLambdas wraps as noVehiclesLambda.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoVehiclesMessage implements Function3 {
    public static final NoVehiclesMessage INSTANCE = new NoVehiclesMessage();

    /**
     * The first argument is cast to ColumnScope, so this content can only be given a column-scope
     * receiver; any other receiver fails the cast.
     */
    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // The null-check message names the receiver "$this$Card", which marks this as content for
        // a card slot.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The text gets 16 dp padding on all sides from a fresh Modifier and is coloured with the
        // scheme's onErrorContainer colour, which is looked up on each composition.
        JavaCompose.Text__4IGK_g("No vehicles yet. Tap My Vehicles in your profile to add one.", JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(16)), JavaCompose.getOnErrorContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
    }
}
