/*
 * Draws the lock icon from the default icon set, passing null for the string argument. The untyped
 * invoke casts the composer and unboxes the changed flags before delegating. The typed invoke
 * skips to the end of its group when the flags masked with 11 equal 2 and the composer allows
 * skipping, and otherwise emits the icon.
 */
package com.zalvivio.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LockIcon implements Function2 {
    public static final LockIcon INSTANCE = new LockIcon();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JavaCompose.Icon_ww6aTOc(LockKt.getLock(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        }
    }
}
