/*
 * Holds three shared, untracked composable lambdas wrapping the update-required card, download
 * button and later button contents, each under its own fixed key.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    /**
     * Untracked (false) because the wrapped content captures nothing that could change.
     */
    public static final ComposableLambda FirstLambda = ComposableLambdaKt.composableLambdaInstance(2024514164, false, UpdateRequiredCardContent.INSTANCE);
    public static final ComposableLambda SecondLambda = ComposableLambdaKt.composableLambdaInstance(-1332077412, false, DownloadUpdateButtonContent.INSTANCE);
    public static final ComposableLambda ThirdLambda = ComposableLambdaKt.composableLambdaInstance(-1801095602, false, LaterButtonContent.INSTANCE);
}
