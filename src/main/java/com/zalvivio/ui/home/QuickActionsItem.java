/*
 * Puts HomeScreen's quick actions section into a lazy list, passing the three stored callbacks in
 * order together with a 16 dp padding modifier.
 */
package com.zalvivio.ui.home;

import kotlin.jvm.internal.Intrinsics;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * List item that holds the quick actions section, wired to the offer, request and browse
 * callbacks.
 */
public final class QuickActionsItem implements Function3 {
    /**
     * The three callbacks go to QuickActionsSection in declaration order, so the constructor's
     * argument order decides which action each slot triggers.
     */
    public final Function0 onOfferRide;
    public final Function0 onRequestRide;
    public final Function0 onBrowseRides;

    public QuickActionsItem(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3) {
        this.onOfferRide = actionCallback;
        this.onRequestRide = actionCallback2;
        this.onBrowseRides = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope fails here, before drawing.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Redraws unless changed & 81 equals 16 and the composer can skip; for example, changed 80
        // masks to 80 and redraws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            HomeScreenKt.QuickActionsSection(this.onOfferRide, this.onRequestRide, this.onBrowseRides, JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(16)), composer, 3072, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
