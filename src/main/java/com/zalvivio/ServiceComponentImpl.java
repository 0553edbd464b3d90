/*
 * Service-level Hilt component that keeps only the singleton component it is given and declares no
 * methods. Services therefore reach shared dependencies through that reference.
 */
package com.zalvivio;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt ServiceComponent implementation, holding the singleton component.
 */
public final class ServiceComponentImpl implements
    ServiceComponentEntryPoint,
    ServiceComponent,
    GeneratedComponent {
  public final ApplicationComponentImpl singletonComponent;
  public ServiceComponentImpl(
          final ApplicationComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
