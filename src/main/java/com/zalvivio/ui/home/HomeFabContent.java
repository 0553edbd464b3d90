package com.zalvivio.ui.home;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;

/**
 * Extended floating button using the shared chat label and icon. The click action is whatever the
 * caller supplied.
 */
public final class HomeFabContent implements e2.e_2 {
    public final e2.a_2 onClick;

    public HomeFabContent(e2.a_2 actionCallback) {
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when nothing changed and the composer is skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k(HomeComposables.chatFabText, HomeComposables.chatFabIcon, this.onClick, null, false, null, 0L, 0L, null, null, composer, 54, 1016);
            return v1.n.a;
        }
        composer.skipToGroupEnd();
        return v1.n.a;
    }
}
