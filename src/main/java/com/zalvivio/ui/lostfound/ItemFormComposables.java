/*
 * Holds ready-made composable lambdas, each wrapping a stateless singleton content object under a
 * fixed integer key. As static finals they are built once, when the class initializes. After that
 * every caller that references a field shares the same lambda, so no new wrapper is built per use.
 */
package com.zalvivio.ui.lostfound;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances, keyed for the Compose runtime.
public abstract class ItemFormComposables {

    /**
     * Each entry has its own key, and the runtime identifies the lambda's group by that key.
     */
    public static final ComposableLambda reportItemIcon = ComposableLambdaKt.composableLambdaInstance(-1725767013, false, ReportItemIcon.INSTANCE);

    public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(-360676391, false, LoadingItem.INSTANCE);

    public static final ComposableLambda noItemsEmptyView = ComposableLambdaKt.composableLambdaInstance(-1178802991, false, NoItemsEmptyView.INSTANCE);

    public static final ComposableLambda allFilterLabel = ComposableLambdaKt.composableLambdaInstance(-1877097883, false, AllFilterLabel.INSTANCE);

    public static final ComposableLambda lostFilterLabel = ComposableLambdaKt.composableLambdaInstance(-2090113380, false, LostFilterLabel.INSTANCE);

    public static final ComposableLambda resolvedCheckIcon = ComposableLambdaKt.composableLambdaInstance(1328439482, false, ResolvedCheckIcon.INSTANCE);

    /**
     * Wraps FoundLabel2, a different object from the FoundLabel held by
     * LostFoundListComposables.foundLabel.
     */
    public static final ComposableLambda foundLabel2 = ComposableLambdaKt.composableLambdaInstance(2126863645, false, FoundLabel2.INSTANCE);

    public static final ComposableLambda foundCheckIcon = ComposableLambdaKt.composableLambdaInstance(1250449211, false, FoundCheckIcon.INSTANCE);
}
