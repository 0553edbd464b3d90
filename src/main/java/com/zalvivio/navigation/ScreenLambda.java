/*
 * Holds the arguments of one composable call so the same call can be run again as a Function2 of
 * Composer and int. Three constructors fill the same generic fields in different layouts and set
 * kind. Invoke switches on kind, casts each field back to the type that branch expects, and calls
 * CarpoolNavHost, BulletinScreen, BulletinPostCard or LostFoundScreen with the stored flags. The
 * field layout must match the kind, or the casts fail.
 */
package com.zalvivio.navigation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import com.zalvivio.data.api.AppVersionApi;
import com.zalvivio.domain.model.BulletinPost;
import com.zalvivio.ui.bulletin.BulletinScreenKt;
import com.zalvivio.ui.bulletin.BulletinViewModel;
import com.zalvivio.ui.components.CardsKt;
import com.zalvivio.ui.lostfound.LostFoundScreenKt;
import com.zalvivio.ui.lostfound.LostFoundViewModel;
import com.zalvivio.ui.theme.AppTheme;


import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    // Selects which composable is re-invoked: 0 nav host, 1 bulletin, 2 bulletin card, otherwise lost & found.
    public final int kind;
    /**
     * First argument of the stored call: the AppVersionApi for kind 0, the BulletinPost for kind
     * 2, and a view model otherwise.
     */
    public final Object subject;
    /**
     * Holds the theme-change Function1 for kind 0 and a string Function1 for the view-model kinds;
     * for kind 2 it holds the second Function0.
     */
    public final Function callback;
    /**
     * Holds onNotificationHandled for kind 0, the click handler for kind 2, and the action
     * callback otherwise.
     */
    public final Function0 action;
    /**
     * Holds the AppTheme for kind 0, the Modifier for kind 2, and the second action otherwise.
     */
    public final Object secondary;
    /**
     * Holds the notification destination Screen for kind 0 and the third action for every other
     * kind.
     */
    public final Object tertiary;
    /**
     * Changed flags from the first call; each branch ORs in 1 and runs them through
     * updateChangedFlags before calling again.
     */
    public final int changed;
    /**
     * Default-parameter mask from the first call, forwarded unchanged so the repeat call defaults
     * the same parameters.
     */
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Function callback = this.callback;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                AppVersionApi $appVersionApi = (AppVersionApi) subject;
                AppTheme $theme = (AppTheme) secondary;
                Function1 onThemeChange = (Function1) callback;
                Screen notificationDestination = (Screen) tertiary;
                Function0 onNotificationHandled = this.action;
                int $default = this.defaults;
                // The int second argument is only unboxed; the stored flags are what reach the
                // callee.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 checks only the AppVersionApi for null; the theme, destination and
                // callbacks may be null.
                Intrinsics.checkNotNullParameter($appVersionApi, "$appVersionApi");
                // For example, stored changed 0 becomes 1 before updateChangedFlags.
                NavigationKt.CarpoolNavHost($appVersionApi, $theme, onThemeChange, notificationDestination, onNotificationHandled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return unit;
            }
            case 1: {
                BulletinViewModel viewModel = (BulletinViewModel) subject;
                Function1 stringCallback = (Function1) callback;
                Function0 actionCallback = this.action;
                Function0 secondAction = (Function0) secondary;
                Function0 thirdAction = (Function0) tertiary;
                int $default = this.defaults;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The view model and callbacks are forwarded without null checks, unlike kinds 0
                // and 2.
                BulletinScreenKt.BulletinScreen(viewModel, stringCallback, actionCallback, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return unit;
            }
            case 2: {
                BulletinPost post = (BulletinPost) subject;
                Modifier modifier = (Modifier) secondary;
                Function0 secondAction = (Function0) callback;
                Function0 thirdAction = (Function0) tertiary;
                int $default = this.defaults;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 2 requires both the post and the click handler to be non-null and throws
                // otherwise; the modifier and the other two actions are not checked.
                Intrinsics.checkNotNullParameter(post, "$post");
                Function0 onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                CardsKt.BulletinPostCard(post, onClick, modifier, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return unit;
            }
            default: {
                LostFoundViewModel viewModel = (LostFoundViewModel) subject;
                Function1 stringCallback = (Function1) callback;
                Function0 actionCallback = this.action;
                Function0 secondAction = (Function0) secondary;
                Function0 thirdAction = (Function0) tertiary;
                int $default = this.defaults;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every kind other than 0, 1 and 2 lands here, so the view model must be a
                // LostFoundViewModel or the cast throws.
                LostFoundScreenKt.LostFoundScreen(viewModel, stringCallback, actionCallback, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return unit;
            }
        }
    }
    /**
     * Used for kind 1 and the fallback branch. The caller must pass a BulletinViewModel with kind
     * 1, or a LostFoundViewModel with any other kind except 0 and 2.
     */
    public ScreenLambda(ViewModel viewModel, Function1 stringCallback, Function0 actionCallback, Function0 secondAction, Function0 thirdAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = viewModel;
        this.callback = stringCallback;
        this.action = actionCallback;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * Kind-0 layout for CarpoolNavHost: the theme goes to secondary, the callback to callback, and
     * the destination to tertiary.
     */
    public ScreenLambda(AppVersionApi appVersionApi, AppTheme appTheme, Function1 onThemeChange, Screen notificationDestination, Function0 onNotificationHandled, int changed, int defaults) {
        this.kind = 0;
        this.subject = appVersionApi;
        this.secondary = appTheme;
        this.callback = onThemeChange;
        this.tertiary = notificationDestination;
        this.action = onNotificationHandled;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * Kind 2 layout: the click goes in action and the second action in callback. This is the
     * reverse of the view-model form, where callback holds a Function1.
     */
    public ScreenLambda(BulletinPost bulletinPost, Function0 onClick, Modifier modifier, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
        // Kind is fixed at 2 here, so invoke always takes the BulletinPostCard branch for objects
        // built this way.
        this.kind = 2;
        this.subject = bulletinPost;
        this.action = onClick;
        this.secondary = modifier;
        this.callback = secondAction;
        this.tertiary = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
