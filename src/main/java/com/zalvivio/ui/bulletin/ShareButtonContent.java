/*
 * Composable action content that reads the selected post from a BulletinState held in a State.
 * When a post is present, it shows an IconButton that shares it.
 */
package com.zalvivio.ui.bulletin;

import android.content.Context;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.domain.model.BulletinPost;

public final class ShareButtonContent implements kotlin.jvm.functions.Function2 {
  public final Context context;
  /**
   * Read during composition, so a change of its value recomposes this button.
   */
  public final State shareState;

  public ShareButtonContent(State state1, Context context) {
    this.shareState = state1;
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
      // The State value must be a BulletinState, and any other type fails with a
      // ClassCastException.
      BulletinPost arr = ((BulletinState) shareState.getValue()).getSelectedPost();
      // The share button is shown only once the post has loaded.
      if (arr != null) {
        // The click action captures the post as read at this point, and kind 0 makes
        // SharePostAction send its title and content. The icon comes from the lost-and-found
        // module's shared share-icon lambda.
        IconButtonKt.IconButton(new SharePostAction(context, arr, 0),  null, false, null, null, (kotlin.jvm.functions.Function2) com.zalvivio.ui.lostfound.LostFoundComposables.shareIconContent, $composer, 196608, 30);
      }
    }
  }
}
