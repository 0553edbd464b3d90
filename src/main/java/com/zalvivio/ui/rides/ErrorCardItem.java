/*
 * Puts the no-vehicles message into an error card as a lazy-list item: the untyped invoke unboxes
 * scope, composer and changed flags for the typed one, which passes the shared noVehiclesLambda
 * from RidesComposableLambdas as the card's content.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item with the no-vehicles message in an error card. It captures nothing, so one shared
 * INSTANCE serves every use.
 */
public final class ErrorCardItem implements Function3 {

    public static final ErrorCardItem INSTANCE = new ErrorCardItem();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The card is composed unless ($changed & 81) equals 16 and skipping is allowed; flags of
        // 16 with skipping on keep the previous output.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            ErrorCardItemKt.ErrorCard($this$item, (Function3) RidesComposableLambdas.noVehiclesLambda, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
