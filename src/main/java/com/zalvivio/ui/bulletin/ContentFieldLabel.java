package com.zalvivio.ui.bulletin;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

/**
 * Label for the post content field; the asterisk in the text marks it as required.
 */
public final class ContentFieldLabel implements e2.e_2 {
  public static final ContentFieldLabel  INSTANCE = new ContentFieldLabel();

  @Override
  public Object invoke(Object p0, Object p1) {
    invoke((Composer) p0, ((Number) p1).intValue());
    return v1.n.a;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer $composer, int $changed) {
    // Skips only when nothing changed and the composer allows skipping.
    if (($changed & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      TextKt.Text__4IGK_g("Content *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
  }
}
