/*
 * Holds three static ComposableLambda instances, built once when the class initializes, each
 * wrapping a stateless singleton: the create-post Add icon, the loading row and the empty-list
 * row.
 */
package com.zalvivio.ui.bulletin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BulletinComposableLambdas {
  public static final ComposableLambda createPostIcon = ComposableLambdaKt.composableLambdaInstance(773390029, false, CreatePostIconContent.INSTANCE);
  public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(-986210795, false, BulletinLoadingItem.INSTANCE);
  public static final ComposableLambda emptyItem = ComposableLambdaKt.composableLambdaInstance(-1004321011, false, BulletinEmptyItem.INSTANCE);
}
