/*
 * Draws a bold "Comments" heading as a lazy-list item, using the theme's titleMedium style. The
 * generic three-argument invoke casts its arguments to the item scope, composer and flags, then
 * calls the typed invoke, where all drawing happens. LostFoundComposables.commentsTitleContent
 * wraps the shared INSTANCE.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;


public final class CommentsTitleContent implements kotlin.jvm.functions.Function3 {
    public static final CommentsTitleContent INSTANCE = new CommentsTitleContent();

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o1, (Composer) o2, ((Number) o3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i2) {
        // A null item scope fails here, before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags 16 give 16&81=16 and can be skipped, while flags 17 give 17 and are drawn again.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Typography is read through the composer, so the style follows the current
            // MaterialTheme. The explicit bold weight passed below is applied on top of this
            // style.
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            JavaCompose.Text__4IGK_g("Comments", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 196614, 0, 65502);
        }
    }
}
