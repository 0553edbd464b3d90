/*
 * Stores the arguments of one RideOfferCard call and replays them when invoked, so that card can
 * be composed again with identical inputs and flags.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.domain.model.RideOffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RideOfferCardContent implements Function2 {
    public final RideOffer $ride;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $value;
    public final int $$changed;
    public final int $$default;

    /**
     * The arguments are kept as given. $value is forwarded to RideOfferCard unchanged, and the
     * last two ints are the changed and default flag masks.
     */
    public RideOfferCardContent(RideOffer rideOffer, Function0 function0, Modifier modifier, int value, int i, int i2) {
        this.$ride = rideOffer;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$value = value;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $ride and $onClick must be non-null. $modifier has no check and is passed on as stored.
        Intrinsics.checkNotNullParameter(this.$ride, "$ride");
        Intrinsics.checkNotNullParameter(this.$onClick, "$onClick");
        // Bit 0 is set on the saved flags before updateChangedFlags (for example, 4 becomes 5),
        // and $$default goes through unchanged.
        CardsKt.RideOfferCard(this.$ride, this.$onClick, this.$modifier, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
