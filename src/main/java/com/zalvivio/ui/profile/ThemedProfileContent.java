package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvivio.ui.theme.AppTheme;

/**
 * Holds the arguments of one showThemeOptionCard call so that Compose can rerun that card when its
 * restart scope is invalidated, with the same theme, selection flag, click callback, modifier and
 * flags.
 */
public final class ThemedProfileContent implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's original change flags; the force bit is added on replay.
     */
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final AppTheme $theme;
    /**
     * The selection flag is stored as given and does not update after capture.
     */
    public final boolean $isSelected;
    public final Modifier $modifier;

    public ThemedProfileContent(AppTheme appTheme, boolean isSelected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.$theme = appTheme;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then ignored.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the captured flags (normalised, with the force bit set) rather than the incoming
        // int, so defaults resolve as in the first call.
        ProfileScreenKt.showThemeOptionCard(this.$theme, this.$isSelected, this.$onClick, this.$modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
