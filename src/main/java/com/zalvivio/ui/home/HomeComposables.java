/*
 * Holds the nine stateless composable bodies of the home screen as static ComposableLambda
 * wrappers, created once when the class loads; the tab rows, the chat button and the list items
 * pass these same instances on every composition.
 */
package com.zalvivio.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeComposables {

    /**
     * Each wrapper pairs a fixed integer key with a singleton body and false for the tracking
     * flag; the bodies capture no values, so nothing here changes after class loading.
     */
    public static final ComposableLambda chatFabText = ComposableLambdaKt.composableLambdaInstance(-1040423864, false, ChatLabelText.INSTANCE);
    public static final ComposableLambda chatFabIcon = ComposableLambdaKt.composableLambdaInstance(-1699489945, false, ChatIcon.INSTANCE);
    public static final ComposableLambda driverOffersTabText = ComposableLambdaKt.composableLambdaInstance(1770147525, false, DriverOffersLabel.INSTANCE);
    public static final ComposableLambda driverOffersTabIcon = ComposableLambdaKt.composableLambdaInstance(-1313451322, false, CarIcon.INSTANCE);
    public static final ComposableLambda passengerRequestsTabText = ComposableLambdaKt.composableLambdaInstance(2011394798, false, PassengerRequestsLabel.INSTANCE);
    public static final ComposableLambda passengerRequestsTabIcon = ComposableLambdaKt.composableLambdaInstance(-2094630225, false, PersonSearchIcon.INSTANCE);
    public static final ComposableLambda loadingIndicator = ComposableLambdaKt.composableLambdaInstance(-816111262, false, LoadingIndicator.INSTANCE);
    public static final ComposableLambda driverOffersEmptyItem = ComposableLambdaKt.composableLambdaInstance(1396655555, false, DriverOffersEmptyItem.INSTANCE);
    public static final ComposableLambda passengerRequestsEmptyItem = ComposableLambdaKt.composableLambdaInstance(438018330, false, PassengerRequestsEmptyItem.INSTANCE);
}
