/*
 * Lays out the inside of a text button for one lost-and-found item: an outlined chat-bubble icon,
 * a 4 dp gap, then the item's comment count followed by " Comments". It is a three-argument Kotlin
 * function taking the row scope, composer and change flags. The generic invoke unboxes these and
 * calls the typed invoke, which checks the scope, then either skips or emits the three children in
 * row order.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChatBubbleOutlineKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalvivio.domain.model.LostFoundItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CommentsButtonContent implements Function3 {
    public final LostFoundItem item;

    public CommentsButtonContent(LostFoundItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // A null row scope stops the call with an exception naming the parameter, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector chatBubbleOutline = ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // The icon is fixed at 20 dp and labelled "Comments" for accessibility.
            JavaCompose.Icon_ww6aTOc(chatBubbleOutline, "Comments", JavaCompose.size_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(20)), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);
            // The label is plain concatenation, so a count of 3 reads "3 Comments" and a count of
            // 1 reads "1 Comments"; there is no singular form.
            JavaCompose.Text__4IGK_g(item.getCommentsCount() + " Comments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
