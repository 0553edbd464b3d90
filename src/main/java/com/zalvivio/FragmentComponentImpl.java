package com.zalvivio;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The Hilt FragmentComponent implementation; delegates view model factories to the activity
 * component.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
    public final ApplicationComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final MainActivityComponentImpl activityComponent;
    public final FragmentComponentImpl selfImpl = this;

    public FragmentComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, MainActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so fragments get the same view model keys and
        // builder setup as their activity.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // A fresh builder on each call, given all three parent components as the activity's view
        // builder is; the app's views take nothing from them.
        builders.ViewWithFragmentComponentBuilderImpl builder = new builders.ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
        return builder;
    }
}
