/*
 * Composable that emits a Material 3 TextButton calling the stored onClick, with a
 * PlainTextContent for the stored label as its row content. The untyped invoke casts the Composer,
 * unboxes the changed int and forwards to the typed invoke.
 */
package com.zalvivio.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledTextButton implements Function2 {
    public final Function0 onClick;
    public final String label;

    /**
     * The label comes first and the click handler second, the opposite of the field order.
     */
    public LabelledTextButton(String str, Function0 onClick) {
        this.onClick = onClick;
        this.label = str;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The mask here is 0xb and the skip value is 2. Changed values of 2 or 6 may skip, while 3
        // or 10 always re-run.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Optional button arguments are passed as null or false. The trailing content is a
        // remembered composable lambda wrapping a PlainTextContent built from the current label.
        ButtonKt.TextButton(
            this.onClick,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(
                -1803341245,
                true,
                new PlainTextContent(this.label),
                composer,
                0x36
            ),
            composer,
            0x30000000,
            0x1fe
        );
    }
}
