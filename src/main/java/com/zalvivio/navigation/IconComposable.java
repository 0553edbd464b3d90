/*
 * Composable lambda that draws a navigation item's icon, passing the item's icon and label to
 * JavaCompose.Icon_ww6aTOc.
 */
package com.zalvivio.navigation;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconComposable implements Function2 {
    public final NavItem navItem;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When these $changed bits read 2 and the composer reports skipping, the previous output
        // is kept and nothing is redrawn.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Default mask 12 sets bits 2 and 3, so the null and 0L arguments take their defaults.
        JavaCompose.Icon_ww6aTOc(this.navItem.icon, this.navItem.label, null, 0L, $composer, 0, 12);
    }
    public IconComposable(NavItem navItem) {
        this.navItem = navItem;
    }
}
