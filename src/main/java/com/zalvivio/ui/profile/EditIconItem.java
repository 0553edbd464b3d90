/*
 * Draws the filled Edit icon with the content description "Edit", as a shared, stateless slot
 * body.
 */
package com.zalvivio.ui.profile;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.JavaCompose;

public final class EditIconItem implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one instance serves every caller.
     */
    public static final EditIconItem INSTANCE = new EditIconItem();

    public EditIconItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer allows skipping; for example,
        // $changed 1 gives 1 and forces a redraw.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(EditKt.getEdit(Icons.INSTANCE.getDefault()), "Edit", null, 0L, $composer, 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
