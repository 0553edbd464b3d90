/*
 * Shows a single string as plain text with default styling. The string is captured when the object
 * is built, and the typed invoke draws it on each pass that is not skipped.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class CaptionTextContent implements kotlin.jvm.functions.Function2 {
    /**
     * The text is fixed at construction and read on every draw. A new instance is needed to show
     * different text.
     */
    public final String $text;

    public CaptionTextContent(String str) {
        this.$text = str;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The Text call is skipped only when the flags report no change and the composer permits
        // skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            JavaCompose.Text__4IGK_g(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
