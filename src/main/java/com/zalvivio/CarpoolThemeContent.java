/*
 * Root composable content for MainActivity. It collects the theme view model's theme state and the
 * activity's pending notification destination as Compose State objects, and applies the current
 * theme through CarpoolTheme. The themed content is a remembered SurfaceContentLambda holding the
 * navigation host, the activity and both State objects, so it reads their current values itself.
 * Reading these States inside composition makes later emissions recompose the affected content.
 */
package com.zalvivio;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.navigation.Destination;
import com.zalvivio.ui.theme.AppTheme;
import com.zalvivio.ui.theme.CarpoolThemeKt;

import kotlin.Unit;

public final class CarpoolThemeContent implements functions.ComposableFunction2 {
    
    public final nav.NavigationHost navigationHost;
    public final MainActivity activity;

    @Override
    public Object invoke(final Object composer, final Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(final Composer composer, final int n) {
        // When the changed flags report nothing new and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Both collections start with null as their initial value, so the destination State
            // can be null before anything is emitted.
            final State observeAsState = SnapshotStateKt.collectAsState(MainActivity._access$getThemeViewModel(activity).themeState, null, composer, 0x8, 0x1);
            final State observeAsState2 = SnapshotStateKt.collectAsState(MainActivity.access$getPendingNotificationDestination$p(activity), null, composer, 0x8, 0x1);
            // Only the theme value is read here; the States themselves go to the content lambda so
            // it sees later values without rebuilding this call.
            CarpoolThemeKt.CarpoolTheme((AppTheme)observeAsState.getValue(), false, ComposableLambdaKt.rememberComposableLambda(1025863277, true, new SurfaceContentLambda(this.navigationHost, this.activity, observeAsState, observeAsState2), composer, 54), composer, 384, 2);
        }
    }
    
    public CarpoolThemeContent(final MainActivity activity, final nav.NavigationHost navigationHost) {
        this.activity = activity;
        this.navigationHost = navigationHost;
    }

    /**
     * Static accessors that unwrap the theme and destination States with casts, giving nested
     * lambdas a typed read of the current value.
     */
    public static final AppTheme _access$invoke$lambda$0(final State state) {
        return (AppTheme) state.getValue();
    }

    public static final Destination _access$invoke$lambda$1(final State state) {
        return (Destination) state.getValue();
    }
}
