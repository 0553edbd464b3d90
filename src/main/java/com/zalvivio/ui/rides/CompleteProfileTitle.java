/*
 * Shows the fixed heading "Complete Your Profile" as a composable slot body. It captures nothing,
 * so a single shared INSTANCE serves every use.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompleteProfileTitle implements Function2 {
    /**
     * Safe to share only because the class has no fields.
     */
    public static final CompleteProfileTitle INSTANCE = new CompleteProfileTitle();

    public CompleteProfileTitle() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call to the typed overload by unboxing the change flags;
        // Unit is always returned.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // When the masked flags equal 2 and the composer allows skipping, the heading is left as
        // it was and the group is skipped.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the string is supplied; every other text option is left unset with nulls, zeros
            // or false, and the trailing flag values go through unchanged.
            JavaCompose.Text__4IGK_g(
                "Complete Your Profile",
                null,
                0L,
                0L,
                null,
                null,
                null, // fontFamily
                0L,   // letterSpacing
                null, // textDecoration
                null, // textAlign
                0L,   // lineHeight
                0,    // overflow
                false, // softWrap
                0,    // maxLines
                0,    // minLines
                null, // onTextLayout
                null, // style
                $composer,
                6, 0, 131070);
        }
    }
}
