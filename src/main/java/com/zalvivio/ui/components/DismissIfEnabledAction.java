package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import functions.Callback;

public final class DismissIfEnabledAction implements Callback {
    public final Callback onDismiss;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        Callback onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // When disabled, the request is dropped and onDismiss is never called.
        if (this.enabled) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    public DismissIfEnabledAction(boolean enabled, Callback onDismiss) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
