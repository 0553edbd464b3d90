package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Actions row of a TopAppBar. It holds the actions, an optional profile button and an
 * optional notifications button showing $badgeCount.
 */
public final class TopAppBarActionsContent implements Function3 {
    public final Function2 $actions;
    public final Function0 $onProfileClick;
    public final Function0 $onNotificationsClick;
    public final int $badgeCount;

    public TopAppBarActionsContent(Function2 actions, Function0 onProfileClick, Function0 onNotificationsClick, int badgeCount) {
        this.$actions = actions;
        this.$onProfileClick = onProfileClick;
        this.$onNotificationsClick = onNotificationsClick;
        this.$badgeCount = badgeCount;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $actions is always invoked, so it must not be null.
            this.$actions.invoke(composer, 0);
            // The profile button has its own replace group, so adding or removing it does not shift
            // the groups that follow.
            composer.startReplaceGroup(631266646);
            // A null $onProfileClick leaves out the profile button.
            if (this.$onProfileClick != null) {
                IconButtonKt.IconButton(this.$onProfileClick, null, false, null, null, (kotlin.jvm.functions.Function2) ComposeDefaults.profileIconLambda, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            Function0 function0 = this.$onNotificationsClick;
            // A null $onNotificationsClick leaves out the notifications button. $badgeCount is only used when
            // that button is shown.
            if (function0 != null) {
                IconButtonKt.IconButton(function0, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-36539089, true, new NotificationIconContent(this.$badgeCount), composer, 54), composer, 196608, 30);
            }
        }
    }
}
