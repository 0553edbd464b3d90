/*
 * Holds three untyped arguments and a changed bitmask, and passes them to one of two composables
 * when invoked with a Composer. Variant 0 calls AppVersionDialog, and every other variant calls
 * showProfileInfoRow. The types of first, second and third depend on the variant, so the caller
 * must store them in the matching order or the casts fail.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalvivio.ui.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This bitmask is handed unchanged to whichever composable the variant selects.
     */
    public final int changed;

    public DeferredComposable(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    // Variant 0 renders the version dialog, any other variant a profile info row.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // For variant 0, first is the dialog state, second is a no-argument callback and
                // third is a one-argument callback. A value of the wrong type throws
                // ClassCastException here.
                VersionDialogState versionDialogState = (VersionDialogState) this.first;
                Function0 callback = (Function0) this.second;
                Function1 stringCallback = (Function1) this.third;
                int i = this.changed;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppVersionCheckDialogKt.AppVersionDialog(versionDialogState, callback, stringCallback, composer, i);
                return Unit.INSTANCE;
            default:
                // For any other variant, first is the icon, and second and third are the two
                // strings, given to the row in that order.
                ImageVector imageVector = (ImageVector) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer rowComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreenKt.showProfileInfoRow(imageVector, str, str2, rowComposer, this.changed);
                return Unit.INSTANCE;
        }
    }
}
