/*
 * Re-runs MentionTextField with the exact arguments of an earlier call, in the form a
 * recomposition scope expects, which is a function taking a composer and an int. Every argument is
 * captured as a field at construction. invoke passes the captured arguments back unchanged, except
 * that the two change-flag words are passed through RecomposeScopeImplKt.updateChangedFlags. The
 * boxed int given by the caller is unboxed and then ignored, because the stored flags describe the
 * call.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MentionTextFieldContent implements Function2 {
    /**
     * Current text of the field; it must be non-null, because invoke checks it first.
     */
    public final String value;
    public final Function1 onValueChange;
    public final List mentionSuggestions;
    public final Function1 onMentionQueryChanged;
    public final Function1 onMentionSelected;
    public final Function1 onEmailMentioned;
    public final Function0 onClearSuggestions;
    public final Modifier modifier;
    public final String placeholder;
    public final int maxLines;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * Flag words recorded from the original call, so the re-run reports the same change state for
     * each parameter group.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to MentionTextField exactly as stored, with no updateChangedFlags step.
     */
    public final int defaultFlags;

    public MentionTextFieldContent(String value, Function1 onValueChange, List mentionSuggestions, Function1 onMentionQueryChanged, Function1 onMentionSelected, Function1 onEmailMentioned, Function0 onClearSuggestions, Modifier modifier, String placeholder, int maxLines, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changedFlags, int changedFlags2, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.mentionSuggestions = mentionSuggestions;
        this.onMentionQueryChanged = onMentionQueryChanged;
        this.onMentionSelected = onMentionSelected;
        this.onEmailMentioned = onEmailMentioned;
        this.onClearSuggestions = onClearSuggestions;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Optional arguments are copied to locals without a null check, unlike the seven captures
        // checked below, so a null value reaches MentionTextField unchanged.
        Modifier modifier = this.modifier;
        String placeholder = this.placeholder;
        int maxLines = this.maxLines;
        boolean singleLine = this.singleLine;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Each required capture is null-checked before the call, so a missing value throws here
        // rather than inside MentionTextField.
        Intrinsics.checkNotNullParameter(this.value, "$value");
        Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter(this.mentionSuggestions, "$mentionSuggestions");
        Intrinsics.checkNotNullParameter(this.onMentionQueryChanged, "$onMentionQueryChanged");
        Intrinsics.checkNotNullParameter(this.onMentionSelected, "$onMentionSelected");
        Intrinsics.checkNotNullParameter(this.onEmailMentioned, "$onEmailMentioned");
        Intrinsics.checkNotNullParameter(this.onClearSuggestions, "$onClearSuggestions");
        // The first flag word gets its lowest bit set before updateChangedFlags; the second goes
        // through updateChangedFlags as stored.
        MentionTextFieldKt.MentionTextField(this.value, this.onValueChange, this.mentionSuggestions, this.onMentionQueryChanged, this.onMentionSelected, this.onEmailMentioned, this.onClearSuggestions, modifier, placeholder, maxLines, singleLine, keyboardOptions, keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), defaultFlags);
        return Unit.INSTANCE;
    }
}
