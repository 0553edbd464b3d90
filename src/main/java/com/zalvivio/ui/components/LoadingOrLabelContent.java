/*
 * Button content that shows either a small spinner or the label text, depending on the loading
 * flag. Each branch sits in its own replace group with a distinct key. Switching loading therefore
 * swaps the emitted content and never reuses the other branch's slots.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoadingOrLabelContent implements Function3 {
    public final boolean loading;
    public final String label;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the changed-flag test passes and the composer is skipping, whichever branch was
        // last emitted is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // While loading is true the label is not shown at all. For example, a button built with
        // loading true and label "Save" shows only the spinner, with no text.
        if (this.loading) {
            composer.startReplaceGroup(214955341);
            Modifier size = JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(24));
            int i2 = MaterialTheme.$stable;
            // The spinner is colored with the theme's onPrimary color, drawn at 24 dp with a 2 dp
            // stroke.
            long onPrimary = JavaCompose.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, i2));
            JavaCompose.CircularProgressIndicator_LxG7B9w(size, onPrimary, JavaCompose.Dp_constructor_impl(2), 0L, 0, composer, 390, 24);
            composer.endReplaceGroup();
            // Returns right after closing its group, so the label branch never also runs in the
            // same pass.
            return;
        }
        composer.startReplaceGroup(215163196);
        String str = this.label;
        JavaCompose.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }

    public LoadingOrLabelContent(String label, boolean loading) {
        this.loading = loading;
        this.label = label;
    }
}
