/*
 * Fills a row with a heart icon, a 4 dp spacer and a like label, all taken from the captured
 * bulletin post. The untyped Function3 invoke casts its arguments and forwards to the typed
 * composable invoke. That method reads the post's liked flag and likes count on each run that is
 * not skipped. The liked flag selects both the icon and its content description, and the count
 * selects the label text.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import com.zalvivio.domain.model.BulletinPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BulletinLikeButtonContent implements Function3 {
    public final BulletinPost bulletin;

    public BulletinLikeButtonContent(BulletinPost bulletinPost) {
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
        // Skips only for masked changed bits of exactly 0x10 while the composer allows skipping.
        // For example, 0x11 re-runs.
        if ((i & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        BulletinPost bulletinPost = this.bulletin;
        // One flag drives the icon and its description together. True gives the filled heart with
        // "Unlike", and false gives the outlined border heart with "Like".
        boolean liked = bulletinPost.isLikedByUser();
        
        ImageVector icon = liked
            ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE)
            : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
            
        String description = liked ? "Unlike" : "Like";

        JavaCompose.Icon_ww6aTOc(
            icon,
            description,
            JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)),
            0L,
            composer,
            0x1b0,
            8
        );

        SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);

        int likesCount = bulletinPost.getLikesCount();
        // Three likes shows "3". Zero or fewer shows the word "Like", even when the liked flag is
        // true.
        String label = likesCount > 0 ? String.valueOf(likesCount) : "Like";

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
