/*
 * Builds a fragment component that sits below the application, activity-retained and activity
 * components. All three parents come in through the constructor and stay fixed, while the fragment
 * is handed over through the chained setter. Each call to build passes the three parents, in that
 * order, to a new FragmentComponentImpl.
 */
package builders;

import androidx.fragment.app.Fragment;

import com.zalvivio.ActivityRetainedComponentImpl;
import com.zalvivio.ApplicationComponentImpl;
import com.zalvivio.FragmentComponentImpl;
import com.zalvivio.MainActivityComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment's component over the activity's.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final MainActivityComponentImpl activityComponent;
    public Fragment fragment;

    public ChildComponentBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, MainActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Records the fragment and returns this, so the call chains into build.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
