package com.zalvivio.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import e2.ComposableFunction2;
import kotlin.Unit;

/**
 * Stateless lock icon, held as one shared instance.
 */
public final class LockIcon implements ComposableFunction2 {
    public static final LockIcon INSTANCE = new LockIcon();

    @Override // e2.ComposableFunction2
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
            // With a null content description, accessibility services treat this icon as
            // decorative and skip it.
            IconKt.Icon_ww6aTOc(LockKt.getLock(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        }
    }
}
