package com.zalvivio.ui.auth;

import androidx.compose.runtime.Composer;
import e2.ComposableFunction2;
import e2.StringCallback;
import kotlin.Unit;

/**
 * Composable body shared by two auth sections. Both get the same state, event callback and stored
 * changed flags.
 */
public final class AuthScreenContentLambda implements ComposableFunction2 {
    public final int $$changed;
    public final StringCallback $onEvent;
    public final AuthState $state;
    // Selects which of the two auth screen sections is rendered
    public final int $switch_field$0;

    public AuthScreenContentLambda(AuthState state, StringCallback onEvent, int changed, int switchField) {
        this.$switch_field$0 = switchField;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Case 0 renders OTP verification and any other value renders email input, so a new
        // section needs its own case before default.
        switch (this.$switch_field$0) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AuthScreenKt.otpVerification(this.$state, this.$onEvent, this.$$changed, composer);
                return unit;
            default:
                Composer emailInputComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AuthScreenKt.emailInput(this.$state, this.$onEvent, this.$$changed, emailInputComposer);
                return unit;
        }
    }
}
