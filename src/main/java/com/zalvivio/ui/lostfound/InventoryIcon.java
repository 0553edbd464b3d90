/*
 * Draws the filled inventory icon at 18 dp with no content description, as a shared stateless
 * two-argument Kotlin function. The generic invoke unboxes composer and flags for the typed
 * invoke, which skips or emits the icon.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InventoryIcon implements Function2 {
    /**
     * The content takes no inputs, so one instance serves every caller.
     */
    public static final InventoryIcon INSTANCE = new InventoryIcon();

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
            // Icons.Default is the filled icon set.
            ImageVector inventory = InventoryKt.getInventory(Icons.INSTANCE.getDefault());
            // A null content description gives the icon no accessibility label.
            JavaCompose.Icon_ww6aTOc(inventory, null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, composer, 432, 8);
        }
    }
}
