/*
 * A no-argument action whose effect is fixed by the variant number chosen at construction. Each
 * case sets the one MutableState it holds to true, false or null. Cases 0, 1, 4 and 5 go through
 * setter helpers in ChatScreenKt and UiComponentsKt, and the others write the value directly. The
 * caller must match the variant to what the state holds: a flag for variants 0 to 5 and 8 to 9,
 * and a nullable value for 6, 7 and any other number.
 */
package com.zalvivio.ui.chat;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import com.zalvivio.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatStateResetLambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public ChatStateResetLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Each variant applies one fixed change to the state holder it was created with.
    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // For example, variant 9 sets the held flag to true and variant 8 sets it back to false.
        // Any number outside 0 to 9, negatives included, reaches the default branch and clears the
        // state to null.
        switch (this.variant) {
            case 0:
                // Every branch checks the state for null before it writes, so a null state fails
                // with a NullPointerException here and not inside the setter.
                Intrinsics.checkNotNullParameter(state, "$showAttachMenu$delegate");
                ChatScreenKt.setShowAttachMenu(state, true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$showAttachMenu$delegate");
                ChatScreenKt.setShowAttachMenu(state, false);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$showDatePicker$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(state, "$showTimePicker$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(state, "$showDatePicker$delegate");
                UiComponentsKt.setShowDatePicker(state, true);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(state, "$showDatePicker$delegate");
                UiComponentsKt.setShowDatePicker(state, false);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(state, "$selectedUrl$delegate");
                // Variants 6 and 7 behave the same way: both clear the held value to null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(state, "$selectedUrl$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(state, "$showLogoutConfirm$delegate");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(state, "$showLogoutConfirm$delegate");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(state, "$showDeleteConfirm$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
