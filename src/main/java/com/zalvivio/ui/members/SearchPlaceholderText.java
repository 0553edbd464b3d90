package com.zalvivio.ui.members;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the fixed placeholder "Search by name, email or department…" through one shared INSTANCE,
 * which MembersComposables wraps as searchPlaceholder.
 */
public final class SearchPlaceholderText implements Function2 {
    public static final SearchPlaceholderText INSTANCE = new SearchPlaceholderText();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // An unchanged mask with skipping allowed keeps the text already shown.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string is supplied; every other argument is left empty or zero.
            JavaCompose.Text__4IGK_g("Search by name, email or department…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
