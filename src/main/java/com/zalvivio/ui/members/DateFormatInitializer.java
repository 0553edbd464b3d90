/*
 * Acts as a no-argument action that returns Unit for every selector; selectors 1 to 4 first read
 * ProfileScreenKt.dateFormatter.
 */
package com.zalvivio.ui.members;

import com.zalvivio.ui.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

public final class DateFormatInitializer implements Function0 {
    public final int selector;

    public DateFormatInitializer(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Reading that static field makes the JVM initialize ProfileScreenKt if that has not
        // happened yet; selector 0, 5 or any other value skips even that.
        switch (this.selector) {
            case 1:
                DateTimeFormatter dateTimeFormatter = ProfileScreenKt.dateFormatter;
                return unit;
            case 2:
                DateTimeFormatter dateTimeFormatter2 = ProfileScreenKt.dateFormatter;
                return unit;
            case 3:
                DateTimeFormatter dateTimeFormatter3 = ProfileScreenKt.dateFormatter;
                return unit;
            case 4:
                DateTimeFormatter dateTimeFormatter4 = ProfileScreenKt.dateFormatter;
                return unit;
            default:
                return unit;
        }
    }
}
