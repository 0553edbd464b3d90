/*
 * Wraps a LoadingCardContent, a spinner followed by the held message, in a Material Card with 16
 * dp rounded corners. The message is passed through unchanged.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardWrapper implements Function2 {
    public final String message;

    public CardWrapper(String message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The card is skipped when the changed-flag test passes and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Arguments left null take the Card's defaults. The inner content is a remembered
            // composable lambda under a fixed key, so the card body can be recomposed on its own.
            CardKt.Card(null, JavaCompose.RoundedCornerShape_0680j_4(JavaCompose.Dp_constructor_impl(16)), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1465652660, true, new LoadingCardContent(this.message), composer, 54), composer, 196608, 29);
        }
    }
}
