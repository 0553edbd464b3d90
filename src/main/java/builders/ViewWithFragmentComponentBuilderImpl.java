/*
 * Builds the component for a view hosted in a fragment. The view arrives through the chained
 * setter, and build returns a fresh ViewComponentImpl made without arguments.
 */
package builders;

import android.view.View;

import com.zalvivio.ActivityRetainedComponentImpl;
import com.zalvivio.ApplicationComponentImpl;
import com.zalvivio.MainActivityComponentImpl;
import com.zalvivio.ViewComponentImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the component of a view inside a fragment; the app's views take nothing from it.
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    /**
     * Takes the three parent components and stores none of them.
     */
    public ViewWithFragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, MainActivityComponentImpl activityComponent) {
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        this.view = view;
        return this;
    }

    /**
     * ViewComponentImpl must implement ViewWithFragmentComponent for this return to compile, so
     * one class serves both view builders.
     */
    @Override
    public ViewWithFragmentComponent build() {
        return new ViewComponentImpl();
    }
}
