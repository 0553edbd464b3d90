/*
 * Composable content for a post detail bar. It draws CarpoolTopBar titled "Post Details" with the
 * stored back callback and fills the bar's action slot with a share button. That button is built
 * from the same post state and context, so it appears only when the state holds a post.
 */
package com.zalvivio.ui.bulletin;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.components.CarpoolTopBarComponents;

public final class PostDetailsTopBarContent implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function0 onBack;
  public final Context context;
  /**
   * A State whose value must be a BulletinState. It is only handed on here, not read, so this bar
   * does not recompose when the post changes.
   */
  public final State postState;

  public PostDetailsTopBarContent(kotlin.jvm.functions.Function0 onBack, State state, Context context) {
    this.onBack = onBack;
    this.postState = state;
    this.context = context;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    invoke((Composer) p0, ((Number) p1).intValue());
    return kotlin.Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer $composer, int $changed) {
    if (($changed & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // rememberComposableLambda keeps one share-content lambda instance across recompositions of
      // this bar, held in the composer under its key.
      CarpoolTopBarComponents.CarpoolTopBar("Post Details", null, true, onBack,
          null, 0, null, ComposableLambdaKt.rememberComposableLambda(693465250, true, new ShareButtonContent(postState, context),
          $composer, 54), $composer, 12583302, 114);
    }
  }
}
