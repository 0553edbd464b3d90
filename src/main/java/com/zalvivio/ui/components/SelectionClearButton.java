/*
 * Composable content for a text button that clears a selection. A NavActionCallback over two
 * captured mutable states is remembered once and used as the click handler. The label comes from
 * ComposableSingletons.cancelButtonContentLambda. The generic invoke unboxes the composer and
 * flags and delegates.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvivio.navigation.NavActionCallback;

public final class SelectionClearButton implements kotlin.jvm.functions.Function2 {
    /**
     * Both states are handed to the remembered callback. The button itself never reads them.
     */
    public final MutableState $urlState;
    public final MutableState $visibleState;

    public SelectionClearButton(MutableState mutableState, MutableState mutableState2) {
        this.$urlState = mutableState;
        this.$visibleState = mutableState2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // A replace group wraps the remember so the remembered slot keeps its position in the
            // composer across recompositions.
            $composer.startReplaceGroup(-987427);
            Object rememberedValue = $composer.rememberedValue();
            // The Empty sentinel means nothing has been stored yet. The callback is built and
            // stored only on that first pass and reused afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The remembered callback keeps the states captured on the first pass; states
                // passed to a later instance at the same position are not picked up.
                rememberedValue = new NavActionCallback(8, this.$urlState, this.$visibleState);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceGroup();
            // The button uses the remembered callback, so its click handler is the same object on
            // every recomposition.
            ButtonKt.TextButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.cancelButtonContentLambda, $composer, 805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
