/*
 * Draws a 12 dp close icon with the description "Remove image", tinted with the theme's
 * onErrorContainer color, from one shared stateless instance.
 */
package com.zalvivio.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RemoveImageIconContent implements Function2 {
    public static final RemoveImageIconContent INSTANCE = new RemoveImageIconContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // For example, i = 2 with a skipping composer skips the icon, while i = 3 (bit 0 set)
        // always draws it.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size stays fixed at 12 dp whatever the container, while the tint is read from
            // the current color scheme on every composition, so it follows theme changes.
            JavaCompose.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Remove image", JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(12)), JavaCompose.getOnErrorContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 432, 0);
        }
    }
}
