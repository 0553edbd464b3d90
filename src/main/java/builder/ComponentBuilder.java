/*
 * Builds the activity-retained component as a child of the application component. The caller
 * stores a saved-state holder through the chained setter and then calls build. Each call to build
 * creates a fresh ActivityRetainedComponentImpl from the application component.
 */
package builder;

import com.zalvivio.ActivityRetainedComponentImpl;
import com.zalvivio.ApplicationComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component of an activity over the app-wide component.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Parent component that build hands to each retained component it creates.
     */
    public final ApplicationComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentBuilder(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Records the holder and returns this, so the call can be chained straight into build.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
