/*
 * Composable that emits the fixed text "Title *". The untyped Function2 entry unboxes the int
 * flags from a Number and forwards them to the typed invoke.
 */
package com.zalvivio.ui.bulletin;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class TitleFieldLabel implements kotlin.jvm.functions.Function2 {
  public static final TitleFieldLabel  INSTANCE = new TitleFieldLabel();

  @Override
  public Object invoke(Object p0, Object p1) {
    invoke((Composer) p0, ((Number) p1).intValue());
    return kotlin.Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer $composer, int $changed) {
    // If the flags pass the mask test and the composer reports skipping, the text from the last
    // composition stays.
    if (($changed & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Only the string and the composer vary, and the other arguments are constants passed
      // straight to Text.
      JavaCompose.Text__4IGK_g("Title *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
  }
}
