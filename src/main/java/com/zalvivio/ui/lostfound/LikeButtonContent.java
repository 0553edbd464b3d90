/*
 * Lays out the inside of a like button for one lost-and-found item: a heart icon, a 4 dp gap, then
 * the like count followed by " Likes". It is a three-argument Kotlin function. The generic invoke
 * unboxes the row scope, composer and change flags and calls the typed invoke. That method checks
 * the scope, then skips or emits the three children in order. Everything shown is read from the
 * item captured at construction.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalvivio.domain.model.LostFoundItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LikeButtonContent implements Function3 {
    public final LostFoundItem item;

    public LikeButtonContent(LostFoundItem item) {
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
        // is drawn.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Filled heart, labelled "Unlike", when the user has liked the item, outlined and
            // labelled "Like" otherwise; drawn at 20 dp.
            ImageVector favorite = item.isLikedByUser() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // The description names the action a tap would take, so it is the opposite of the
            // current liked state.
            JavaCompose.Icon_ww6aTOc(favorite, item.isLikedByUser() ? "Unlike" : "Like", JavaCompose.size_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(20)), 0L, composer, 432, 8);
            SpacerKt.Spacer(JavaCompose.width_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);
            // Plain concatenation: 0 likes reads "0 Likes" and 1 like reads "1 Likes".
            JavaCompose.Text__4IGK_g(item.getLikesCount() + " Likes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
