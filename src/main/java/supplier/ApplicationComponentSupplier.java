/*
 * Supplies the application-wide dependency component. Each get builds a new
 * ApplicationComponentImpl around an ApplicationContextModule for the stored application.
 */
package supplier;

import android.app.Application;

import com.zalvivio.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the app-wide component for ApplicationComponentManager, on the application's context.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {

    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Nothing is cached here; every call returns a newly built component.
        return new ApplicationComponentImpl(new ApplicationContextModule(application));
    }
}
