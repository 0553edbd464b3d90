/*
 * Keeps static ComposableLambda wrappers around the stateless composable instances used by the
 * rides screens. Each field calls composableLambdaInstance with its own integer key, the value
 * false and one INSTANCE, so several fields can wrap the same content object and still be separate
 * wrapper objects. All of the wrappers are built once, when the class is first initialized, and
 * the class declares only static fields.
 */
package com.zalvivio.ui.rides;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.zalvivio.ui.components.CancelButtonLabel;

/**
 * Reading any one field initializes the class and so builds every wrapper below, including those
 * that are never read.
 */
public abstract class RidesComposableLambdas {
    /**
     * This wraps the "From" text; fromHeaderLabelLambda and browseRidesFromLabelLambda, lower
     * down, wrap different classes.
     */
    public static final ComposableLambda fromLabelLambda = ComposableLambdaKt.composableLambdaInstance(1366302946, false, FromLabel.INSTANCE);
    /**
     * LocationPinIcon2 also backs stopLocationIconLambda and locationPinIcon2Lambda, so a change
     * to that class alters all three slots.
     */
    public static final ComposableLambda locationPinIconLambda = ComposableLambdaKt.composableLambdaInstance(-1450118556, false, LocationPinIcon2.INSTANCE);
    public static final ComposableLambda toLabel3Lambda = ComposableLambdaKt.composableLambdaInstance(-318570357, false, ToLabel3.INSTANCE);
    /**
     * LocationIcon backs this field, pickupLocationIconLambda and locationIconLambda, even though
     * their names point to different uses.
     */
    public static final ComposableLambda meetingPointIconLambda = ComposableLambdaKt.composableLambdaInstance(-1070237299, false, LocationIcon.INSTANCE);
    public static final ComposableLambda selectVehicleLabelLambda = ComposableLambdaKt.composableLambdaInstance(-800741753, false, SelectVehicleLabel.INSTANCE);
    /**
     * Field names do not always follow class names. loadingLambda wraps LoadingItem, while
     * loadingItemLambda wraps LoadingItem2 and joinedRidesLoadingItemLambda wraps
     * JoinedRidesLoadingItem. Check the wrapped class, not the field name.
     */
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(-280756788, false, LoadingItem.INSTANCE);
    /**
     * NoVehiclesMessage casts its receiver to ColumnScope, so this wrapper must be placed in a
     * column-scoped slot such as card content.
     */
    public static final ComposableLambda noVehiclesLambda = ComposableLambdaKt.composableLambdaInstance(1079647953, false, NoVehiclesMessage.INSTANCE);
    public static final ComposableLambda errorCardItemLambda = ComposableLambdaKt.composableLambdaInstance(-1172673789, false, ErrorCardItem.INSTANCE);
    /**
     * Like noVehiclesLambda, this expects a ColumnScope receiver and shows padded text in the
     * onErrorContainer colour.
     */
    public static final ComposableLambda profileIncompleteLambda = ComposableLambdaKt.composableLambdaInstance(2006402706, false, ProfileIncompleteMessage.INSTANCE);
    public static final ComposableLambda errorRetryCardItemLambda = ComposableLambdaKt.composableLambdaInstance(-245919036, false, ErrorRetryCardItem.INSTANCE);
    /**
     * PickupLocationLabel, the "Pickup Location" text, is also wrapped by
     * pickupLocationLabel2Lambda, which has a separate key.
     */
    public static final ComposableLambda pickupLocationLambda = ComposableLambdaKt.composableLambdaInstance(-915547626, false, PickupLocationLabel.INSTANCE);
    public static final ComposableLambda pickupLocationIconLambda = ComposableLambdaKt.composableLambdaInstance(353050392, false, LocationIcon.INSTANCE);
    /**
     * DestinationLabel also backs destinationHintLabelLambda, so its text appears in both slots.
     */
    public static final ComposableLambda destinationLabelLambda = ComposableLambdaKt.composableLambdaInstance(1775415797, false, DestinationLabel.INSTANCE);
    /**
     * OriginLocationIcon2 also backs originLocationIcon2Lambda.
     */
    public static final ComposableLambda originLocationIconLambda = ComposableLambdaKt.composableLambdaInstance(-1250953481, false, OriginLocationIcon2.INSTANCE);
    /**
     * RemoveIcon backs this field, removeIconLambda and decreaseButtonIconLambda, while AddIcon
     * backs the three matching increase and add fields.
     */
    public static final ComposableLambda decreaseIconLambda = ComposableLambdaKt.composableLambdaInstance(-735120568, false, RemoveIcon.INSTANCE);
    public static final ComposableLambda increaseIconLambda = ComposableLambdaKt.composableLambdaInstance(-1401491471, false, AddIcon.INSTANCE);
    public static final ComposableLambda updateProfileButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-123676870, false, UpdateProfileButtonLabel.INSTANCE);
    /**
     * This is the only wrapped class taken from the components package; every other class here is
     * referenced from this package without an import.
     */
    public static final ComposableLambda cancelButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1015066295, false, CancelButtonLabel.INSTANCE);
    public static final ComposableLambda accountCircleIconLambda = ComposableLambdaKt.composableLambdaInstance(-769977395, false, AccountCircleIcon.INSTANCE);
    public static final ComposableLambda completeProfileTitleLambda = ComposableLambdaKt.composableLambdaInstance(-577046194, false, CompleteProfileTitle.INSTANCE);
    public static final ComposableLambda profileRequirementTextLambda = ComposableLambdaKt.composableLambdaInstance(-384114993, false, ProfileRequirementText.INSTANCE);
    public static final ComposableLambda removeIconLambda = ComposableLambdaKt.composableLambdaInstance(1154092874, false, RemoveIcon.INSTANCE);
    public static final ComposableLambda addIconLambda = ComposableLambdaKt.composableLambdaInstance(1934279297, false, AddIcon.INSTANCE);
    public static final ComposableLambda rideRequestsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1273325836, false, RideRequestsHeader.INSTANCE);
    public static final ComposableLambda passengersHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1386936331, false, PassengersHeader.INSTANCE);
    public static final ComposableLambda cancelRideButtonContentLambda = ComposableLambdaKt.composableLambdaInstance(-1364279831, false, CancelRideButtonContent.INSTANCE);
    public static final ComposableLambda myOffersLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1397673449, false, MyOffersLabel.INSTANCE);
    public static final ComposableLambda myRequestsLabelLambda = ComposableLambdaKt.composableLambdaInstance(478155662, false, MyRequestsLabel.INSTANCE);
    public static final ComposableLambda fulfilledLabelLambda = ComposableLambdaKt.composableLambdaInstance(1541344271, false, FulfilledLabel.INSTANCE);
    public static final ComposableLambda joinedRidesLoadingItemLambda = ComposableLambdaKt.composableLambdaInstance(2061418641, false, JoinedRidesLoadingItem.INSTANCE);
    /**
     * Each of the four empty-state wrappers takes a LazyItemScope receiver and calls EmptyView
     * with its own message, so they fit LazyColumn item slots.
     */
    public static final ComposableLambda emptyOfferedRidesLambda = ComposableLambdaKt.composableLambdaInstance(-1812377328, false, EmptyOfferedRidesItem.INSTANCE);
    public static final ComposableLambda emptyPostedRequestsLambda = ComposableLambdaKt.composableLambdaInstance(-2056816455, false, EmptyPostedRequestsItem.INSTANCE);
    public static final ComposableLambda emptyFulfilledRequestsLambda = ComposableLambdaKt.composableLambdaInstance(-2021719591, false, EmptyFulfilledRequestsItem.INSTANCE);
    public static final ComposableLambda loadingItemLambda = ComposableLambdaKt.composableLambdaInstance(-1610565366, false, LoadingItem2.INSTANCE);
    public static final ComposableLambda emptyJoinRequestsLambda = ComposableLambdaKt.composableLambdaInstance(1359708946, false, EmptyJoinRequestsItem.INSTANCE);
    public static final ComposableLambda pickupLocationLabel2Lambda = ComposableLambdaKt.composableLambdaInstance(454681171, false, PickupLocationLabel.INSTANCE);
    /**
     * LocationIcon2 backs this field and locationIcon2Lambda.
     */
    public static final ComposableLambda destinationLocationIconLambda = ComposableLambdaKt.composableLambdaInstance(-193335595, false, LocationIcon2.INSTANCE);
    public static final ComposableLambda destinationHintLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2069710276, false, DestinationLabel.INSTANCE);
    public static final ComposableLambda stopLocationIconLambda = ComposableLambdaKt.composableLambdaInstance(-2043564482, false, LocationPinIcon2.INSTANCE);
    public static final ComposableLambda decreaseButtonIconLambda = ComposableLambdaKt.composableLambdaInstance(-108520945, false, RemoveIcon.INSTANCE);
    public static final ComposableLambda increaseButtonIconLambda = ComposableLambdaKt.composableLambdaInstance(1052744248, false, AddIcon.INSTANCE);
    public static final ComposableLambda additionalNotesLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1780864167, false, AdditionalNotesLabel.INSTANCE);
    /**
     * browseRidesFromLabelLambda and browseRidesToLabelLambda wrap separate classes from FromLabel
     * and ToLabel, not aliases. Edit the one actually referenced.
     */
    public static final ComposableLambda browseRidesFromLabelLambda = ComposableLambdaKt.composableLambdaInstance(433082007, false, BrowseRidesFromLabel.INSTANCE);
    /**
     * This is the third wrapper of LocationIcon, each with its own key.
     */
    public static final ComposableLambda locationIconLambda = ComposableLambdaKt.composableLambdaInstance(2098943129, false, LocationIcon.INSTANCE);
    public static final ComposableLambda toLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2125852032, false, ToLabel.INSTANCE);
    /**
     * This is the third wrapper of LocationPinIcon2, after locationPinIconLambda and
     * stopLocationIconLambda.
     */
    public static final ComposableLambda locationPinIcon2Lambda = ComposableLambdaKt.composableLambdaInstance(1038852098, false, LocationPinIcon2.INSTANCE);
    public static final ComposableLambda fromHeaderLabelLambda = ComposableLambdaKt.composableLambdaInstance(-477684641, false, FromHeaderLabel.INSTANCE);
    /**
     * This is the second wrapper of OriginLocationIcon2, the first being originLocationIconLambda.
     */
    public static final ComposableLambda originLocationIcon2Lambda = ComposableLambdaKt.composableLambdaInstance(-771542371, false, OriginLocationIcon2.INSTANCE);
    public static final ComposableLambda browseRidesToLabelLambda = ComposableLambdaKt.composableLambdaInstance(-733301866, false, BrowseRidesToLabel.INSTANCE);
    /**
     * This is the second wrapper of LocationIcon2; both wrappers are built at class initialization
     * whether or not either one is read.
     */
    public static final ComposableLambda locationIcon2Lambda = ComposableLambdaKt.composableLambdaInstance(337261140, false, LocationIcon2.INSTANCE);
    public static final ComposableLambda carIconLambda = ComposableLambdaKt.composableLambdaInstance(1624157425, false, CarIcon.INSTANCE);
    public static final ComposableLambda personSearchIconLambda = ComposableLambdaKt.composableLambdaInstance(-2080675352, false, PersonSearchIcon.INSTANCE);
    public static final ComposableLambda noDriversEmptyItemLambda = ComposableLambdaKt.composableLambdaInstance(1072965721, false, NoDriversEmptyItem.INSTANCE);
    public static final ComposableLambda noPassengerRequestsItemLambda = ComposableLambdaKt.composableLambdaInstance(1108062585, false, NoPassengerRequestsItem.INSTANCE);
}
