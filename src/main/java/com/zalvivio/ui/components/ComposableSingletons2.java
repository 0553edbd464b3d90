/*
 * Holds shared composable lambdas, each wrapping one content object that has no state. Each pairs
 * a fixed integer key with that object and passes false for tracking. The static fields are built
 * once when the class loads, and callers reference them instead of creating new lambdas during
 * composition.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * The key identifies this lambda's group to the composer, so two fields must not share a key.
     */
    public static final ComposableLambda cancelRequestLambda = ComposableLambdaKt.composableLambdaInstance(948514113, false, CancelRequestButtonContent.instance);
    public static final ComposableLambda cancelRequestOutlinedLambda = ComposableLambdaKt.composableLambdaInstance(-1245977712, false, CancelRequestOutlinedContent.instance);
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-319935, false, DeleteIconContent.Instance);
    /**
     * lambda2 and lambda4 wrap the same ShareButtonContent instance but use different keys, so
     * they occupy separate groups.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(211906190, false, ShareButtonContent.Instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1873483186, false, ResolveButtonContent.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1054168711, false, ShareButtonContent.Instance);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1172588068, false, RejectButtonContent.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1132497063, false, ApproveButtonContent.INSTANCE);
    /**
     * This field wraps OfferToDriveButtonContent's shared instance, which draws a car icon
     * followed by "Offer to Drive".
     */
    public static final ComposableLambda offerToDriveLambda = ComposableLambdaKt.composableLambdaInstance(260113805, false, OfferToDriveButtonContent.instance);
}
