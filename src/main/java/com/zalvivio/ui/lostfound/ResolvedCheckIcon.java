/*
 * Draws the default filled check icon at a fixed 18 dp, with no content description, as a
 * stateless composable shared through INSTANCE. Its body matches FoundCheckIcon line for line, so
 * the two must be changed together to stay alike.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ResolvedCheckIcon implements kotlin.jvm.functions.Function2 {
    public static final ResolvedCheckIcon INSTANCE = new ResolvedCheckIcon();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // Flags 2 give 2&11=2 and may skip, while flags 1 give 1 and redraw.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size modifier fixes the icon at 18 dp whatever the icon's default size is.
            JavaCompose.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(18)), 0L, composer, 432, 8);
        }
    }
}
