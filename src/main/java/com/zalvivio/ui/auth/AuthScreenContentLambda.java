/*
 * Wraps one of the two auth screen sections as a Function2 of composer and changed flags, so it
 * can be handed to Compose as content. The captured state, event sink and changed flags are passed
 * straight through. Kind 0 draws the OTP verification section and any other kind draws the email
 * input section.
 */
package com.zalvivio.ui.auth;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthScreenContentLambda implements Function2 {
    public final int $$changed;
    public final Function1 $onEvent;
    public final AuthState $state;
    // Selects which of the two auth screen sections is rendered
    public final int kind;

    public AuthScreenContentLambda(AuthState state, Function1 onEvent, int changed, int switchField) {
        this.kind = switchField;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only checked to be a non-null Integer, and the captured
                // $$changed is what reaches the section, without the lowest bit that
                // ScreenRouteContent adds.
                AuthScreenKt.otpVerification(this.$state, this.$onEvent, composer, this.$$changed);
                return unit;
            default:
                Composer emailInputComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AuthScreenKt.emailInput(this.$state, this.$onEvent, emailInputComposer, this.$$changed);
                return unit;
        }
    }
}
