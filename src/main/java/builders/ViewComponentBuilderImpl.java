/*
 * Builds a view-level component: the view arrives through the chained setter, and build returns a
 * new ViewComponentImpl made without arguments.
 */
package builders;

import android.view.View;

import com.zalvivio.ActivityRetainedComponentImpl;
import com.zalvivio.ApplicationComponentImpl;
import com.zalvivio.MainActivityComponentImpl;
import com.zalvivio.ViewComponentImpl;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds a view's component; the app's views take nothing from it.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    /**
     * Accepts the three parent components but keeps none of them, so nothing from them reaches the
     * built component through this builder.
     */
    public ViewComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, MainActivityComponentImpl activityComponent) {
    }

    @Override
    public ViewComponentBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        return new ViewComponentImpl();
    }
}
