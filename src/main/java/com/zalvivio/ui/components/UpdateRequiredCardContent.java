/*
 * Draws a fixed warning that the app must be updated to keep being used, as the content of a
 * Card's column. It uses 12 dp padding, the theme's onErrorContainer color and the bodySmall
 * style.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UpdateRequiredCardContent implements Function3 {
    /**
     * One shared instance is enough because invoke reads nothing but its parameters.
     */
    public static final UpdateRequiredCardContent INSTANCE = new UpdateRequiredCardContent();

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // This throws before drawing if the Card's ColumnScope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // For example, i = 16 with a skipping composer keeps the previous output. With i = 17, bit
        // 0 makes the check fail and the text is drawn again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color and typography are both read from MaterialTheme at composition time, so a
            // theme switch restyles the warning. The 12 dp padding is constant.
            JavaCompose.Text__4IGK_g("⚠️ You must update to continue using the app.", JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(12)), JavaCompose.getOnErrorContainer_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 54, 0, 65528);
        }
    }
}
