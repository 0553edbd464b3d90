/*
 * Calls onDismiss only while enabled is true. When enabled is false the action does nothing,
 * though it still fails on a null onDismiss.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissIfEnabledAction implements Function0 {
    public final Function0 onDismiss;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        if (this.enabled) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    public DismissIfEnabledAction(boolean enabled, Function0 onDismiss) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }
}
