/*
 * Acts as a click handler that, when invoked, stores imageUrl as the selected thumbnail in the
 * captured state, then returns Unit as Function0 requires.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda action of ImageThumbnailRow; updates its state with the image
public final class ThumbnailRowAction implements Function0 {
    public final String imageUrl;
    public final MutableState state;

    /**
     * Each row item gets its own instance, tying the click to that item's imageUrl.
     */
    public ThumbnailRowAction(MutableState state, String imageUrl) {
        this.imageUrl = imageUrl;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ImageComponentsKt.setSelectedThumbnail(state, imageUrl);
        return Unit.INSTANCE;
    }
}
