package com.zalvivio.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for showEditProfileContent. It replays the call with the arguments and flags
 * captured when it was built.
 */
public final class ProfileScreenContent implements e2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final e2.c_2 $onDismiss;
    public final Modifier $modifier;
    public final e2.c_2 $onNavigateBack;
    public final e2.c_2 $onPrimaryAction;
    public final e2.a_2 $onSecondaryAction;
    public final e2.a_2 $onTertiaryAction;
    public final ProfileState $state;

    /**
     * Each constructor argument must land in the field that invoke passes back to the same
     * parameter of showEditProfileContent.
     */
    public ProfileScreenContent(ProfileState state, e2.c_2 onDismiss2, e2.c_2 onNavigateBack2, e2.c_2 onPrimaryAction2, e2.a_2 onSecondaryAction2, e2.a_2 onTertiaryAction2, Modifier modifier, int changed, int defaults) {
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
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the captured $$changed and $$default, not the incoming int, so the rerun repeats
        // the caller's original flag handling. The composer goes last here.
        ProfileScreenKt.showEditProfileContent(this.$state, this.$onDismiss, this.$onNavigateBack, this.$onPrimaryAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$modifier, this.$$changed, this.$$default, $composer);
        return v1.n.a;
    }
}
