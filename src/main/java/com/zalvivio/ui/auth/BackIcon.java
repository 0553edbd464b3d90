/*
 * Draws the auto-mirrored back arrow icon and passes the string "Back" with it. The untyped invoke
 * casts the composer and unboxes the changed flags, then delegates to the typed invoke. The typed
 * invoke leaves the previous output in place when the flags masked with 11 equal 2 and the
 * composer allows skipping, and otherwise emits the icon.
 */
package com.zalvivio.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the arguments are not a Composer and a Number.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        }
    }
}
