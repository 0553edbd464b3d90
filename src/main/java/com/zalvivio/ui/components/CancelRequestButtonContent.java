/*
 * Fills the row of an outlined button with an 18 dp close icon, a 4 dp gap and the text "Cancel
 * Request". The object holds no state and is shared through one instance, which
 * ComposableSingletons2.cancelRequestLambda wraps. The generic three-argument invoke casts its
 * arguments to the row scope, composer and flags, then calls the typed overload.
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

public final class CancelRequestButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * A single instance is enough because nothing is captured; every call draws the same content.
     */
    public static final CancelRequestButtonContent instance = new CancelRequestButtonContent();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The third argument arrives boxed, so it is unboxed through Number before being passed on
        // as the changed flags.
        invoke((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // The row scope is never read, but a null receiver still fails here with the Kotlin
        // null-parameter exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The button row is redrawn unless the flags show nothing changed and the composer may
        // skip.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // The icon has a null content description because the text beside it already names the
            // action.
            JavaCompose.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, $composer, 432, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(4)), $composer, 6);
            // The label is a fixed string, so passing the literal keeps it stable across
            // recompositions.
            JavaCompose.Text__4IGK_g("Cancel Request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
