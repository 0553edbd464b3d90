/*
 * Switches the send button's content between a 24 dp progress spinner and a send icon, depending
 * on whether the LostFoundState in uiState reports loading. Because the state is read during
 * composition, each change in the loading flag recomposes this content.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SendButtonIcon implements kotlin.jvm.functions.Function2 {
    /**
     * Its value is cast to LostFoundState on each composition, so any other type fails with
     * ClassCastException.
     */
    public final State uiState;

    public SendButtonIcon(State state) {
        this.uiState = state;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i2) {
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((LostFoundState) this.uiState.getValue()).isLoading()) {
            // Each branch opens its own replace group under a distinct key and closes it before
            // returning. Switching between spinner and icon therefore replaces the earlier content
            // instead of mixing the two.
            composer.startReplaceGroup(891876331);
            JavaCompose.CircularProgressIndicator_LxG7B9w(JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(24)), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(892015118);
            // The AutoMirrored icon flips its arrow in right-to-left layouts.
            JavaCompose.Icon_ww6aTOc(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "Send", null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        }
    }
}
