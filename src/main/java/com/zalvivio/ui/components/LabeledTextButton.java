/*
 * Renders a text button that runs a captured click action and shows a captured label. The label is
 * wrapped in a PlainTextContent, which is remembered as a composable lambda under a fixed key. The
 * generic invoke unboxes the composer and flags and calls the typed overload.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LabeledTextButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $label;

    /**
     * The parameter order (label, then onClick) differs from the field order, so check callers
     * when changing it.
     */
    public LabeledTextButton(String label, kotlin.jvm.functions.Function0 onClick) {
        this.$onClick = onClick;
        this.$label = label;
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
            // rememberComposableLambda keeps one lambda for this call site. Recompositions reuse
            // it and swap in the new PlainTextContent, so the button's content slot stays stable.
            ButtonKt.TextButton($onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1465053695, true, new PlainTextContent(this.$label), $composer, 54), $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
