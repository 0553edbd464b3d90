/*
 * Draws a string in the theme's bodyMedium style and onSurfaceVariant color, as a content slot
 * that takes no receiver scope.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BodyMediumText implements Function2 {
    public final String $text;

    public BodyMediumText(String str) {
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // With no receiver scope the mask is 11. For example, i = 2 may skip, but i = 3 (bit 0
        // set) gives 3 and always draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The style and color are fetched from MaterialTheme on every composition that is not
            // skipped, so a theme change reaches the text on its next draw.
            TextStyle bodyMedium = theme.getTypography(composer, stable).getBodyMedium();
            long onSurfaceVariant = JavaCompose.getOnSurfaceVariant_0d7_KjU(theme.getColorScheme(composer, stable));
            // $text is passed through as given, and only the color and style arguments differ from
            // the plain label calls in this package.
            JavaCompose.Text__4IGK_g(this.$text, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
        }
    }
}
