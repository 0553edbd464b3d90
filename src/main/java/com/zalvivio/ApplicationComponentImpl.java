package com.zalvivio;

import builder.ComponentBuilder;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import inject.Provider;

import java.util.Set;

/**
 * App-wide object graph with one Provider field per binding, each final and set once in the
 * constructor. Provider factories read these fields by name to resolve their dependencies.
 */
public final class ApplicationComponentImpl extends SingletonComponentBase {

    public final Provider authApiProvider;
    public final ApplicationContextModule applicationContextModule;
    /**
     * Kept so the builders below can be handed the component itself.
     */
    public final ApplicationComponentImpl self = this;
    public final Provider appVersionApiProvider;
    public final Provider authInterceptorProvider;
    public final Provider authRepositoryProvider;
    public final Provider bulletinApiProvider;
    public final Provider bulletinRepositoryProvider;
    public final Provider chatRepositoryProvider;
    public final Provider ridesApiProvider;
    public final Provider rideRepositoryProvider;
    public final Provider lostFoundApiProvider;
    public final Provider membersApiProvider;
    public final Provider moshiProvider;
    public final Provider notificationsApiProvider;
    public final Provider okHttpClientProvider;
    public final Provider remoteChatDataSourceProvider;
    public final Provider remoteDataSourceProvider;
    public final Provider retrofitProvider;
    public final Provider themePreferencesProvider;
    public final Provider tokenManagerProvider;
    public final Provider userCacheProvider;
    public final Provider userRepositoryProvider;
    public final Provider usersApiProvider;
    public final Provider lostFoundRepositoryProvider;
    public final Provider notificationsRepositoryProvider;
    public final Provider membersRepositoryProvider;
    public final Provider vehiclesApiProvider;
    public final Provider vehiclesRepositoryProvider;

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;

        // Fields are assigned dependencies first: token store, interceptor, HTTP client, Moshi,
        // Retrofit, then each API ahead of the repository built on it. Keep that order when adding
        // a binding whose provider reads another field.
        tokenManagerProvider = androidx.compose.foundation.layout.a_2.t(this, 4);
        authInterceptorProvider = androidx.compose.foundation.layout.a_2.t(this, 3);
        okHttpClientProvider = androidx.compose.foundation.layout.a_2.t(this, 2);
        moshiProvider = androidx.compose.foundation.layout.a_2.t(this, 5);
        retrofitProvider = androidx.compose.foundation.layout.a_2.t(this, 1);
        appVersionApiProvider = androidx.compose.foundation.layout.a_2.t(this, 0);
        authApiProvider = androidx.compose.foundation.layout.a_2.t(this, 7);
        usersApiProvider = androidx.compose.foundation.layout.a_2.t(this, 9);
        userCacheProvider = androidx.compose.foundation.layout.a_2.t(this, 8);
        authRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 6);
        ridesApiProvider = androidx.compose.foundation.layout.a_2.t(this, 11);
        rideRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 10);
        bulletinApiProvider = androidx.compose.foundation.layout.a_2.t(this, 13);
        bulletinRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 12);
        userRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 14);
        remoteDataSourceProvider = androidx.compose.foundation.layout.a_2.t(this, 16);
        chatRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 15);
        // View models read this field as a ServerImageUploader; remoteDataSourceProvider above is
        // read as the chat client.
        remoteChatDataSourceProvider = androidx.compose.foundation.layout.a_2.t(this, 17);
        lostFoundApiProvider = androidx.compose.foundation.layout.a_2.t(this, 19);
        lostFoundRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 18);
        notificationsApiProvider = androidx.compose.foundation.layout.a_2.t(this, 21);
        notificationsRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 20);

        membersApiProvider = androidx.compose.foundation.layout.a_2.t(this, 23);
        membersRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 22);

        vehiclesApiProvider = androidx.compose.foundation.layout.a_2.t(this, 25);
        vehiclesRepositoryProvider = androidx.compose.foundation.layout.a_2.t(this, 24);

        themePreferencesProvider = androidx.compose.foundation.layout.a_2.t(this, 26);
    }

    /**
     * An empty set declares no value for this flag.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder over this same component.
        return new ComponentBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilder(self);
    }
}
