/*
 * Card body that lays out a column with 24 dp padding, containing an 80 dp account-circle icon
 * tinted with the theme primary colour, a 16 dp spacer, the user's name in bold headlineSmall and
 * the email in bodyMedium with the onSurfaceVariant colour. invoke builds the column node by hand.
 * It first gathers the measure policy, composition locals, key hash and materialized modifier,
 * then creates or reuses the node, writes those values into it, emits the children and closes the
 * node with endNode. The User is fixed at construction, so showing a different user takes a new
 * instance.
 */
package com.zalvivio.ui.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.zalvivio.ui.components.JavaCompose;

import com.zalvivio.domain.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileHeader implements Function3 {
    public ProfileHeader(User user) {
        this.user = user;
    }

    /**
     * Read on every non-skipped composition; getName may return null, which the name text handles
     * below.
     */
    public final User user;

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        // The ColumnScope receiver must be non-null; a null fails here, before any layout work.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // With mask 81, a result of 16 while the composer can skip means nothing relevant changed,
        // so the whole column is left as it was.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierPadding_3ABfNKs = JavaCompose.padding_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(24));
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, $composer, 48);
            // The key hash, locals and modifier are read from the current composition context
            // before the node is started, because they are written into that node afterwards.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifierPadding_3ABfNKs);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier must be an Applier; otherwise invalidApplier is called before any node
            // is created.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion a new ComposeUiNode is built with the constructor; on later
            // compositions the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy and resolved locals are pushed into the current node through this
            // composer.
            Composer nodeComposer = JavaCompose.Updater_constructor_impl($composer);
            JavaCompose.Updater_set_impl(nodeComposer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.Updater_set_impl(nodeComposer, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. For example, remembered 42 and current 42 skips the write, while current 43
            // updates the remembered value and applies the setter.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            JavaCompose.Updater_set_impl(nodeComposer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            Icons icons = Icons.INSTANCE;
            // The icon has a null content description and a fixed 80 dp size.
            JavaCompose.Icon_ww6aTOc(AccountCircleKt.getAccountCircle(icons.getDefault()), null, JavaCompose.size_3ABfNKs(Modifier.Companion, JavaCompose.Dp_constructor_impl(80)), JavaComposeExtra.getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), $composer, 432, 0);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(JavaComposeExtra.height_3ABfNKs(companion, JavaCompose.Dp_constructor_impl(16)), $composer, 6);
            String name = this.user.getName();
            TextStyle headlineSmall = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getHeadlineSmall();
            // A null name shows "No name set"; any non-null name, including an empty one, is shown
            // as it is.
            JavaCompose.Text__4IGK_g(name == null ? "No name set" : name, null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, headlineSmall, $composer, 196608, 0, 65502);
            TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium();
            // The email gets no null fallback here and is passed straight to Text.
            JavaCompose.Text__4IGK_g(this.user.getEmail(), null, JavaCompose.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyMedium, $composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode; the two calls must pair, or the
            // composer's node nesting stays open.
            $composer.endNode();
        }
    }

    /**
     * Generic Function3 entry point: casts the receiver and composer, unboxes the Number flag and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
