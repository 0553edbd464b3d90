/*
 * Draws the notifications icon. When the count is positive, the icon sits in a BadgedBox whose
 * badge shows the number. Otherwise it is a plain outlined icon labelled "Notifications".
 */
package com.zalvivio.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationIconContent implements Function2 {
    public final int $count;

    public NotificationIconContent(int i) {
        this.$count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // For example, i = 2 with a skipping composer skips everything below. With i = 3, bit 0
        // forces the branch choice to run.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$count > 0) {
            // Each branch has its own replace group key, so switching between the badged and plain
            // forms replaces the content instead of reusing the other branch's slots.
            composer.startReplaceGroup(1872412645);
            // In this branch the icon comes from ComposeDefaults.notificationsIconLambda, while
            // the remembered BadgedBoxContent supplies the badge for $count.
            BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(273677420, true, new BadgedBoxContent(this.$count), composer, 54), null, (kotlin.jvm.functions.Function3) ComposeDefaults.notificationsIconLambda, composer, 390, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1872848040);
            // The content description "Notifications" is given only here. The badged form relies
            // on the shared icon lambda for its own.
            JavaCompose.Icon_ww6aTOc(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE), "Notifications", null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        }
    }
}
