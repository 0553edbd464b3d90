/*
 * Restart lambda shared by two composables, picked by kind: 0 restarts LoadingIndicator with a
 * Modifier, any other value restarts LoadingDialog with a String message.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContent implements Function2 {
    /**
     * Selects the target: 0 for LoadingIndicator, anything else for LoadingDialog.
     */
    public final int kind;
    /**
     * Holds the Modifier for kind 0 or the message for other kinds; the cast in invoke throws if
     * it does not match.
     */
    public final Object arg;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public LoadingContent(Object arg, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Setting bit 0 forces the restarted call to recompose rather than skip.
        int changedFlags = this.changedFlags | 1;
        Unit unit = Unit.INSTANCE;
        int extraFlags = this.extraFlags;
        Object value = this.arg;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                UiComponentsKt.LoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), extraFlags);
                break;
            }
            // Any kind other than 0 lands here; the message is passed without a null check.
            default: {
                String message = (String) value;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                UiComponentsKt.LoadingDialog(message, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), extraFlags);
                break;
            }
        }
        return unit;
    }
}
