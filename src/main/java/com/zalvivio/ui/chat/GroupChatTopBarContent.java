/*
 * Draws the app's top bar titled "Group Chat" with the back control shown and wired to the given
 * onBack. The actions slot holds an active-users badge built from the held State. The generic
 * invoke unboxes the changed flags and forwards them to the typed composable.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.components.CarpoolTopBarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupChatTopBarContent implements Function2 {
    public final Function0 onBack;
    public final State state;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        State state;
        Function0 onBack;
        // The group is skipped when the changed-flag test passes and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        state = this.state;
        onBack = this.onBack;
        // The badge content is kept in the composition as a remembered composable lambda under a
        // fixed key. The null subtitle and the other defaulted arguments are selected by the
        // trailing bitmasks.
        CarpoolTopBarComponents.CarpoolTopBar("Group Chat", null, true, onBack, null, 0, null, ComposableLambdaKt.rememberComposableLambda(-791038257, true, ActiveUsersBadgeKt.activeUsersBadgeAction(state), composer, 54), composer, 12583302, 114);
    }

    public GroupChatTopBarContent(Function0 onBack, State state) {
        this.onBack = onBack;
        this.state = state;
    }
}
