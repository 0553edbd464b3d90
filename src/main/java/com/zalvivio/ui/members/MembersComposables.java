/*
 * Holds four composable lambdas for the members UI, each built once at class initialization around
 * a stateless singleton, so all callers share the same instances. ClearSearchButton passes
 * clearIcon as its button content, and the false argument creates each one untracked.
 */
package com.zalvivio.ui.members;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.lostfound.LoadingItem;

public abstract class MembersComposables {

    public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(385477092, false, LoadingItem.INSTANCE);

    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-579267948, false, SearchPlaceholderText.INSTANCE);

    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(646977843, false, SearchIcon.INSTANCE);

    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(1640229082, false, ClearIcon.INSTANCE);
}
