/*
 * Builds the same row content as CancelRequestButtonContent: a close icon at 18 dp, a 4 dp spacer
 * and the label "Cancel Request". It is reached through
 * ComposableSingletons2.cancelRequestOutlinedLambda, which uses a different group key. The generic
 * invoke unboxes its three arguments and forwards them to the typed composable overload.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class CancelRequestOutlinedContent implements kotlin.jvm.functions.Function3 {
    /**
     * This instance has no state, so sharing it keeps each wrapping lambda pointed at one object.
     */
    public static final CancelRequestOutlinedContent instance = new CancelRequestOutlinedContent();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casting is needed because the Function3 interface passes every argument as Object.
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // The scope is checked for null but not otherwise used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // When the flags report no change and skipping is allowed, the composer skips to the group
        // end rather than emitting the three children.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // The icon has no description, so screen readers rely on the "Cancel Request" text
            // that follows.
            JavaCompose.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, $composer, 432, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), $composer, 6);
            JavaCompose.Text__4IGK_g("Cancel Request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
