/*
 * Hilt activity component for MainActivity, built with the singleton and activity-retained
 * components. It passes both to every child builder; fragment and view builders also get this
 * component, while view model component builders get only the two parents.
 * getHiltInternalFactoryFactory pairs the set of view model class names below with a fresh view
 * model component builder for Hilt's default factories.
 */
package com.zalvivio;

import dagger.internal.LazyClassKeyMap;

import com.google.common.collect.Maps;

import java.util.Map;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class MainActivityComponentImpl extends ActivityComponentBase {
    public final ApplicationComponentImpl singletonComponent;
    public final MainActivityComponentImpl selfImpl = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public MainActivityComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new fragment builder per call, sharing this component's parents and this component
        // itself.
        return new builders.ChildComponentBuilder(singletonComponent, activityRetainedComponent, selfImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map viewModelKeys = getViewModelKeys();
        // The key map is rebuilt and a new builder made on every call; nothing here is cached.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Maps each listed view model class name to TRUE, keyed by name strings rather than loaded
        // classes. ImmutableSet.of takes six names and then an array holding the remaining
        // sixteen, 22 in all; a repeated name would collapse into one set entry.
        return LazyClassKeyMap.of(Maps.toMap(ImmutableSet.of("com.zalvivio.ui.auth.AuthViewModel",
                "com.zalvivio.ui.rides.BrowsePassengerRequestsViewModel", "com.zalvivio.ui.rides.BrowseRidesViewModel",
                "com.zalvivio.ui.bulletin.BulletinViewModel", "com.zalvivio.ui.chat.ChatViewModel",
                "com.zalvivio.ui.bulletin.CreateBulletinViewModel",
                new String[]{"com.zalvivio.ui.lostfound.CreateLostFoundViewModel", "com.zalvivio.ui.home.HomeViewModel",
                "com.zalvivio.ui.rides.JoinedRidesViewModel", "com.zalvivio.ui.lostfound.LostFoundViewModel",
                "com.zalvivio.ui.members.MembersViewModel", "com.zalvivio.ui.rides.MyPassengerRequestsViewModel",
                "com.zalvivio.ui.rides.MyRidesViewModel", "com.zalvivio.ui.notifications.NotificationsViewModel",
                "com.zalvivio.ui.rides.OfferRideViewModel", "com.zalvivio.ui.rides.PassengerRequestDetailsViewModel",
                "com.zalvivio.ui.profile.ProfileViewModel", "com.zalvivio.ui.rides.RequestRideViewModel",
                "com.zalvivio.ui.rides.RideDetailsViewModel", "com.zalvivio.ui.rides.SearchRidesViewModel",
                "com.zalvivio.ui.theme.ThemeViewModel", "com.zalvivio.ui.vehicles.VehiclesViewModel"}), key -> Boolean.TRUE));
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // A new view builder per call, given the same three components as the fragment builder.
        return new builders.ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, selfImpl);
    }
}
