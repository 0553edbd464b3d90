/*
 * Emits an IconButton with the shared icon lambda and the given onClick, but only when visible is
 * true. When visible is false, nothing is drawn in this slot.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ConditionalIconButton implements Function2 {
    public final boolean visible;
    public final Function0 onClick;

    public ConditionalIconButton(boolean visible, Function0 onClick) {
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the changed-flag test passes and the composer is skipping, the last output is kept
        // and visible is not read.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The icon comes from ComposeDefaults.backIconLambda. The other IconButton options
            // take their defaults as set by the trailing bitmasks.
            IconButtonKt.IconButton(this.onClick, null, false, null, null, (kotlin.jvm.functions.Function2) ComposeDefaults.backIconLambda, composer, 196608, 30);
        }
    }
}
