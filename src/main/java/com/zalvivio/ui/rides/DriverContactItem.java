/*
 * Wraps one RideOffer as a lazy-list item: the untyped invoke unboxes scope, composer and changed
 * flags, and the typed invoke renders the driver's contact card for the captured offer.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import com.zalvivio.domain.model.RideOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item with the driver's contact card for the given offer.
 */
public final class DriverContactItem implements Function3 {
    public final RideOffer offer;

    public DriverContactItem(RideOffer offer) {
        this.offer = offer;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // There is no skip check, so the card is composed on every call of this item, with changed
        // flags of 0.
        DriverContactItemKt.DriverContactCard(this.offer, $composer, 0);
    }
}
