/*
 * Stateless content lambda for a button row: an 18dp outlined share icon, a 4dp spacer and the
 * text "Share".
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShareButtonContent implements Function3 {
    /**
     * One shared instance, as the class holds no state.
     */
    public static final ShareButtonContent Instance = new ShareButtonContent();

    /**
     * Generic entry point that unboxes the flags and delegates to the typed overload.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        invoke((RowScope) scopeObject, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // The row scope receiver must be non-null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when bit 0 is clear, the bits under mask 81 read exactly 16, and the composer
        // allows skipping; otherwise the three children are emitted.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ImageVector share = ShareKt.getShare(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // Icon is sized to 18dp with content description "Share" and a 0L tint argument.
            JavaCompose.Icon_ww6aTOc(share, "Share", JavaCompose.size_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(18)), 0L, composer, 432, 8);
            // A 4dp gap separates the icon from the label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(4)), composer, 6);
            JavaCompose.Text__4IGK_g("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
