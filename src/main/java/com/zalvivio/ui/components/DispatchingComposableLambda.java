/*
 * Replays one of three composables from a single Function2. The variant set at construction
 * chooses an app-version check effect, a member card or a vehicles list, and payload carries the
 * argument for that call.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvivio.data.api.AppVersionApi;
import com.zalvivio.domain.model.Member;
import com.zalvivio.ui.members.MembersScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class DispatchingComposableLambda implements Function2 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = variant;
        int i2 = changed;
        Object obj3 = payload;
        // Any variant other than 0 or 1 lands in default. For example, variant 2 casts payload to
        // List, and a wrong payload type fails at that cast.
        switch (i) {
            case 0:
                AppVersionApi appVersionApi = (AppVersionApi) obj3;
                Intrinsics.checkNotNullParameter(appVersionApi, "$appVersionApi");
                // Only this branch sets bit 0 (for example, 4 becomes 5) and runs
                // updateChangedFlags. The other two branches hand the raw flags to
                // MembersScreenKt.
                AppVersionCheckDialogKt.AppVersionCheckEffect(appVersionApi, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Member member = (Member) obj3;
                MembersScreenKt.recomposeMemberCard(member, i2, composer);
                return unit;
            default:
                List list = (List) obj3;
                MembersScreenKt.recomposeVehiclesList(list, i2, composer);
                return unit;
        }
    }

    public final int changed;
    public final Object payload;

    /**
     * The arguments arrive as payload, flags, variant, an order that differs from how the fields
     * are declared.
     */
    public DispatchingComposableLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.payload = obj;
        this.changed = i;
    }
}
