/*
 * Holds the two stateless notification list bodies as ComposableLambda values built once when the
 * class loads, so every list reuses the same instances.
 */
package com.zalvivio.ui.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotificationsComposables {
    public static final ComposableLambda emptyView = ComposableLambdaKt.composableLambdaInstance(-53954698, false, EmptyNotificationsItem.INSTANCE);
    public static final ComposableLambda loadingIndicator = ComposableLambdaKt.composableLambdaInstance(-1506733954, false, LoadingIndicatorItem.INSTANCE);
}
