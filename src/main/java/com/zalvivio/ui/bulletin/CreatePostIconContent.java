/*
 * Composable content that draws the default Add icon with the description "Create Post".
 * BulletinComposableLambdas wraps its singleton into the shared createPostIcon lambda.
 */
package com.zalvivio.ui.bulletin;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class CreatePostIconContent implements kotlin.jvm.functions.Function2 {
   public static final CreatePostIconContent INSTANCE = new CreatePostIconContent();

   @Override
   public Object invoke(Object p0, Object p1) {
      invoke((Composer) p0, ((Number) p1).intValue());
      return kotlin.Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(Composer $composer, int $changed) {
      // With matching flags and a skipping composer, the icon from the previous pass is kept.
      if (($changed & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // "Create Post" is the icon's content description, the text accessibility services read,
         // because the icon has no visible label.
         JavaCompose.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Create Post", null, 0L, $composer, 48, 12);
      }
   }
}
