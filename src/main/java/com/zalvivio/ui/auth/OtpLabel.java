/*
 * Emits the fixed text "OTP Code" as a composable. The untyped invoke casts the composer and
 * unboxes the changed flags before calling the typed invoke. That method skips to the end of its
 * group when the flags masked with 11 equal 2 and the composer is skipping, and otherwise emits
 * the text.
 */
package com.zalvivio.ui.auth;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OtpLabel implements Function2 {
    public static final OtpLabel INSTANCE = new OtpLabel();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("OTP Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
