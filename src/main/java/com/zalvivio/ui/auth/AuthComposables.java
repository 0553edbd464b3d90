/*
 * Holds six shared composable lambda instances, one for each label, icon and button text used on
 * the auth screens, and each wraps the matching singleton renderer. The class is abstract and has
 * only static fields, so each lambda is built once when the class is initialized and every caller
 * reuses that same instance.
 */
package com.zalvivio.ui.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthComposables {
    public static final ComposableLambda emailLabelLambda = ComposableLambdaKt.composableLambdaInstance(-934877702, false, EmailLabel.INSTANCE);
    public static final ComposableLambda emailIconLambda = ComposableLambdaKt.composableLambdaInstance(-991743048, false, EmailIcon.INSTANCE);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(1288810675, false, BackIcon.INSTANCE);
    public static final ComposableLambda otpLabelLambda = ComposableLambdaKt.composableLambdaInstance(-219537414, false, OtpLabel.INSTANCE);
    public static final ComposableLambda lockIconLambda = ComposableLambdaKt.composableLambdaInstance(556710140, false, LockIcon.INSTANCE);
    public static final ComposableLambda resendOtpLambda = ComposableLambdaKt.composableLambdaInstance(314745719, false, ResendOtpButtonText.INSTANCE);
}
