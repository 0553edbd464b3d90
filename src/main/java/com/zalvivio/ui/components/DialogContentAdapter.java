/*
 * Adapts two different composable calls to one Function2 type, picking the call by an integer
 * variant. Variant 0 opens the full-screen image dialog with a dismiss callback. Any other value
 * draws the filter chip row with a selection callback. The string, callback and flags are captured
 * at construction and passed on when the composer invokes the adapter.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvivio.ui.lostfound.LostFoundScreenKt;

public final class DialogContentAdapter implements kotlin.jvm.functions.Function2 {
    /**
     * Only the value 0 is singled out; every other value takes the filter-chip branch.
     */
    public final int variant;
    public final String $imageUrl;
    /**
     * The callback's real type depends on the variant: Function0 for 0 and Function1 otherwise. A
     * mismatched callback fails with a ClassCastException when the adapter runs.
     */
    public final kotlin.Function $callback;
    public final int $changedFlags;

    /**
     * The constructor takes the changed flags before the variant, so i becomes $changedFlags and
     * i2 becomes $variant.
     */
    public DialogContentAdapter(String str, kotlin.Function callback, int i, int i2) {
        this.variant = i2;
        this.$imageUrl = str;
        this.$callback = callback;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$imageUrl, "$imageUrl");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The stored flags have their low bit set and pass through updateChangedFlags
                // before the dialog call.
                ImageComponentsKt.FullScreenImageDialog(this.$imageUrl, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) this.$callback;
                // The filter branch passes the flags unchanged and does no null checks of its own.
                LostFoundScreenKt.FilterChipsRowWithFlags(this.$imageUrl, onFilterSelected, this.$changedFlags, $composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
