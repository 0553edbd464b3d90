/*
 * Wraps one no-argument callback so that it is checked for null and then run when this object is
 * invoked. kind decides only the name reported if the check fails: 0 reports $onTap, 1 $onDelete,
 * 2 $onKick, 3 $onBan, and any other value $onDismiss. Each branch returns Unit after the callback
 * returns.
 */
package com.zalvivio.ui.chat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Null-checks the captured callback and invokes it; {@code kind} selects the checked parameter name.
*/
public final class CheckedCallback implements Function0<Unit> {

    public final int kind;
    /**
     * May be null at construction; the constructor does not check it, and the check happens only
     * when invoke runs.
     */
    public final Function0 callback;


    public CheckedCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {


            case 0:
                Function0 callback = this.callback;
                // If the callback is null, this fails with an exception naming $onTap before
                // anything is invoked.
                Intrinsics.checkNotNullParameter(callback, "$onTap");
                callback.invoke();
                return unit;
            case 1:
                Function0 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$onDelete");
                callback2.invoke();
                return unit;
            case 2:
                Function0 callback3 = this.callback;
                Intrinsics.checkNotNullParameter(callback3, "$onKick");
                callback3.invoke();
                return unit;
            case 3:
                Function0 callback4 = this.callback;
                Intrinsics.checkNotNullParameter(callback4, "$onBan");
                callback4.invoke();
                return unit;
            // Any kind outside 0 to 3, negatives included, is reported as $onDismiss.
            default:
                Function0 callback5 = this.callback;
                Intrinsics.checkNotNullParameter(callback5, "$onDismiss");
                callback5.invoke();
                return unit;
        }
    }
}
