/*
 * Draws the email icon from the default icon set, passing null where the back icon passes a label
 * string. The untyped invoke unboxes the changed flags and calls the typed invoke. That method
 * skips to the end of its group instead of redrawing when the flags masked with 11 equal 2 and the
 * composer reports it is skipping.
 */
package com.zalvivio.ui.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmailIcon implements Function2 {
    public static final EmailIcon INSTANCE = new EmailIcon();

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
            JavaCompose.Icon_ww6aTOc(EmailKt.getEmail(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        }
    }
}
