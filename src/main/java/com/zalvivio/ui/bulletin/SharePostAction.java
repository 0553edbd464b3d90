/*
 * Click callback that shares a bulletin post as plain text through the system chooser. Every kind
 * runs the same steps. It checks the captured context and post, then builds an ACTION_SEND intent
 * carrying the title, a blank line and the content as EXTRA_TEXT. Finally it starts a chooser
 * around that intent.
 */
package com.zalvivio.ui.bulletin;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.zalvivio.domain.model.BulletinPost;

public final class SharePostAction implements kotlin.jvm.functions.Function0 {
  public final Context context;
  public final BulletinPost post;
  /**
   * Picks the switch branch, and kind 0 gives the same result as every other value.
   */
  public final int kind;

  public SharePostAction(Context context, BulletinPost bulletinPost, int i) {
    this.kind = i;
    this.context = context;
    this.post = bulletinPost;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    BulletinPost bulletinPost = this.post;
    Context context = this.context;
    switch (this.kind) {
      case 0:
      {
        Intrinsics.checkNotNullParameter(context, "$context");

        // A null context or post fails here, before any intent is built.
        Intrinsics.checkNotNullParameter(bulletinPost, "$post");

        Intent intent = new Intent();
        StringBuilder text = new StringBuilder();
        intent.setAction("android.intent.action.SEND");
        // For example, the title "Ride tomorrow" with the content "Leaving at 8" gives "Ride
        // tomorrow", an empty line, then "Leaving at 8", because of the two newlines.
        text.append(bulletinPost.getTitle()).append("\n\n").append(bulletinPost.getContent());
        intent.putExtra("android.intent.extra.TEXT",
            text.toString());
        intent.setType("text/plain");
        // createChooser wraps the intent so the user picks the target app each time, with "Share
        // via" as the chooser title.
        context.startActivity(Intent.createChooser(intent, "Share via"));
        return unit;
      }

      default:
      {
        Intrinsics.checkNotNullParameter(context, "$context");

        Intrinsics.checkNotNullParameter(bulletinPost, "$post");

        Intent intent = new Intent();
        StringBuilder text = new StringBuilder();
        intent.setAction("android.intent.action.SEND");
        text.append(bulletinPost.getTitle()).append("\n\n").append(bulletinPost.getContent());
        intent.putExtra("android.intent.extra.TEXT",
            text.toString());
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, "Share via"));
        return unit;
      }
    }
  }
}
