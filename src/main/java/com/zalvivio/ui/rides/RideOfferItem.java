/*
 * Lazy-list item that draws one captured ride offer as a RideOfferCard, passing a new
 * DateFormatInitializer(6) with it. The card is emitted again unless the changed bits and the
 * composer both allow the group to be skipped.
 */
package com.zalvivio.ui.rides;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.domain.model.RideOffer;
import com.zalvivio.ui.components.CardsKt;
import com.zalvivio.ui.members.DateFormatInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RideOfferItem implements Function3 {
    /**
     * The offer this item draws, fixed when the item is built.
     */
    public final RideOffer $offer;

    public RideOfferItem(RideOffer rideOffer) {
        this.$offer = rideOffer;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // A null item scope throws here, before the card is built.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Under mask 81, a changed value of 16 with skipping allowed reuses the previous card.
        // Anything else, such as 17, rebuilds it.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            // A fresh DateFormatInitializer is created on every composition of this item and is
            // not shared between compositions.
            CardsKt.RideOfferCard($offer, new DateFormatInitializer(6), null, 0, $composer, 56, 12);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
