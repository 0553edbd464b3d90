/*
 * Holds the application-wide object graph. Each field is a lazily built, cached provider, and each
 * provider is a SingletonProviderFactory whose id tells its get() which object to build. Factories
 * find their dependencies by reading other provider fields of this component, so one request walks
 * down a chain: a repository pulls an API, the API pulls the shared Retrofit, and Retrofit pulls
 * the HTTP client, Moshi and the token store. Child builders are handed this component so they
 * reuse the same cached instances.
 */
package com.zalvivio;

import builder.ComponentBuilder;
import builder.ServiceComponentBuilderImpl;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class ApplicationComponentImpl extends SingletonComponentBase {

    public final Provider authApiProvider;
    public final ApplicationContextModule applicationContextModule;
    /**
     * Field initializers run before the constructor body, so this is already set when the builder
     * methods pass it on.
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
    public final Provider serverImageUploaderProvider;
    public final Provider chatSignalRClientProvider;
    public final Provider retrofitProvider;
    public final Provider themePreferencesProvider;
    public final Provider tokenManagerProvider;
    public final Provider fcmTokenManagerProvider;
    public final Provider userRepositoryProvider;
    public final Provider usersApiProvider;
    public final Provider lostFoundRepositoryProvider;
    public final Provider notificationsRepositoryProvider;
    public final Provider membersRepositoryProvider;
    public final Provider vehiclesApiProvider;
    public final Provider vehiclesRepositoryProvider;

    /**
     * Every factory is wrapped in DoubleCheck.provider, so the first get() builds the object and
     * later calls return that same instance. The factories read the other provider fields only
     * inside get(), never here, so assignment order does not matter as long as nothing calls get()
     * before the constructor returns. A get() during construction would find the later fields
     * still null.
     */
    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;

        tokenManagerProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 4));
        authInterceptorProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 3));
        okHttpClientProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 2));
        moshiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 5));
        // Id 1 is the Retrofit that ids 0, 7, 9, 11, 13, 19, 21, 23 and 25 all call create() on.
        // Because it is cached, every API interface shares one Retrofit and one HTTP client.
        retrofitProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 1));
        appVersionApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 0));
        authApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 7));
        usersApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 9));
        fcmTokenManagerProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 8));
        // The first get() here builds AuthApi (7), which needs Retrofit (1), the client (2), the
        // interceptor (3), the token store (4) and Moshi (5). It then reuses the cached token
        // store and builds the FCM token manager (8), which needs UsersApi (9).
        authRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 6));
        ridesApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 11));
        rideRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 10));
        bulletinApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 13));
        bulletinRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 12));
        userRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 14));
        chatSignalRClientProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 16));
        chatRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 15));
        serverImageUploaderProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 17));
        lostFoundApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 19));
        lostFoundRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 18));
        notificationsApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 21));
        notificationsRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 20));

        membersApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 23));
        membersRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 22));

        vehiclesApiProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 25));
        vehiclesRepositoryProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 24));

        themePreferencesProvider = DoubleCheck.provider(new SingletonProviderFactory(this, 26));
    }

    /**
     * Contributes nothing: the returned set is empty and immutable.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilder(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(self);
    }
}
