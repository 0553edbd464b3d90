/*
 * Captures the arguments of an ImageComponentsKt image function so invoke can call it again later
 * with the same list, modifier and flags. Each call also receives a Composer, and mode decides
 * which of the two functions runs.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageGalleryContent implements Function2 {

    // 0 and 1 re-invoke ImageThumbnailRow, any other value PostImageGallery.
    public final int mode;

    public final List imageUrls;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ImageGalleryContent(List imageUrls, Modifier modifier,
            int changed, int flags, int mode) {
        this.mode = mode;
        this.imageUrls = imageUrls;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object universalLauncher, Object integer) {
        // The first argument must be a Composer. The second is unboxed as an Integer and then
        // ignored, so anything other than an Integer fails the cast.
        Composer composer = (Composer) universalLauncher;
        ((Integer) integer).intValue();
        // A null image list stops the call here with an exception, before either image function
        // runs.
        Intrinsics.checkNotNullParameter(this.imageUrls, "$imageUrls");
        // ORs 1 into the stored changed bits, so a stored 0x6 becomes 0x7.
        // RecomposeScopeImplKt.updateChangedFlags then adjusts the result before it is passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 0:
            case 1:
                ImageComponentsKt.ImageThumbnailRow(this.imageUrls, this.modifier,
                        composer, changed, this.flags);
                break;
            default:
                ImageComponentsKt.PostImageGallery(this.imageUrls, this.modifier,
                        composer, changed, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
