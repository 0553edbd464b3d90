/*
 * Fills a Button's row with an Add icon, a Spacer and the text "Add Your First Vehicle". The
 * RowScope places them left to right in the order they are called. VehiclesComposables wraps the
 * singleton as emptyStateAddButtonLambda.
 */
package com.zalvivio.ui.vehicles;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateAddButtonContent implements Function3 {
    public static final EmptyStateAddButtonContent INSTANCE = new EmptyStateAddButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // A null receiver fails here with an exception naming "$this$Button".
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With the RowScope argument the skip test uses 0x51 against 16. It returns early so none
        // of the three children are emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The description is null here, unlike the other icon lambdas, so the text beside it is
        // the only label.
        JavaCompose.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        // The Spacer's width comes from the 8 passed through JavaCompose.Dp_constructor_impl and
        // JavaCompose.width_3ABfNKs; changing that number changes the gap between icon and text.
        androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(8)), composer, 6);
        JavaCompose.Text__4IGK_g("Add Your First Vehicle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
