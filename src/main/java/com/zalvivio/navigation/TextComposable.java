/*
 * Composable lambda that shows a navigation item's label as text through JavaCompose.Text__4IGK_g,
 * with every other text setting left at its default.
 */
package com.zalvivio.navigation;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    public final NavItem navItem;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When these $changed bits read 2 and the composer reports skipping, the earlier output
        // stands and nothing is redrawn.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Default mask 131070 sets bits 1 to 16, covering all sixteen arguments after the label,
        // so only the label is supplied.
        JavaCompose.Text__4IGK_g(this.navItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
    public TextComposable(NavItem navItem) {
        this.navItem = navItem;
    }
}
