package com.zalvivio.navigation;

import e2.ActionCallback;
import kotlin.Unit;

/**
 * Do-nothing action. Invoking it has no effect and returns Unit.
 */
public final class UnitLambda implements ActionCallback {
    @Override // e2.ActionCallback
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
