/*
 * Firebase messaging service base that creates its service component manager lazily. On creation
 * it fills the concrete service's usersApi and tokenManager fields from the application
 * component's cached providers. onCreate is final, so subclasses cannot skip this step, and they
 * get the same instances the rest of the app uses.
 */
package com.zalvivio;

import com.zalvivio.data.api.UsersApi;
import com.zalvivio.data.local.TokenManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CarpoolMessagingServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    public volatile ServiceComponentManager serviceComponentManager;

    public boolean serviceAttached = false;

    /**
     * Double-checked creation: the volatile field lets readers skip the lock once the manager is
     * set. The second null check under the lock stops two threads from each building a manager.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (serviceComponentManager == null) {
            synchronized(componentManagerLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return serviceComponentManager;
    }

    /**
     * Declared after componentManager() but initialized with the instance, so it is set by the
     * time the constructor has finished and onCreate runs.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!serviceAttached) {
            serviceAttached = true;
            ServiceComponentEntryPoint serviceComponentEntryPoint =
                    (ServiceComponentEntryPoint) generatedComponent();
            CarpoolFirebaseMessagingService carpoolFirebaseMessagingService = (CarpoolFirebaseMessagingService)
                    UnsafeCasts.unsafeCast(this);
            // Reaches the parent singleton component through ServiceComponentImpl; this cast fails
            // if the service component is of any other type.
            ApplicationComponentImpl singletonComponent =
                    ((ServiceComponentImpl) serviceComponentEntryPoint).singletonComponent;
            carpoolFirebaseMessagingService.usersApi = (UsersApi) singletonComponent.usersApiProvider.get();
            carpoolFirebaseMessagingService.tokenManager = (TokenManager) singletonComponent
                    .tokenManagerProvider
                    .get();
        }
        super.onCreate();
    }
}
