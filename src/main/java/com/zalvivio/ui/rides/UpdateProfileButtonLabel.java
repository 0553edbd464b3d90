/*
 * Button content lambda that emits the fixed Update Profile text inside the button's RowScope. The
 * untyped Function3 invoke casts its three arguments and delegates to the typed invoke. The typed
 * invoke keeps the previous composition when Compose reports no change and otherwise draws the
 * text.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed "Update Profile" label of the profile dialog's confirm button, shared through INSTANCE.
 */
public final class UpdateProfileButtonLabel implements Function3 {
    /**
     * The lambda holds no state, so one shared instance serves every use.
     */
    public static final UpdateProfileButtonLabel INSTANCE = new UpdateProfileButtonLabel();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$Button, Composer composer, int i) {
        // A null RowScope stops here before any composition work is done.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the flags show no change and the composer may skip, the text already drawn is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Update Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
