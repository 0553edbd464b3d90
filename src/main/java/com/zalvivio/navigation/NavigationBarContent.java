/*
 * Fills a Material 3 navigation bar row with one NavigationBarItem per entry in items. For each
 * item it walks the current destination's hierarchy to decide selection and builds a click
 * callback over the controller and the item. It also wraps IconComposable and TextComposable in
 * remembered composable lambdas for the icon and label. Change flags let the composer skip the
 * whole row when its scope is unchanged.
 */
package com.zalvivio.navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class NavigationBarContent implements Function3 {
    /**
     * Expected to hold NavItem elements; the loop casts each one and fails on any other type.
     */
    public final List items;
    public final NavDestination currentDestination;
    public final NavHostController navController;

    public NavigationBarContent(List list, NavDestination navDestination, NavHostController navHostController) {
        this.items = list;
        this.currentDestination = navDestination;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope NavigationBar, Composer composer, int num) {
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // If the caller left the scope's change bits unset, it is compared now: 4 marks it changed
        // and 2 marks it unchanged.
        if ((num & 14) == 0) {
            num |= composer.changed(NavigationBar) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 while the composer is skipping; for
        // example, num 0 becomes 2 above, 2 & 91 is not 18, so the items are emitted.
        if ((num & 91) != 18 || !composer.getSkipping()) {
            List<NavItem> list = this.items;
            NavDestination currentDestination = this.currentDestination;
            NavHostController navController = this.navController;
            for (NavItem item : list) {
                // An item is selected when any destination in the current hierarchy has its route
                boolean selected = false;
                // With no current destination, every item stays unselected.
                if (currentDestination != null) {
                    // The sequence starts at the current destination and climbs through its parent
                    // graphs, so a screen nested in a graph selects the item whose route names
                    // that graph.
                    Sequence<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(currentDestination);
                    if (hierarchy != null) {
                        Iterator<NavDestination> iterator = hierarchy.iterator();
                        while (iterator.hasNext()) {
                            // areEqual is null-safe, so a destination without a route matches only
                            // an item whose route is also null.
                            if (Intrinsics.areEqual(iterator.next().getRoute(), item.route)) {
                                selected = true;
                                // The first match settles the item, so the rest of the hierarchy
                                // is not walked.
                                break;
                            }
                        }
                    }
                }
                Function0 onClick = new NavActionCallback(0, navController, item);
                ComposableLambda composableLambdaImplRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1402980735, true, new IconComposable(item), composer, 54);
                ComposableLambda composableLambdaImplRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-881468222, true, new TextComposable(item), composer, 54);
                NavigationBarKt.NavigationBarItem(NavigationBar, selected, onClick, (Function2) composableLambdaImplRememberComposableLambda, null, false, (Function2) composableLambdaImplRememberComposableLambda2, false, null, null, composer, (num & 14) | 1575936, 472);
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
