/*
 * Stateless composable that shows the security alert title string resource as plain text with
 * every other styling argument left at its default. A single INSTANCE is built in the static
 * initializer and wrapped by ComposableLambdas.alertTitleLambda. The untyped invoke casts its
 * arguments and forwards them to the typed one.
 */
package com.zalvivio;

import com.zalvivio.ui.components.JavaCompose;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class SecurityAlertTitle implements Function2 {
    
    public static final SecurityAlertTitle INSTANCE;

    @Override
    public Object invoke(final Object composer, final Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final Composer composer, final int n) {
        // Skips only when the changed flags show no change and the composer permits skipping;
        // otherwise the title is emitted again.
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            JavaCompose.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.security_alert_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
    
    static {
        final com.zalvivio.SecurityAlertTitle instance = new com.zalvivio.SecurityAlertTitle();
        INSTANCE = instance;
    }
}
