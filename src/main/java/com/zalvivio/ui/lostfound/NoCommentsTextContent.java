/*
 * Shows the empty-comments message as a lazy-list item in the theme's bodyMedium style and
 * onSurfaceVariant color. The theme object and its stability flag are fetched once and used for
 * both lookups, so both values come from the same current MaterialTheme.
 * LostFoundComposables.noCommentsContent wraps the shared INSTANCE.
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


public final class NoCommentsTextContent implements kotlin.jvm.functions.Function3 {
    public static final NoCommentsTextContent INSTANCE = new NoCommentsTextContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme lookups go through the composer, so a different MaterialTheme higher in the
            // tree changes both values here.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle bodyMedium = theme.getTypography(composer, stable).getBodyMedium();
            // The color is passed explicitly, so it takes over from any color set in bodyMedium.
            JavaCompose.Text__4IGK_g("No comments yet. Be the first to comment!", null, JavaCompose.getOnSurfaceVariant_0d7_KjU(theme.getColorScheme(composer, stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
        }
    }
}
