/*
 * Writes to a captured Compose MutableState from one of two callbacks. With kind 0 the argument
 * must be an AsyncImagePainter success state, and the state is set to false. With any other kind
 * the argument must be LayoutCoordinates, and the state receives ChatScreenKt.widthOf of it. Both
 * branches check the state and the argument for null before writing.
 */
package com.zalvivio.ui.chat;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil.compose.AsyncImagePainter;


import kotlin.jvm.functions.Function1;


import kotlin.Unit;

/**
 * Writes into a captured state: clears the loading flag on image success, or stores the measured anchor width.
*/
public final class LoadStateCallback implements Function1 {

    public final int kind;
    /**
     * Its value type depends on kind: a Boolean for kind 0 and whatever widthOf returns otherwise,
     * so each instance must be built with the kind that matches its state.
     */
    public final MutableState state;


    public LoadStateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {


            case 0:
                // Any other painter state, such as loading or error, throws ClassCastException
                // here, so kind 0 belongs only on a success callback.
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) value;
                MutableState state = this.state;
                Intrinsics.checkNotNullParameter(state, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter(success, "it");
                // Only the flag changes; the success state is not read beyond its null check.
                state.setValue(false);
                return unit;
            default:
                // A value that is not LayoutCoordinates throws ClassCastException, so every kind
                // other than 0 needs a layout callback.
                LayoutCoordinates it = (LayoutCoordinates) value;
                MutableState state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$anchorWidthPx$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // The width is recomputed and written on each call, so the state always holds the
                // width from the most recent callback.
                state2.setValue(ChatScreenKt.widthOf(it));
                return unit;
        }
    }
}
