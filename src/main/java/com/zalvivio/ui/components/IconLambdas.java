/*
 * Holds three shared, untracked composable lambdas for the remove-image, add-photo and close
 * icons, each under its own fixed key.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconLambdas {
    public static final ComposableLambda FirstIcon = ComposableLambdaKt.composableLambdaInstance(-1739154453, false, RemoveImageIconContent.INSTANCE);
    public static final ComposableLambda SecondIcon = ComposableLambdaKt.composableLambdaInstance(-1942520418, false, AddPhotoContent.instance);
    /**
     * Wraps the singleton from CloseIconContent, so every use shares one lambda.
     */
    public static final ComposableLambda ThirdIcon = ComposableLambdaKt.composableLambdaInstance(-723266855, false, CloseIconContent.Instance);
}
