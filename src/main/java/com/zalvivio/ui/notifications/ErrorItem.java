/*
 * Renders the error row of the notifications list from the current UI state, with a retry action
 * bound to the view model. The captured State is read at draw time through
 * NotificationsScreenKt.notificationsStateOf, so a new error message appears on the next
 * recomposition.
 */
package com.zalvivio.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;

public final class ErrorItem implements kotlin.jvm.functions.Function3 {
    /**
     * Snapshot State holding a NotificationsState; this item reads it but does not own or update
     * it.
     */
    public final State $uiState;
    public final NotificationsViewModel $viewModel;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the other list items: the body is skipped only when $changed & 81 is
        // 16 and the composer may skip.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // A null error message is shown as an empty string rather than passed on as null.
            String str = NotificationsScreenKt.notificationsStateOf(this.$uiState).getError();
            // A fresh retry action wrapping the same view model is built on every draw.
            UiComponentsKt.ErrorView(str == null ? "" : str, new NotificationsRetryAction(this.$viewModel, 1), null, $composer, 0, 4);
            return;
        }
        $composer.skipToGroupEnd();
    }

    /**
     * Both values come from the enclosing screen and stay fixed for the life of this instance.
     */
    public ErrorItem(State $uiState2, NotificationsViewModel $viewModel2) {
        this.$uiState = $uiState2;
        this.$viewModel = $viewModel2;
    }
}
