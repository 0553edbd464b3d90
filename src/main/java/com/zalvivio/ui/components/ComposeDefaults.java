/*
 * Builds four composable lambdas once at class load. Each wraps a static instance field under a
 * fixed key with tracking set to false. Callers therefore share the same lambda objects instead of
 * creating new ones on each composition.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances
public abstract class ComposeDefaults {

    public static final ComposableLambda emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(
            587838102,
            false,
            EmptyContent.instance);

    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(
            -192497435,
            false,
            BackIconContent.instance);

    public static final ComposableLambda profileIconLambda = ComposableLambdaKt.composableLambdaInstance(
            1224284422,
            false,
            ProfileIcon.instance);

    /**
     * NotificationsIcon takes a BoxScope receiver, so this lambda only fits a slot that supplies a
     * box scope.
     */
    public static final ComposableLambda notificationsIconLambda = ComposableLambdaKt.composableLambdaInstance(
            -755494418,
            false,
            NotificationsIcon.instance);
}
