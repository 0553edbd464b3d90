/*
 * Groups several small navigation option lambdas in one Function1, where the stored kind picks the
 * branch run on each call. Kinds 0, 8 and 10 call popUpTo on a NavOptionsBuilder and nest a second
 * NavOptionsAction of kind 1, 9 or 11 that configures the PopUpToBuilder. Kind 3 sets saveState,
 * kinds 4 to 7 give a navigation argument the string type, and kind 2 only checks an AppTheme for
 * null. The runtime type of the argument must match the type the kind casts to.
 */
package com.zalvivio.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import com.zalvivio.ui.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsAction implements Function1<Object, Unit> {
    /**
     * Fixed at construction; any value other than 0 to 10 falls to the default branch.
     */
    public final int kind;

    public NavOptionsAction(int num) {
        this.kind = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A kind paired with the wrong object fails with ClassCastException; for example, kind 4
        // given a PopUpToBuilder.
        switch (this.kind) {
            case 0:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavOptionsAction(1));
                return unit;
            case 1:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 2:
                // Only the null check runs, so an AppTheme passed here has no other effect.
                Intrinsics.checkNotNullParameter((AppTheme) obj, "it");
                return unit;
            case 3:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setSaveState(true);
                return unit;
            case 4:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavType.StringType);
                return unit;
            case 5:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.setType(NavType.StringType);
                return unit;
            case 6:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.setType(NavType.StringType);
                return unit;
            case 7:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.setType(NavType.StringType);
                return unit;
            // Pops back to the sign-in route, and kind 9 removes that entry as well.
            case 8:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(AuthRoute.INSTANCE.route, new NavOptionsAction(9));
                return unit;
            case 9:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return unit;
            case 10:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // Performs the same pop to id 0 as kind 0, but adds a null check first; the nested
                // kind 11 reaches the default branch, which sets inclusive.
                navigate2.popUpTo(0, new NavOptionsAction(11));
                return unit;
            default:
                // Kind 11, and any other number not listed, lands here and expects a
                // PopUpToBuilder.
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.setInclusive(true);
                return unit;
        }
    }
}
