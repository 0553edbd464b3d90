package com.zalvivio.ui.members;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import com.zalvivio.domain.model.Member;
import helpers.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Badge showing a car icon next to the member's vehicle count. For example, two vehicles render as
 * "2".
 */
public final class VehicleCountBadge implements Function2 {
    public final Member member;

    public VehicleCountBadge(Member member) {
        this.member = member;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // 8 dp horizontal and 4 dp vertical padding around the row.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(8), Dp.constructor_impl(4));
            // Keeps 4 dp between icon and number, both centred vertically.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A row node can only be emitted under the UI applier; any other applier aborts here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            Function2 setKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion2, updaterComposer, rowMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updaterComposer, materializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The 13 dp icon and the count share the onPrimary colour so they match each other.
            IconKt.Icon_ww6aTOc(DirectionsCarKt.getDirectionsCar(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(13)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimary_0d7_KjU(), composer, 432, 0);
            // An empty vehicle list shows "0"; the badge is never hidden.
            TextKt.Text__4IGK_g(String.valueOf(this.member.getVehicles().size()), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
    }
}
