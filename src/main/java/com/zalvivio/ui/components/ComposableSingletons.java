/*
 * Holds one long-lived ComposableLambda for each stateless content piece. Each one wraps a shared
 * instance under a fixed integer key, so callers such as TopAppBar content reuse the same lambda
 * object instead of building a new one per composition.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract and has only static fields, so it is read as a holder rather than created.
 */
public abstract class ComposableSingletons {
    /**
     * The false argument makes each lambda untracked. The eight keys are all distinct, so a new
     * entry needs a key that none of these use.
     */
    public static final ComposableLambda retryButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(69045840, false, RetryButtonLabel.instance);
    public static final ComposableLambda selectDateTimeLabelLambda = ComposableLambdaKt.composableLambdaInstance(-138391219, false, SelectDateTimeLabel.instance);
    public static final ComposableLambda calendarIconLambda = ComposableLambdaKt.composableLambdaInstance(-1642343252, false, CalendarIcon.instance);
    public static final ComposableLambda nextButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1785624452, false, NextButtonLabel.INSTANCE);
    public static final ComposableLambda cancelButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2050271942, false, CancelButtonLabel.INSTANCE);
    public static final ComposableLambda okButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-165690727, false, OkButtonLabel.INSTANCE);
    public static final ComposableLambda cancelButtonContentLambda = ComposableLambdaKt.composableLambdaInstance(1731288731, false, CancelButtonContent.INSTANCE);
    public static final ComposableLambda selectTimeTextLambda = ComposableLambdaKt.composableLambdaInstance(746836256, false, SelectTimeTextContent.INSTANCE);
}
