/*
 * Activity-retained Hilt component that hands itself and the singleton component to each activity
 * component builder it creates. It serves the retained lifecycle through a DoubleCheck-wrapped
 * provider, so repeated lookups on one instance share one lifecycle object.
 */
package com.zalvivio;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The Hilt ActivityRetainedComponent implementation; builds activity components and keeps a
 * cached provider for the retained lifecycle.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final ApplicationComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl selfImpl = this;
  public final Provider lifecycleProvider;

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // A fresh builder on every call, so each activity component starts from the same two parents.
    builders.ActivityComponentBuilderImpl builder = new builders.ActivityComponentBuilderImpl(singletonComponent, selfImpl);
    return builder;
  }

  public ActivityRetainedComponentImpl(
          final ApplicationComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck runs the wrapped provider on the first get and returns that cached result
    // afterwards.
    this.lifecycleProvider = DoubleCheck.provider(
        new com.zalvivio.ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast is needed because the provider field is raw and returns Object.
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
