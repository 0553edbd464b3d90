/*
 * Draws a given vector image at 28 dp with a given content description, as composable content that
 * fits any slot taking a two-argument Kotlin function. The generic invoke unboxes the composer and
 * change flags and passes them to the typed invoke, which either skips or emits the icon.
 */
package com.zalvivio.ui.home;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeIconContent implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;

    public HomeIconContent(ImageVector imageVector, String contentDescription) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument fails here with ClassCastException; the flags may be any
        // boxed Number and are read with intValue.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the change flags report no changed input and the composer permits skipping, the
        // output from the last composition is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(this.imageVector, this.contentDescription, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(28)), 0L, composer, 384, 8);
        }
    }
}
