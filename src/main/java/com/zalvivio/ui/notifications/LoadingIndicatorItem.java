/*
 * Draws the loading row of the notifications list as a shared, stateless item body that renders a
 * LoadingIndicator unless the composer can skip it.
 */
package com.zalvivio.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;

public final class LoadingIndicatorItem implements kotlin.jvm.functions.Function3 {
    /**
     * The class is stateless, so one shared instance serves every list.
     */
    public static final LoadingIndicatorItem INSTANCE = new LoadingIndicatorItem();

    public LoadingIndicatorItem() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Narrows the generic call to the typed overload; the returned Unit carries no
        // information.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when $changed & 81 equals 16 and the composer may skip; for example, $changed
        // 0 gives 0, so the indicator is drawn.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            UiComponentsKt.LoadingIndicator(null, $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
