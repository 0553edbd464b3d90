/*
 * Fills a text button's row with an outlined chat-bubble icon labelled "Comments", a 4 dp spacer,
 * and a label that depends on the captured item. When the item has comments, the label is the
 * count; otherwise it is the word "Comment". The generic invoke unboxes the scope, composer and
 * flags and delegates to the typed composable.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChatBubbleOutlineKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.zalvivio.domain.model.LostFoundItem;

public final class CommentsButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * The item is read only during drawing, so a changed count appears only when this content runs
     * again.
     */
    public final LostFoundItem $item;

    public CommentsButtonContent(LostFoundItem lostFoundItem) {
        this.$item = lostFoundItem;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        // The row receiver must not be null, though it is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // This icon, unlike the cancel-button icons, carries the description "Comments" for
            // accessibility.
            JavaCompose.Icon_ww6aTOc(ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE), "Comments", JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, $composer, 432, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), $composer, 6);
            LostFoundItem lostFoundItem = this.$item;
            // The label depends on getCommentsCount(). For a count of 3 it shows "3". For 0 or any
            // negative value it falls back to "Comment".
            JavaCompose.Text__4IGK_g(lostFoundItem.getCommentsCount() > 0 ? String.valueOf(lostFoundItem.getCommentsCount()) : "Comment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
