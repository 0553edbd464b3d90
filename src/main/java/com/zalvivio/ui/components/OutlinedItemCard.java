/*
 * Renders a lazy-list item as an 80 dp square outlined card with 8 dp rounded corners and
 * IconLambdas.SecondIcon as its content. Clicking the card runs a MediaPickerLauncherAction built
 * from the captured activity-result launcher. The generic invoke casts the item scope, composer
 * and flags and calls the typed overload.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.zalvivio.ui.chat.MediaPickerLauncherAction;

public final class OutlinedItemCard implements kotlin.jvm.functions.Function3 {
    /**
     * The launcher is captured when the item content is built and handed to the click action on
     * every draw.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher $callback;

    public OutlinedItemCard(androidx.activity.compose.ManagedActivityResultLauncher callback) {
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // The lazy item scope must not be null, although the card does not use it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // A new MediaPickerLauncherAction is built on every pass that is not skipped, so each
            // click uses the launcher captured by this instance.
            CardKt.OutlinedCard(new MediaPickerLauncherAction(this.$callback, 2), JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(80)), false, JavaCompose.RoundedCornerShape_0680j_4(JavaCompose.Dp_constructor_impl(8)), null, null, null, null, (kotlin.jvm.functions.Function3) IconLambdas.SecondIcon, $composer, 100663344, 244);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
