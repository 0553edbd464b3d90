/*
 * Application base that owns the app-wide component manager. It obtains the singleton component
 * once, when the application is created, before the framework's own onCreate runs.
 */
package com.zalvivio;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import supplier.ApplicationComponentSupplier;

public abstract class CarpoolAppBase extends Application implements GeneratedComponentManagerHolder {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ApplicationComponentSupplier(this));

    public boolean componentAttached = false;

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits this block to one pass. The cast throws if the component does not
        // implement SingletonEntryPoint, and getClass() throws if it is null, so a broken setup
        // fails at startup.
        if (!componentAttached) {
            componentAttached = true;
            SingletonEntryPoint singletonEntryPoint = (SingletonEntryPoint)generatedComponent();
            CarpoolApp carpoolApp = (CarpoolApp) UnsafeCasts.unsafeCast(this);
            singletonEntryPoint.getClass();
        }
        super.onCreate();
    }
}
