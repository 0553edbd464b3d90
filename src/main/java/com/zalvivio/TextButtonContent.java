/*
 * Composable button slot for MainActivity. It draws a TextButton whose click runs
 * MainActivityAction with index 2, finishing the activity, and whose label is the shared OK label
 * lambda. Each composition that is not skipped creates a new action object.
 */
package com.zalvivio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextButtonContent implements Function2 {
    
    public final MainActivity activity;

    @Override
    public Object invoke(final Object composer, final Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final Composer composer, final int n) {
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The cast to Function3 matches TextButton's row-scoped content parameter, which
            // OkButtonLabel implements.
            ButtonKt.TextButton(new MainActivityAction(activity, 2), null, false, null, null, null, null, null, null, (Function3) ComposableLambdas.okLabelLambda, composer, 805306368, 510);
        }
    }
    
    public TextButtonContent(final MainActivity activity) {
        this.activity = activity;
    }
}
