/*
 * Draws the outlined share icon, labelled "Share", as a stateless composable.
 * LostFoundComposables.shareIconContent wraps the shared INSTANCE, and the generic invoke casts
 * its arguments and returns Unit.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class ShareIconContent implements kotlin.jvm.functions.Function2 {
    public static final ShareIconContent INSTANCE = new ShareIconContent();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        // Flags 3 give 3&11=3, not 2, so the icon is drawn again.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(ShareKt.getShare(Icons.Outlined.INSTANCE), "Share", null, 0L, composer, 48, 12);
        }
    }
}
