/*
 * Draws the filled Person icon with the content description "Profile", keeping the previous output
 * when the composer allows skipping. A single static instance is shared by all callers.
 */
package com.zalvivio.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileIcon implements Function2 {
    public static final ProfileIcon instance = new ProfileIcon();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips emitting the icon when the flags report no change and skipping is permitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(PersonKt.getPerson(Icons.Filled.INSTANCE), "Profile", null, 0L, composer, 48, 12);
        }
    }
}
