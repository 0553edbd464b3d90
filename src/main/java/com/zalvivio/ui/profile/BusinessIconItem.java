/*
 * Draws the filled Business icon with no content description, as a shared, stateless slot body
 * that renders the icon unless the composer can skip it.
 */
package com.zalvivio.ui.profile;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.JavaCompose;

public final class BusinessIconItem implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so ProfileComposables wraps this one shared instance.
     */
    public static final BusinessIconItem INSTANCE = new BusinessIconItem();

    public BusinessIconItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer may skip; for example, $changed
        // 2 skips, while 0 draws.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(BusinessKt.getBusiness(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
