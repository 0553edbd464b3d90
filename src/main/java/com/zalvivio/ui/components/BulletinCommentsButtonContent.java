/*
 * Fills a row with an 18 dp outlined chat-bubble icon described as "Comments", a 4 dp spacer and a
 * label built from the captured bulletin post. The untyped invoke casts and unboxes its three
 * arguments and calls the typed composable invoke. On every run that is not skipped, the typed
 * invoke reads the post's comment count again, so the label reflects whatever the held post
 * reports at that moment.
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

import com.zalvivio.domain.model.BulletinPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BulletinCommentsButtonContent implements Function3 {
    public final BulletinPost bulletin;

    public BulletinCommentsButtonContent(BulletinPost bulletinPost) {
        this.bulletin = bulletinPost;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // Reuses the previous output only when the masked changed bits equal 0x10 and the composer
        // reports skipping. Any other pattern, such as 0x11, draws again.
        if ((i & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        JavaCompose.Icon_ww6aTOc(
            ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE),
            "Comments",
            JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)),
            0L,
            composer,
            0x1b0,
            8
        );

        androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);

        BulletinPost bulletinPost = this.bulletin;
        int commentsCount = bulletinPost.getCommentsCount();
        // A positive count shows as digits, so 12 comments gives "12". Zero or a negative count
        // falls back to the word "Comment".
        String label = commentsCount > 0 ? String.valueOf(commentsCount) : "Comment";

        JavaCompose.Text__4IGK_g(
            label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            0x1fffE
        );
    }
}
