/*
 * Turns a fixed choice into a zero-argument callback. Each instance captures an event sink and a
 * kind, and invoking it sends one value chosen by that kind to the sink, then returns Unit. Kinds
 * 0 and 3 both send RequestOtp, 1 sends BackToEmail and 2 sends VerifyOtp. Kind 4 sends null, 5
 * and 6 send the strings "Lost" and "Found", and any other kind sends an empty string.
 */
package com.zalvivio.ui.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthCallbackInvoker implements Function0 {
    /**
     * Receives every value sent, so it must accept null and plain strings as well as auth events,
     * since kinds 4 and above send those.
     */
    public final Function1 $onEvent;
    // Selects which value is passed to the callback
    public final int kind;

    public AuthCallbackInvoker(Function1 onEvent, int switchField) {
        this.kind = switchField;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.$onEvent.invoke(RequestOtp.INSTANCE);
                return unit;
            case 1:
                this.$onEvent.invoke(BackToEmail.INSTANCE);
                return unit;
            case 2:
                this.$onEvent.invoke(VerifyOtp.INSTANCE);
                return unit;
            case 3:
                this.$onEvent.invoke(RequestOtp.INSTANCE);
                return unit;
            case 4:
                this.$onEvent.invoke(null);
                return unit;
            case 5:
                this.$onEvent.invoke("Lost");
                return unit;
            case 6:
                this.$onEvent.invoke("Found");
                return unit;
            default:
                this.$onEvent.invoke("");
                return unit;
        }
    }
}
