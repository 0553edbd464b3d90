/*
 * Restart lambda for UiComponentsKt.LoadingButton: it stores one call's arguments and flags and,
 * when Compose restarts that group, calls LoadingButton again with them.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances are built with the values of one LoadingButton call and registered as its restart
 * scope.
 */
public final class LoadingButtonContent implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean loading;
    public final ButtonColors colors;
    /**
     * changedFlags and extraFlags are the changed and defaults masks of the original call, passed
     * back unchanged apart from the force bit.
     */
    public final int changedFlags;
    public final int extraFlags;

    public LoadingButtonContent(Function0 onClick, String text, boolean enabled, Modifier modifier, boolean loading, ButtonColors colors, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.loading = loading;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        boolean loading = this.loading;
        ButtonColors colors = this.colors;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Function0 onClick = this.onClick;
        // onClick and text must be non-null; a null here throws before the button is recomposed.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        // OR-ing 1 sets the force bit so the restarted call redraws instead of skipping;
        // updateChangedFlags adjusts the remaining slots.
        UiComponentsKt.LoadingButton(onClick, text, enabled, modifier, loading, colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
