/*
 * Shows the fixed text "From" as the body of a composable slot. It takes no inputs of its own, so
 * the shared INSTANCE can be reused wherever such a lambda is needed.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseRidesFromLabel implements Function2 {
    /**
     * One instance is enough because nothing is captured.
     */
    public static final BrowseRidesFromLabel INSTANCE = new BrowseRidesFromLabel();

    public BrowseRidesFromLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags from the generic Function2 call and routes them to the typed
        // invoke, returning Unit as the Function2 contract requires.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // If the masked flags read 2 and the composer reports that it may skip, the text is not
        // emitted again and the earlier output stays on screen.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the text is set here; the nulls, zeros and false leave the other text settings
            // unset, and the trailing flag values are passed through as they are.
            JavaCompose.Text__4IGK_g(
                "From",
                null,
                0L,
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
                6, 0, 131070);
        }
    }
}
