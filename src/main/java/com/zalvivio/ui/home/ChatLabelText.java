/*
 * Shows the fixed text "Chat" with default styling; its shared instance becomes chatFabText, the
 * label of the extended floating action button built in HomeFabContent.
 */
package com.zalvivio.ui.home;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatLabelText implements Function2 {
    public static final ChatLabelText INSTANCE = new ChatLabelText();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // The label is skipped only when changed & 11 equals 2 and the composer is skipping, so
        // changed 3, for example, still redraws it.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            JavaCompose.Text__4IGK_g("Chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
