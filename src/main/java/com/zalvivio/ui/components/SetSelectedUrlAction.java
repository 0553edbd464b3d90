/*
 * A no-argument action that writes a captured URL into a mutable state, so readers of the selected
 * URL recompose with that value.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;

public final class SetSelectedUrlAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MutableState $selectedUrl$delegate;
    public final String $url;

    /**
     * The constructor takes the URL first and the variant last, though the variant field is
     * assigned first.
     */
    public SetSelectedUrlAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.$url = str;
        this.$selectedUrl$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every variant value falls into the same branch, so the variant does not change what
        // happens.
        switch (this.variant) {
            case 0:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$url, "$url");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$selectedUrl$delegate, "$selectedUrl$delegate");
                // Both captured values are checked for null before the state is written.
                this.$selectedUrl$delegate.setValue(this.$url);
                return kotlin.Unit.INSTANCE;
        }
    }
}
