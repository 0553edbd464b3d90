/*
 * Draws a small badge with a car icon followed by the number of vehicles the member has, laid out
 * as one vertically centred row. The member is fixed at construction, and the count is read again
 * each time the badge is composed, so the digit tracks that member instance. Both icon and text
 * use the theme's onPrimary colour.
 */
package com.zalvivio.ui.members;

import com.zalvivio.ui.components.JavaCompose;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import com.zalvivio.ui.bulletin.compat.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material3.MaterialTheme;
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

import com.zalvivio.domain.model.Member;
import com.zalvivio.ui.bulletin.compat.ArrangementKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        // If the mask shows no changed input and skipping is allowed, the previous badge stays and
        // the vehicle list is not read again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 8 dp and 4 dp surrounds the row's content.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, JavaCompose.Dp_constructor_impl(8), JavaCompose.Dp_constructor_impl(4));
            // A 4 dp gap separates the icon from the count.
            Arrangement.Horizontal arrangement = ArrangementKt.spacedBy_0680j_4(JavaCompose.Dp_constructor_impl(4));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row lays out the icon and the count; its content receives the RowScope.
            RowKt.Row(modifier, arrangement, centerVertically, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
            // The car icon is fixed at 13 dp and carries no content description.
            JavaCompose.Icon_ww6aTOc(DirectionsCarKt.getDirectionsCar(Icons.INSTANCE.getDefault()), null, JavaCompose.size_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(13)), JavaCompose.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 432, 0);
            // The text is the size of the vehicle list, so three vehicles show 3 and an empty list
            // shows 0; it is set bold in the labelSmall style.
            JavaCompose.Text__4IGK_g(String.valueOf(this.member.getVehicles().size()), null, JavaCompose.getOnPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 196608, 0, 65498);
                return Unit.INSTANCE;
            }, composer, 432, 0);
        }
    }
}
