/*
 * Holds three shared composable lambda instances wrapping the OK label, security alert title and
 * emulator message singletons. Callers reuse these same objects instead of allocating a lambda on
 * each composition.
 */
package com.zalvivio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda okLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1193798296, false, OkButtonLabel.INSTANCE);
    public static final ComposableLambda alertTitleLambda = ComposableLambdaKt.composableLambdaInstance(1397927425, false, SecurityAlertTitle.INSTANCE);
    public static final ComposableLambda emulatorMessageLambda = ComposableLambdaKt.composableLambdaInstance(-1725831200, false, EmulatorMessage.INSTANCE);
}
