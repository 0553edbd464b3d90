/*
 * Restart callback that calls CarpoolTheme again with the theme, dark flag, content and flags
 * saved from an earlier call. The integer passed in on invocation is not used. Instead, the saved
 * changed value has bit 0 set and goes through updateChangedFlags.
 */
package com.zalvivio.ui.theme;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarpoolThemeContent implements Function2 {
    public final Function2 $content;
    public final int $changed;
    public final int $flags;
    public final boolean $darkTheme;
    /**
     * Theme value as already resolved by the earlier call. An omitted theme is therefore stored as
     * OCEAN.
     */
    public final AppTheme $theme;

    public CarpoolThemeContent(AppTheme appTheme, boolean darkTheme, Function2 content, int changed, int flags) {
        this.$theme = appTheme;
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AppTheme appTheme = this.$theme;
        boolean darkTheme = this.$darkTheme;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 content = this.$content;
        // ORing in 1 sets the force bit. A saved $changed of 6 becomes 7, which makes CarpoolTheme
        // keep these saved values instead of recomputing defaults.
        int $dirty = this.$changed | 1;
        int $dirty3 = this.$flags;
        Intrinsics.checkNotNullParameter(content, "$content");
        CarpoolThemeKt.CarpoolTheme(appTheme, darkTheme, content, $composer, RecomposeScopeImplKt.updateChangedFlags($dirty), $dirty3);
        return Unit.INSTANCE;
    }
}
