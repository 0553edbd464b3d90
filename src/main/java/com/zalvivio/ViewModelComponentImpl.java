/*
 * Registers every view model the app can create and maps each one's class name to the provider
 * that builds it. The constructor makes one ViewModelProviderFactory per view model, each tied to
 * the application component and a fixed index. getHiltViewModelMap exposes them keyed by class,
 * and the view model library asks the matching provider for an instance. These providers are not
 * cached, so each request builds a fresh view model, while the repositories it receives come from
 * the application component's cached providers.
 */
package com.zalvivio;

import dagger.internal.LazyClassKeyMap;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {

    public final ViewModelProviderFactory authViewModelProvider;
    public final ViewModelProviderFactory browsePassengerRequestsViewModelProvider;
    public final ViewModelProviderFactory browseRidesViewModelProvider;
    public final ViewModelProviderFactory bulletinViewModelProvider;
    public final ViewModelProviderFactory chatViewModelProvider;
    public final ViewModelProviderFactory createBulletinViewModelProvider;
    public final ViewModelProviderFactory createLostFoundViewModelProvider;
    public final ViewModelProviderFactory homeViewModelProvider;
    public final ViewModelProviderFactory joinedRidesViewModelProvider;
    public final ViewModelProviderFactory lostFoundViewModelProvider;
    public final ViewModelProviderFactory membersViewModelProvider;
    public final ViewModelProviderFactory myPassengerRequestsViewModelProvider;
    public final ViewModelProviderFactory myRidesViewModelProvider;
    public final ViewModelProviderFactory notificationsViewModelProvider;
    public final ViewModelProviderFactory offerRideViewModelProvider;
    public final ViewModelProviderFactory passengerRequestDetailsViewModelProvider;
    public final ViewModelProviderFactory profileViewModelProvider;
    public final ViewModelProviderFactory requestRideViewModelProvider;
    public final ViewModelProviderFactory rideDetailsViewModelProvider;
    public final ViewModelProviderFactory searchRidesViewModelProvider;
    public final ViewModelProviderFactory themeViewModelProvider;
    public final ViewModelProviderFactory vehiclesViewModelProvider;

    /**
     * Indices 0 to 21 follow the alphabetical order of the view models' simple names and must
     * match the case numbers in ViewModelProviderFactory.get. For example, authViewModelProvider
     * gets 0, and case 0 there builds an AuthViewModel.
     */
    public ViewModelComponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Each factory only stores the component and its index; nothing is built until get() is
        // called.
        this.authViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 0);
        this.browsePassengerRequestsViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 1);
        this.browseRidesViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 2);
        this.bulletinViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 3);
        this.chatViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 4);
        this.createBulletinViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 5);
        this.createLostFoundViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 6);
        this.homeViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 7);
        this.joinedRidesViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 8);
        this.lostFoundViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 9);
        this.membersViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 10);
        this.myPassengerRequestsViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 11);
        this.myRidesViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 12);
        this.notificationsViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 13);
        this.offerRideViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 14);
        this.passengerRequestDetailsViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 15);
        this.profileViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 16);
        this.requestRideViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 17);
        this.rideDetailsViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 18);
        this.searchRidesViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 19);
        this.themeViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 20);
        // Index 21 is the last case in the factory. An index of 22 or more would throw an
        // AssertionError on first use, not here.
        this.vehiclesViewModelProvider = new ViewModelProviderFactory(applicationComponentImpl, 21);
    }

    /**
     * Returns an empty immutable map, so no assisted view model factories are registered.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    /**
     * Builds a fresh map on every call rather than caching it, though the providers inside are the
     * same fields each time.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The expected size matches the 22 entries below, so the builder need not grow.
        ImmutableMap.Builder<String, Object> compoundMap = ImmutableMap.builderWithExpectedSize(22);

        // Each key must equal the view model's fully qualified class name exactly, because lookups
        // go by class name. A typo leaves that view model without a provider.
        compoundMap.put("com.zalvivio.ui.auth.AuthViewModel", authViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.BrowsePassengerRequestsViewModel", browsePassengerRequestsViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.BrowseRidesViewModel", browseRidesViewModelProvider);
        compoundMap.put("com.zalvivio.ui.bulletin.BulletinViewModel", bulletinViewModelProvider);
        compoundMap.put("com.zalvivio.ui.chat.ChatViewModel", chatViewModelProvider);
        compoundMap.put("com.zalvivio.ui.bulletin.CreateBulletinViewModel", createBulletinViewModelProvider);
        compoundMap.put("com.zalvivio.ui.lostfound.CreateLostFoundViewModel", createLostFoundViewModelProvider);
        compoundMap.put("com.zalvivio.ui.home.HomeViewModel", homeViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.JoinedRidesViewModel", joinedRidesViewModelProvider);
        compoundMap.put("com.zalvivio.ui.lostfound.LostFoundViewModel", lostFoundViewModelProvider);
        compoundMap.put("com.zalvivio.ui.members.MembersViewModel", membersViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.MyPassengerRequestsViewModel", myPassengerRequestsViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.MyRidesViewModel", myRidesViewModelProvider);
        compoundMap.put("com.zalvivio.ui.notifications.NotificationsViewModel", notificationsViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.OfferRideViewModel", offerRideViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.PassengerRequestDetailsViewModel", passengerRequestDetailsViewModelProvider);
        compoundMap.put("com.zalvivio.ui.profile.ProfileViewModel", profileViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.RequestRideViewModel", requestRideViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.RideDetailsViewModel", rideDetailsViewModelProvider);
        compoundMap.put("com.zalvivio.ui.rides.SearchRidesViewModel", searchRidesViewModelProvider);
        compoundMap.put("com.zalvivio.ui.theme.ThemeViewModel", themeViewModelProvider);
        compoundMap.put("com.zalvivio.ui.vehicles.VehiclesViewModel", vehiclesViewModelProvider);

        // buildOrThrow throws IllegalArgumentException if two entries share a key. LazyClassKeyMap
        // lets callers look entries up by Class while the keys stay strings, so building the map
        // loads no view model class.
        return LazyClassKeyMap.of(compoundMap.buildOrThrow());
    }
}
