/*
 * A no-argument action that sets a mutable state to the first URL in a captured list. Invoking it
 * writes the state, so readers of the selected URL recompose.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SelectFirstImageAction implements kotlin.jvm.functions.Function0 {
    /**
     * The variant is stored but every value, 0 included, takes the same branch.
     */
    public final int variant;
    public final List $imageUrls;
    public final MutableState $selectedUrl$delegate;

    public SelectFirstImageAction(List list, MutableState mutableState, int i) {
        this.variant = i;
        this.$imageUrls = list;
        this.$selectedUrl$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$imageUrls, "$imageUrls");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$selectedUrl$delegate, "$selectedUrl$delegate");
                // An empty list makes get(0) throw IndexOutOfBoundsException, so callers must
                // supply at least one URL.
                this.$selectedUrl$delegate.setValue(this.$imageUrls.get(0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
