/*
 * Wraps a selection callback so it gets at most count URIs and is never called for an empty
 * selection.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagesSelectedCallback implements Function1 {
    public final Function1 onImagesSelected;
    public final int count;

    public ImagesSelectedCallback(Function1 onImagesSelected, int i) {
        this.onImagesSelected = onImagesSelected;
        this.count = i;
    }

    @Override
    public final Object invoke(Object result) {
        List uris = (List) result;
        Function1 onImagesSelected = this.onImagesSelected;
        Intrinsics.checkNotNullParameter(onImagesSelected, "$onImagesSelected");
        Intrinsics.checkNotNullParameter(uris, "uris");
        // An empty list returns without calling back. Otherwise take keeps the first count items:
        // five URIs with count 3 passes three, and count 0 passes an empty list.
        if (!uris.isEmpty()) {
            onImagesSelected.invoke(kotlin.collections.CollectionsKt.take(uris, this.count));
        }
        return Unit.INSTANCE;
    }
}
