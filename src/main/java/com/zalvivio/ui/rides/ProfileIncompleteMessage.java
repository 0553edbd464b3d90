/*
 * Asks the user to add a name and phone number in their profile, shown as padded text for a
 * column-scoped card. The shared stateless instance is wrapped as profileIncompleteLambda.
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

public final class ProfileIncompleteMessage implements Function3 {
    public static final ProfileIncompleteMessage INSTANCE = new ProfileIncompleteMessage();

    /**
     * The first argument is cast to ColumnScope, so this lambda must be given a column receiver
     * such as card content.
     */
    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // A null receiver fails here, before any text is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Apart from the message, the layout matches NoVehiclesMessage: 16 dp padding, the
        // onErrorContainer colour and the same trailing arguments, so the two notices look alike.
        JavaCompose.Text__4IGK_g("Please update your name and phone number in your profile to continue", JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(16)), JavaCompose.getOnErrorContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
    }
}
