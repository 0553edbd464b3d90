/*
 * Draws the "Cancel" label inside an OutlinedButton row, as a shared, stateless button body.
 */
package com.zalvivio.ui.profile;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.JavaCompose;


public final class CancelButtonItem implements kotlin.jvm.functions.Function3 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final CancelButtonItem INSTANCE = new CancelButtonItem();

    public CancelButtonItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // A null RowScope fails at once with an exception that names the receiver.
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The body is skipped only when $changed & 81 is 16 and the composer may skip; for
        // example, $changed 17 gives 17 and redraws the text.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            JavaCompose.Text__4IGK_g("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
