/*
 * Restart lambda for CardsKt.PassengerRideRequestCard: it keeps one call's request, three
 * handlers, highlight flag, modifier and masks and, on restart, calls the card again with them.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.domain.model.PassengerRideRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PassengerRideRequestCardContent implements Function2 {
    /**
     * Request the card displays; the one field checked non-null on restart.
     */
    public final PassengerRideRequest request;
    public final Function0 onClick;
    public final Function0 onDetails;
    public final Function0 onReply;
    public final boolean highlighted;
    public final Modifier modifier;
    /**
     * changedFlags and extraFlags are the original changed and defaults masks of the card call.
     */
    public final int changedFlags;
    public final int extraFlags;

    public PassengerRideRequestCardContent(PassengerRideRequest request, Function0 onClick, Function0 onDetails, Function0 onReply, boolean highlighted, Modifier modifier, int changedFlags, int extraFlags) {
        this.request = request;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.onReply = onReply;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Function0 onClick = this.onClick;
        Function0 onDetails = this.onDetails;
        Function0 onReply = this.onReply;
        boolean highlighted = this.highlighted;
        Modifier modifier = this.modifier;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        PassengerRideRequest request = this.request;
        // Only request is checked here; onClick, onDetails, onReply and modifier reach the card
        // without checks.
        Intrinsics.checkNotNullParameter(request, "$request");
        // The force bit (1) makes the restarted card recompose even if its inputs look unchanged.
        CardsKt.PassengerRideRequestCard(request, onClick, onDetails, onReply, highlighted, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
