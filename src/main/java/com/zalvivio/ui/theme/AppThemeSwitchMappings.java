/*
 * Lookup table from AppTheme ordinal to a case number: OCEAN maps to 1, FOREST to 2, and any other
 * constant stays 0.
 */
package com.zalvivio.ui.theme;

public abstract class AppThemeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AppTheme.values().length];
        try {
            iArr[AppTheme.OCEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppTheme.FOREST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
