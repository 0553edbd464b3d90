package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Text button whose content is the label. The click handler and the label are fixed at
 * construction.
 */
public final class LabeledTextButton implements e2.e_2 {
    public final e2.a_2 $onClick;
    public final String $label;

    public LabeledTextButton(String label, e2.a_2 onClick) {
        this.$onClick = onClick;
        this.$label = label;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return v1.n.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Redraws unless the changed bits report nothing new and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The label lambda is remembered with tracking on, so a new label updates the existing
            // lambda instead of replacing the group.
            ButtonKt.TextButton($onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1465053695, true, new PlainTextContent(this.$label), $composer, 54), $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
