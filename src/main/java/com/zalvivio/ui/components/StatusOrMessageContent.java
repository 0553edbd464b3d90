/*
 * Restart lambda shared by two text composables, chosen by kind: 0 restarts CardsKt.StatusChip
 * with the stored status text, any other value restarts UiComponentsKt.EmptyView with it as the
 * message.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusOrMessageContent implements Function2 {
    /**
     * 0 for StatusChip, anything else for EmptyView.
     */
    public final int kind;
    /**
     * Status text or message, depending on kind; checked non-null in both branches.
     */
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * kind is the last constructor argument, unlike its field position.
     */
    public StatusOrMessageContent(String text, Modifier modifier, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        String message = this.text;
        Modifier modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The force bit (1) is set before the call so the restarted chip recomposes instead of
            // skipping.
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(message, "$status");
                CardsKt.StatusChip(message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                break;
            }
            // Any kind other than 0 comes here, as EmptyView with the same text and modifier.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(message, "$message");
                UiComponentsKt.EmptyView(message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                break;
            }
        }
        return unit;
    }
}
