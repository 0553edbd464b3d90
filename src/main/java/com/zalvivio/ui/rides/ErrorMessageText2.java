/*
 * Shows a caller-supplied message inside a card's column with 16 dp padding, coloured with the
 * theme's onErrorContainer colour. The text is fixed per instance, and the colour is looked up
 * from the current MaterialTheme on each composition.
 */
package com.zalvivio.ui.rides;

import androidx.compose.foundation.layout.ColumnScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageText2 implements Function3 {
    /**
     * Set once in the constructor and shown as it is on every composition.
     */
    public final String text;

    public ErrorMessageText2(String str) {
        this.text = str;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the change flags from the generic Function3 call; the ColumnScope receiver is
        // passed on but not used by the body.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        // With a scope receiver, the flags are tested with mask 81 rather than 11; a value of 16
        // together with a skipping composer keeps the earlier text.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The colour comes from MaterialTheme.getColorScheme, which is read during
            // composition, so a theme change recolours the text when the card recomposes. Padding
            // is 16 dp on all sides.
            JavaCompose.Text__4IGK_g(
                this.text,
                JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(16)),
                JavaCompose.getOnErrorContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)),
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
