/*
 * Card body that lays out one horizontal row with 24 dp padding: a 32 dp circular progress
 * indicator, a 16 dp spacer, then the held message as text, all vertically centered. The row is
 * built by hand through the Compose node API. The code first computes the measure policy, then
 * creates or reuses a layout node, writes the policy, composition locals, key hash and modifier
 * into it, and finally emits the children inside it.
 */
package com.zalvivio.ui.components;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.unit.Dp;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadingCardContent implements Function3 {
    public final String message;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    // Row with a spinner followed by the message text.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the changed-flag test passes and the composer is skipping, the whole row is kept as
        // is.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier padding = JavaCompose.padding_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(24));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        String str = this.message;
        // The measure policy uses Start arrangement, so children are placed from the leading edge
        // in the order they are emitted. It is computed before the node starts so it can be
        // written into that node.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        // The key hash, the locals and the materialized modifier are all read before
        // startReusableNode, so they describe this call site and not the node's children.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // A layout node can only be emitted through an Applier. invalidApplier throws if the
        // composer has a different kind.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition a new node is created with the constructor, and on later passes
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = JavaCompose.Updater_constructor_impl(composer);
        JavaCompose.Updater_set_impl(updater, rowMeasurePolicy, companion2.getSetMeasurePolicy());
        JavaCompose.Updater_set_impl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 setHash = companion2.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids setting it again on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setHash);
        }
        JavaCompose.Updater_set_impl(updater, materialized, companion2.getSetModifier());
        RowScopeInstance instance = RowScopeInstance.INSTANCE;
        JavaCompose.CircularProgressIndicator_LxG7B9w(JavaCompose.size_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(32)), 0L, 0.0f, 0L, 0, composer, 6, 30);
        androidx.compose.foundation.layout.SpacerKt.Spacer(JavaCompose.width_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(16)), composer, 6);
        JavaCompose.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Closes the node opened by startReusableNode. The spinner, spacer and text emitted before
        // this line become its children, so the open and close must stay paired.
        composer.endNode();
    }

    public LoadingCardContent(String message) {
        this.message = message;
    }
}
