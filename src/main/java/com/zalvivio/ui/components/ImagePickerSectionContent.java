/*
 * Holds every argument for ImageComponentsKt.ImagePickerSection: the selected URIs, the
 * allow-multiple switch, the selection and removal callbacks, the maximum image count, the
 * modifier, and the changed and default flag ints. When invoke receives a Composer, it checks the
 * list and both callbacks for null. It then calls ImagePickerSection with the stored values,
 * changing only the changed bits.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes ImagePickerSection with the captured arguments when its scope recomposes.
public final class ImagePickerSectionContent implements Function2 {
    public final List selectedUris;
    public final boolean allowMultiple;
    public final Function1 onImagesSelected;
    public final Function1 onImageRemoved;
    public final int maxImages;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    /**
     * Arguments arrive by position: list, allow-multiple flag, selection callback, removal
     * callback, maximum count, modifier, then the changed int and the flags int.
     */
    public ImagePickerSectionContent(List list, boolean z, Function1 onImagesSelected,
            Function1 onImageRemoved, int i, Modifier modifier, int i1, int i2) {
        this.selectedUris = list;
        this.allowMultiple = z;
        this.onImagesSelected = onImagesSelected;
        this.onImageRemoved = onImageRemoved;
        this.maxImages = i;
        this.modifier = modifier;
        this.changed = i1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object universalLauncher, Object integer) {
        Composer composer = (Composer) universalLauncher;
        ((Integer) integer).intValue();
        List uris = this.selectedUris;
        // A null list or either null callback throws here, so ImagePickerSection is never reached.
        // The modifier is not checked.
        Intrinsics.checkNotNullParameter(uris, "$selectedUris");
        Function1 onImagesSelected = this.onImagesSelected;
        Intrinsics.checkNotNullParameter(onImagesSelected, "$onImagesSelected");
        Function1 onImageRemoved = this.onImageRemoved;
        Intrinsics.checkNotNullParameter(onImageRemoved, "$onImageRemoved");
        // The changed bits get bit 0 ORed in and pass through updateChangedFlags. The flags int
        // goes through unchanged.
        ImageComponentsKt.ImagePickerSection(uris, this.allowMultiple, onImagesSelected, onImageRemoved,
                this.maxImages, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
