/*
 * Builds the activity component as a child of both the application component and the
 * activity-retained component. Both parents are fixed at construction, and the activity is
 * supplied through the chained setter before build. Each call to build makes a new
 * MainActivityComponentImpl from the two parents.
 */
package builders;

import android.app.Activity;

import com.zalvivio.ActivityRetainedComponentImpl;
import com.zalvivio.ApplicationComponentImpl;
import com.zalvivio.MainActivityComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component over the app-wide and retained components.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Records the activity and returns this, so build can follow in the same expression.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new MainActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
