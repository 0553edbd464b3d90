/*
 * Draws the body of a logout OutlinedButton: a Logout icon, an 8 dp spacer and the "Logout" text,
 * placed in that order inside the button's row. The object is shared and stateless.
 */
package com.zalvivio.ui.profile;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LogoutKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zalvivio.ui.components.JavaCompose;


public final class LogoutButtonItem implements kotlin.jvm.functions.Function3 {
    /**
     * Holds no state, so the single instance is wrapped once by ProfileComposables.
     */
    public static final LogoutButtonItem INSTANCE = new LogoutButtonItem();

    public LogoutButtonItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // A null RowScope fails here before anything is drawn.
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The body is skipped only when $changed & 81 is 16 and the composer may skip; for
        // example, $changed 0 draws all three children.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            JavaCompose.Icon_ww6aTOc(LogoutKt.getLogout(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            // The fixed 8 dp width separates the icon from the text; the row lays them out side by
            // side.
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(8)), $composer, 6);
            JavaCompose.Text__4IGK_g("Logout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
