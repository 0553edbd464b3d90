/*
 * Composable content that draws nothing. Its only job is to honour the skip protocol, so it can
 * fill a required content slot.
 */
package com.zalvivio.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public final class EmptyContent implements kotlin.jvm.functions.Function2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // No UI is emitted in either branch. The composer is only told to skip to the group end
        // when nothing changed and skipping is allowed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
    }
}
