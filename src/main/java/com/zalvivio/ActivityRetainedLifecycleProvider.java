/*
 * Supplies the activity-retained lifecycle by calling the library lifecycle module's factory on
 * every get. Caching is left to the DoubleCheck wrapper that ActivityRetainedComponentImpl puts
 * around it.
 */
package com.zalvivio;

import dagger.internal.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * A provider for the activity-retained lifecycle binding.
 */
public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public final Object get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
