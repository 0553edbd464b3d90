package com.zalvivio;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point to the Hilt core singleton-scoped components.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = CarpoolApp.class)
@GeneratedEntryPoint
public interface SingletonEntryPoint {}
