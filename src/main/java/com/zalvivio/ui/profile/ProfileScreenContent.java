/*
 * Holds the arguments of one showEditProfileContent call so that Compose can run it again when its
 * restart scope is invalidated. It keeps the state, the callbacks, the modifier and the original
 * change and default flags, and replays them unchanged.
 */
package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProfileScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's original $changed flags; invoke sets the force bit on them before replaying.
     */
    public final int $$changed;
    /**
     * The original bitmask of omitted parameters, replayed as is so the same defaults resolve
     * again.
     */
    public final int $$default;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onNavigateBack;
    public final kotlin.jvm.functions.Function1 $onPrimaryAction;
    public final kotlin.jvm.functions.Function0 $onSecondaryAction;
    public final kotlin.jvm.functions.Function0 $onTertiaryAction;
    public final ProfileState $state;

    /**
     * Captures the values exactly as received; nothing is copied or checked, so the rerun sees the
     * same references.
     */
    public ProfileScreenContent(ProfileState state, kotlin.jvm.functions.Function1 onDismiss2, kotlin.jvm.functions.Function1 onNavigateBack2, kotlin.jvm.functions.Function1 onPrimaryAction2, kotlin.jvm.functions.Function0 onSecondaryAction2, kotlin.jvm.functions.Function0 onTertiaryAction2, Modifier modifier, int changed, int defaults) {
        this.$state = state;
        this.$onDismiss = onDismiss2;
        this.$onNavigateBack = onNavigateBack2;
        this.$onPrimaryAction = onPrimaryAction2;
        this.$onSecondaryAction = onSecondaryAction2;
        this.$onTertiaryAction = onTertiaryAction2;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as an Integer but not used; a value of another type would
        // fail the cast.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the captured $$changed (normalised, with the force bit set) and $$default, not the
        // incoming int, so the rerun repeats the caller's original flag handling.
        ProfileScreenKt.showEditProfileContent(this.$state, this.$onDismiss, this.$onNavigateBack, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
