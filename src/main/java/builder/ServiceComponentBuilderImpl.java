/*
 * Builds a service-level component under the application component. The caller passes the service
 * through the chained setter and then calls build, which makes a new ServiceComponentImpl from the
 * application component on every call.
 */
package builder;

import android.app.Service;

import com.zalvivio.ApplicationComponentImpl;
import com.zalvivio.ServiceComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds a service's component over the app-wide component.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;
    public Service service;

    public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Records the service and returns this for chaining into build.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ServiceComponentImpl(singletonComponent);
    }
}
