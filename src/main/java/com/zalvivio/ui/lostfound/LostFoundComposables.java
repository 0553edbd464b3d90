/*
 * Holds this screen's reusable composable lambdas as static fields, each wrapping one shared
 * content object under a fixed integer key. The fields are created once, when the class is first
 * loaded, and every composition that reads them then shares the same objects.
 */
package com.zalvivio.ui.lostfound;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LostFoundComposables {
    public static final ComposableLambda shareIconContent = ComposableLambdaKt.composableLambdaInstance(1492683705, false, ShareIconContent.INSTANCE);

    public static final ComposableLambda markResolvedContent = ComposableLambdaKt.composableLambdaInstance(-1463002890, false, MarkResolvedButtonContent.INSTANCE);

    public static final ComposableLambda commentsTitleContent = ComposableLambdaKt.composableLambdaInstance(642032585, false, CommentsTitleContent.INSTANCE);

    /**
     * This field wraps LoadingItemContent.INSTANCE, so whatever that object draws is what callers
     * of commentRowContent get.
     */
    public static final ComposableLambda commentRowContent = ComposableLambdaKt.composableLambdaInstance(2142888741, false, LoadingItemContent.INSTANCE);

    public static final ComposableLambda noCommentsContent = ComposableLambdaKt.composableLambdaInstance(2029828174, false, NoCommentsTextContent.INSTANCE);
}
