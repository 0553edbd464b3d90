/*
 * Renders the filled forum icon from the default Material set, labelled "Chat" for accessibility;
 * its one shared instance is the body HomeComposables wraps as chatFabIcon, which HomeFabContent
 * places in the floating action button.
 */
package com.zalvivio.ui.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ForumKt;
import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatIcon implements Function2 {
    public static final ChatIcon INSTANCE = new ChatIcon();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Emits the icon again unless the flags masked with 11 equal 2 and the composer reports it
        // may skip.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            JavaCompose.Icon_ww6aTOc(ForumKt.getForum(Icons.INSTANCE.getDefault()), "Chat", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
