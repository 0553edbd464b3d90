/*
 * Draws the filled search-off icon at 18 dp with no content description, as a shared stateless
 * two-argument Kotlin function. The generic invoke unboxes composer and flags for the typed
 * invoke, which skips or emits the icon.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchOffIcon implements Function2 {
    /**
     * The content has no inputs, so one instance is shared everywhere.
     */
    public static final SearchOffIcon INSTANCE = new SearchOffIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icons.Default refers to the filled icon set.
            ImageVector searchOff = SearchOffKt.getSearchOff(Icons.INSTANCE.getDefault());
            // The null description leaves the icon without an accessibility label.
            JavaCompose.Icon_ww6aTOc(searchOff, null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, composer, 432, 8);
        }
    }
}
