/*
 * Shows a caller-supplied message as a lazy list item with 16 dp padding, in the theme's
 * onSurfaceVariant colour. The string is fixed per instance, and the colour is resolved from the
 * current MaterialTheme each time the item composes.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemText implements Function3 {
    /**
     * Captured at construction and shown unchanged on every composition.
     */
    public final String text;

    public LazyItemText(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the change flags from the generic Function3 call; the LazyItemScope receiver is
        // accepted but not used by the body.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Receiver lambdas test the flags with mask 81; a result of 16 while the composer is
        // skipping keeps the text from the last pass.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Because the colour is read from MaterialTheme during composition, a theme switch
            // recolours the text on recomposition. The modifier adds 16 dp of padding on every
            // side.
            JavaCompose.Text__4IGK_g(
                this.text,
                JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(16)),
                JavaCompose.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)),
                0L,
                null,
                null,
                null, // fontFamily
                0L,   // letterSpacing
                null, // textDecoration
                null, // textAlign
                0L,   // lineHeight
                0,    // overflow
                false, // softWrap
                0,    // maxLines
                0,    // minLines
                null, // onTextLayout
                null, // style
                $composer,
                48, 0, 131064);
        }
    }
}
