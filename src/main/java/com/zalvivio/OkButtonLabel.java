/*
 * Composable label for a TextButton's content slot, showing the platform's OK string as text. A
 * single INSTANCE is built in the static initializer and wrapped by
 * ComposableLambdas.okLabelLambda, which TextButtonContent passes to its button. The untyped
 * invoke casts the row scope, composer and flags and forwards them to the typed one.
 */
package com.zalvivio;

import kotlin.jvm.functions.Function3;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;


import kotlin.Unit;

public final class OkButtonLabel implements Function3 {
    
    public static final OkButtonLabel INSTANCE;

    @Override
    public Object invoke(final Object rowScope, final Object composer, final Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final RowScope rowScope, final Composer composer, final int n) {
        // Throws Kotlin's null-parameter exception for a null receiver scope before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // This mask also covers the flags of the row-scope parameter, unlike the two-argument
        // composables. When the flags match and the composer allows skipping, the previous output
        // is kept.
        if ((n & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            JavaCompose.Text__4IGK_g(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
    
    static {
        final com.zalvivio.OkButtonLabel instance = new com.zalvivio.OkButtonLabel();
        INSTANCE = instance;
    }
}
