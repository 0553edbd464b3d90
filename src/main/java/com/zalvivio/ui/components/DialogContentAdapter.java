package com.zalvivio.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvivio.ui.lostfound.LostFoundScreenKt;

/**
 * Restart lambda shared by two composables. The variant decides how the callback is cast and which
 * composable is called.
 */
public final class DialogContentAdapter implements e2.e_2 {
    public final int variant;
    public final String $imageUrl;
    public final v1.c_2 $callback;
    public final int $changedFlags;

    public DialogContentAdapter(String str, v1.c_2 callback, int i, int i2) {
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
                // Variant 0 needs a no-argument dismiss callback. Any other callback type throws
                // ClassCastException.
                e2.a_2 onDismiss = (e2.a_2) this.$callback;
                com.zalvivio.navigation.t0_2.k(this.$imageUrl, "$imageUrl");
                com.zalvivio.navigation.t0_2.k(onDismiss, "$onDismiss");
                // Setting bit 0 of the saved flags forces the dialog to recompose instead of
                // skipping.
                ImageComponentsKt.FullScreenImageDialog(this.$imageUrl, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return v1.n.a;
            default:
                // Any other variant needs a one-argument callback and passes the flags through
                // unchanged.
                e2.c_2 onFilterSelected = (e2.c_2) this.$callback;
                LostFoundScreenKt.FilterChipsRowWithFlags(this.$imageUrl, onFilterSelected, this.$changedFlags, $composer);
                return v1.n.a;
        }
    }
}
