package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.ui.components.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item that shows only the loading indicator. It is stateless, so it is shared as INSTANCE.
 * HomeComposables.loadingIndicator wraps this class.
 */
public final class LoadingIndicator implements Function3 {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    @Override public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver is checked but not otherwise used, since the item takes no data.
     */
    @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable") public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.LoadingIndicator(null, composer, 0, 1);
        }
    }
}
