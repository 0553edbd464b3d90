package com.zalvivio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for CarpoolFirebaseMessagingService, installed in the service component.
 */
@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = CarpoolFirebaseMessagingService.class)
@GeneratedEntryPoint
public interface ServiceComponentEntryPoint {}
