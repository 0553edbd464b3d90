/*
 * Shows the error from the offer-ride state as small text in the theme's error colour inside a
 * lazy-list item. The State is captured at construction and read only when the item composes, so
 * each composition shows the error that state holds then.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageText implements Function3 {
    /**
     * This holder is passed to RidesScreensKt.offerRideState on each composition, and that call
     * supplies the error string.
     */
    public final State state;

    public ErrorMessageText(State state) {
        this.state = state;
    }

    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // A null error becomes "" so that Text always gets a non-null string. With no error, an
        // empty Text is still emitted, not left out.
        String str = RidesScreensKt.offerRideState(state).getError();
        if (str == null) {
            str = "";
        }
        // The colour is the colour scheme's error colour and the style is the typography's
        // bodySmall. Both are read through the composer on every call, so a theme change shows up
        // on the next recomposition.
        JavaCompose.Text__4IGK_g(str, null, JavaCompose.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
    }
}
