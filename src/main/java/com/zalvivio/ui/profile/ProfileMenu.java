/*
 * Card body that lays out a column with 8 dp padding, holding three ProfileMenuButton rows for
 * vehicles, rides and joined rides. Each row has a default icon, a fixed label and the matching
 * callback given at construction. The column node is assembled in the same steps as ProfileHeader:
 * gather context values, create or reuse the node, set its values, emit the children, close the
 * node. The three Function0 callbacks are only handed on; this class never calls them itself.
 */
package com.zalvivio.ui.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material.icons.filled.GroupsKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zalvivio.ui.components.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenu implements Function3 {
    /**
     * The callbacks are stored as given, with no null check at this point.
     */
    public ProfileMenu(Function0 onVehiclesClick, Function0 onRidesClick, Function0 onJoinedRidesClick) {
        this.onVehiclesClick = onVehiclesClick;
        this.onRidesClick = onRidesClick;
        this.onJoinedRidesClick = onJoinedRidesClick;
    }

    public final Function0 onVehiclesClick;

    public final Function0 onRidesClick;

    public final Function0 onJoinedRidesClick;

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        // The receiver must be non-null; a null throws before anything is emitted.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // If the masked bits equal 16 and the composer may skip, the menu is left untouched.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding_3ABfNKs = JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(8));
            // Rows stack from the top and align to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // These context values are read before the node starts, because they are then written
            // into it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifierPadding_3ABfNKs);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A non-Applier applier triggers invalidApplier before any node is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = JavaCompose.Updater_constructor_impl($composer);
            JavaCompose.Updater_set_impl(nodeComposer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.Updater_set_impl(nodeComposer, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value.
            // For example, 7 remembered against 7 current skips the apply, while 8 current
            // rewrites it.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            JavaCompose.Updater_set_impl(nodeComposer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The call order sets the on-screen order: vehicles, then rides, then joined rides.
            ProfileScreenKt.ProfileMenuButton(DirectionsCarKt.getDirectionsCar(Icons.INSTANCE.getDefault()), "My Vehicles", this.onVehiclesClick, $composer, 48);
            ProfileScreenKt.ProfileMenuButton(ListKt.getList(Icons.INSTANCE.getDefault()), "My Rides", this.onRidesClick, $composer, 48);
            ProfileScreenKt.ProfileMenuButton(GroupsKt.getGroups(Icons.INSTANCE.getDefault()), "Joined Rides", this.onJoinedRidesClick, $composer, 48);
            // Closes the node begun by startReusableNode; without it the following content would
            // nest inside this column.
            $composer.endNode();
        }
    }

    /**
     * Generic Function3 entry point: casts the arguments, runs the composable invoke and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
