package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Click action that makes the first URL in the list the selected one.
 */
public final class SelectFirstImageAction implements e2.a_2 {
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
        // Every variant, including unknown ones, takes the same branch.
        switch (this.variant) {
            case 0:
            default:
                com.zalvivio.navigation.t0_2.k(this.$imageUrls, "$imageUrls");
                com.zalvivio.navigation.t0_2.k(this.$selectedUrl$delegate, "$selectedUrl$delegate");
                // The list must hold at least one URL. An empty list throws
                // IndexOutOfBoundsException here.
                this.$selectedUrl$delegate.setValue(this.$imageUrls.get(0));
                return v1.n.a;
        }
    }
}
