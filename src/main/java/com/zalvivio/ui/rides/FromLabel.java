/*
 * Draws the plain word "From" as default-styled Text; RidesComposableLambdas wraps it as
 * fromLabelLambda.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FromLabel implements Function2 {
    public static final FromLabel INSTANCE = new FromLabel();

    /**
     * Function2 passes the composer and flags as Object, so they are cast and unboxed here.
     */
    @Override public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(Composer composer, int i) {
        // With no receiver scope, this form tests the flags against 11 instead of the 81 used by
        // the item lambdas.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("From", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
