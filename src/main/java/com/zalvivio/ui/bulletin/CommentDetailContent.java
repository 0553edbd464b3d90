/*
 * Composable lambda that renders one Comment on either the bulletin detail screen or the
 * lost-and-found detail screen, chosen by kind, and passes its stored flags through unchanged.
 */
package com.zalvivio.ui.bulletin;

import androidx.compose.runtime.Composer;

import com.zalvivio.domain.model.Comment;
import com.zalvivio.ui.lostfound.LostFoundDetailScreenKt;

public final class CommentDetailContent implements kotlin.jvm.functions.Function2 {
  public final Comment comment;
  public final int flags;
  /**
   * Only 0 is special, and every other value routes to the lost-and-found renderer.
   */
  public final int kind;

  public CommentDetailContent(Comment comment, int flags, int kind) {
    this.kind = kind;
    this.comment = comment;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object constant) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // The first invoke argument supplies the composer, while the stored flags stand in for any
    // flags the runtime would give.
    Comment comment = this.comment;
    // Kind 0 renders the comment on the bulletin screen, any other kind on the lost-and-found screen.
    switch (this.kind) {
      case 0:
      {
        BulletinDetailScreenKt.showCommentItem(comment, flags, (Composer) composer);
        return unit;
      }

      default:
      {
        LostFoundDetailScreenKt.renderCommentItem(comment, flags, (Composer) composer);
        return unit;
      }
    }
  }
}
