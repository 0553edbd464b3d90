package com.zalvivio.data.local

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; only constructed through the synthetic default-constructor marker.
public class DefaultsMarkerHolder(marker: DefaultConstructorMarker?)
