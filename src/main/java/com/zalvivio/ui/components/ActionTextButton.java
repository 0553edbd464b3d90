/*
 * Renders a Material text button labelled by ComposableSingletons.cancelButtonLabelLambda. Its
 * click handler is a ChatStateResetLambda over the captured state, created once per composition
 * slot and then reused. The generic invoke unboxes the flags and delegates to the typed invoke.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvivio.ui.chat.ChatStateResetLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionTextButton implements Function2 {
    /**
     * State passed to the click handler when that handler is first built.
     */
    public final MutableState state;

    public ActionTextButton(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips emitting the button when the flags report no change and the composer permits
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1052799);
            Object remembered = composer.rememberedValue();
            // Only an empty slot triggers construction, so a changed state field on a later run
            // does not replace the stored handler.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ChatStateResetLambda(state, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.cancelButtonLabelLambda, composer, 805306374, 510);
        }
    }
}
