/*
 * Draws the auto-mirrored back-arrow icon, labelled "Back" for accessibility, as a composable body
 * with no state. One shared instance serves every caller, and the generic two-argument invoke
 * unboxes the composer and flags and then delegates to the typed overload.
 */
package com.zalvivio.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class BackIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * The object has no fields, so this single instance can be reused wherever this content is
     * needed.
     */
    public static final BackIconContent instance = new BackIconContent();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // The icon is drawn unless the flags report no change and the composer allows skipping. In
        // that case skipToGroupEnd jumps past the group so the composer's slot positions stay
        // aligned.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, $composer, 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
