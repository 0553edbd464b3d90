/*
 * Emits the text "Resend OTP" as composable content that runs inside a RowScope. The
 * three-argument invoke casts the scope and the composer, unboxes the changed flags and delegates
 * to the typed invoke. That method skips to the end of its group when the flags masked with 81
 * equal 16 and the composer is skipping.
 */
package com.zalvivio.ui.auth;

import androidx.compose.foundation.layout.RowScope;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResendOtpButtonText implements Function3 {
    public static final ResendOtpButtonText INSTANCE = new ResendOtpButtonText();

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // getClass throws NullPointerException on a null scope, and the scope is not otherwise
        // used.
        rowScope.getClass();
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Text__4IGK_g("Resend OTP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
