/*
 * Collects the SavedStateHandle and ViewModelLifecycle that a view model component needs. It
 * rejects nulls as they are set and refuses to build until both are present. The component itself
 * is then created from the application and retained components.
 */
package com.zalvivio;

import dagger.internal.Preconditions;
import androidx.lifecycle.SavedStateHandle;


import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl retainedContext;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponentImpl;
        this.retainedContext = activityRetainedComponentImpl;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a value was never set, so both
     * setters must be called before build().
     */
    @Override
    public final ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.applicationComponent, this.retainedContext);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass() throws NullPointerException on a null argument, so the failure happens in the
        // setter rather than later in build(). Returning this allows the calls to be chained.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
