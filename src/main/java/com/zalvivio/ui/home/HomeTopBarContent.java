/*
 * Draws the home top bar titled "Carpool", with a welcome subtitle built from the name of the user
 * in the shared HomeState and with the notification and profile callbacks wired in.
 */
package com.zalvivio.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.domain.model.User;
import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeTopBarContent implements Function2 {
    public final Function0 onNavigateToNotifications;
    public final Function0 onNavigateToProfile;
    public final State uiState;

    /**
     * The notifications callback comes first and the profile callback second; they reach
     * CarpoolTopBar in the slots shown, so swapping them at a call site would swap which slot
     * receives each callback.
     */
    public HomeTopBarContent(Function0 actionCallback, Function0 actionCallback2, State state) {
        this.onNavigateToNotifications = actionCallback;
        this.onNavigateToProfile = actionCallback2;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Redraws unless changed & 11 equals 2 while the composer is skipping; for example,
        // changed 0 redraws.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {

            State state = this.uiState;
            User user = HomeScreenKt.getUiState(state).getUser();
            // The subtitle stays null when there is no user or the user has no name; otherwise a
            // name such as "Driver" gives "Welcome, Driver".
            String subtitle = null;
            if (user != null) {
                String name = user.getName();
                if (name != null) {
                    subtitle = "Welcome, ".concat(name);
                }
            }
            // The unread count is read from the current state on each draw and passed alongside the
            // notifications and profile callbacks.
            CarpoolTopBarComponents.CarpoolTopBar(
                    "Carpool",
                    subtitle,
                    false,
                    null,
                    this.onNavigateToNotifications,
                    HomeScreenKt.getUiState(state).getUnreadNotificationCount(),
                    this.onNavigateToProfile,
                    null,
                    composer,
                    6,
                    140
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
