package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;

/**
 * Click action that makes the captured URL the selected one.
 */
public final class SetSelectedUrlAction implements e2.a_2 {
    public final int variant;
    public final MutableState $selectedUrl$delegate;
    public final String $url;

    public SetSelectedUrlAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.$url = str;
        this.$selectedUrl$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // All variants share one branch.
        switch (this.variant) {
            case 0:
            default:
                com.zalvivio.navigation.t0_2.k(this.$url, "$url");
                com.zalvivio.navigation.t0_2.k(this.$selectedUrl$delegate, "$selectedUrl$delegate");
                // Writing the state recomposes every reader of the selected URL.
                this.$selectedUrl$delegate.setValue(this.$url);
                return v1.n.a;
        }
    }
}
