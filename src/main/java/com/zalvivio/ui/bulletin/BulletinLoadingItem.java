/*
 * Lazy-list item content that shows the shared loading indicator. The untyped Function3 entry
 * unboxes the arguments and delegates to the typed invoke, which either skips or draws the
 * indicator.
 */
package com.zalvivio.ui.bulletin;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

public final class BulletinLoadingItem implements kotlin.jvm.functions.Function3 {
  public static final BulletinLoadingItem  INSTANCE = new BulletinLoadingItem();

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    // The third argument must be a Number, and it becomes the int change flags.
    invoke((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(LazyItemScope items, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(items, "$this$item");
    // With matching flags and a skipping composer, nothing is redrawn and the previous indicator
    // stays.
    if (($changed & 0x51) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      UiComponentsKt.LoadingIndicator(null, $composer, 0, 1);
    }
  }
}
