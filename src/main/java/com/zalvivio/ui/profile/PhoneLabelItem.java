/*
 * Draws the fixed "Phone" text as a shared, stateless label slot body.
 */
package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.JavaCompose;

public final class PhoneLabelItem implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one instance is wrapped once by ProfileComposables.
     */
    public static final PhoneLabelItem INSTANCE = new PhoneLabelItem();

    public PhoneLabelItem() {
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
        // 0 draws the label.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            JavaCompose.Text__4IGK_g("Phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
