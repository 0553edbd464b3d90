/*
 * A Function0 whose invoke has no effect and only returns Unit.INSTANCE.
 */
package com.zalvivio.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
