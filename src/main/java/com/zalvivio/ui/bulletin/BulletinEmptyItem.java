/*
 * Lazy-list item content shown when there are no posts. It draws the shared empty view with a
 * fixed invitation message unless Compose can skip the group. The untyped Function3 entry unboxes
 * its arguments and forwards them to the typed invoke.
 */
package com.zalvivio.ui.bulletin;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import com.zalvivio.ui.components.UiComponentsKt;

public final class BulletinEmptyItem implements kotlin.jvm.functions.Function3 {
  public static final BulletinEmptyItem  INSTANCE = new BulletinEmptyItem();

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    // The third argument must be a Number, and it is unboxed to the int change flags.
    invoke((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(LazyItemScope items, Composer $composer, int $changed) {
    // The LazyItemScope receiver is only null-checked here.
    Intrinsics.checkNotNullParameter(items, "$this$item");
    // When the flags pass the mask test and the composer reports skipping, the earlier empty view
    // is kept.
    if (($changed & 0x51) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      UiComponentsKt.EmptyView("No posts yet. Be the first to share something!", null, $composer, 6,
          2);
    }
  }
}
