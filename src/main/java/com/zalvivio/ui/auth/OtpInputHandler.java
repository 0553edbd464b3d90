/*
 * Turns raw text input into auth events. Kind 0 wraps every string in EmailChanged, and any other
 * kind wraps it in OtpCodeChanged, but only when it is short enough.
 */
package com.zalvivio.ui.auth;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OtpInputHandler implements Function1 {
    public final Function1 $onEvent;
    // 0 forwards email input, otherwise OTP input
    public final int kind;

    public OtpInputHandler(Function1 onEvent, int switchField) {
        this.kind = switchField;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String email = (String) input;
                // getClass throws NullPointerException on null input before any event is sent.
                email.getClass();
                this.$onEvent.invoke(new EmailChanged(email));
                return unit;
            default:
                String otp = (String) input;
                otp.getClass();
                // OTP codes are at most six characters long
                if (otp.length() <= 6) {
                    this.$onEvent.invoke(new OtpCodeChanged(otp));
                }
                return unit;
        }
    }
}
