/*
 * Draws three tabs, indices 0, 1 and 2, labelled by myOffersLabelLambda, myRequestsLabelLambda and
 * fulfilledLabelLambda. Each tab is marked selected when the shared selectedTab value equals its
 * index. Its click handler is a TabSelectAction that writes that index back. The handlers are
 * stored in the composition, so each one is created on the first pass and reused afterwards.
 */
package com.zalvivio.ui.rides;

import com.zalvivio.ui.components.JavaCompose;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RideTabs implements Function2 {
    /**
     * The single state that all three tabs compare against and that their TabSelectAction
     * callbacks write to.
     */
    public final MutableIntState selectedTab$delegate;

    public RideTabs(MutableIntState selectedTab$delegate) {
        this.selectedTab$delegate = selectedTab$delegate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags for the typed overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Masked flags of 2 with a skipping composer keep all three tabs as they were.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableIntState mutableIntState = this.selectedTab$delegate;
            {
                // For example, if selectedTab is 1, this tab gets false, the second true and the
                // third false; a value outside 0 to 2 leaves every tab unselected.
                boolean selected = RidesScreensKt.getSelectedTab(mutableIntState) == 0;
                // Each tab wraps its remembered callback in its own replace group with its own
                // key, so the three cached actions occupy separate slots and are not mixed up.
                $composer.startReplaceGroup(-1673077721);
                Object it$iv = $composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // On the first composition the slot holds the Empty sentinel, so a TabSelectAction
                // for index 0 is created and stored; later passes find it and reuse the same
                // object.
                if (it$iv == companion.getEmpty()) {
                    it$iv = new TabSelectAction(mutableIntState, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                // Must close the group opened above before Tab is called, keeping group starts and
                // ends paired in the composition.
                $composer.endReplaceGroup();
                JavaCompose.Tab_wqdebIU(
                    selected,
                    (Function0) it$iv,
                    null,
                    false,
                    (Function2) RidesComposableLambdas.myOffersLabelLambda,
                    null,
                    0L, 0L, null,
                    $composer,
                    24624, 492);
            }
            {
                // Same pattern for index 1: selected when the state holds 1, with a cached action
                // that writes 1.
                boolean selected = RidesScreensKt.getSelectedTab(mutableIntState) == 1;
                $composer.startReplaceGroup(-1673070425);
                Object it$iv = $composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (it$iv == companion.getEmpty()) {
                    // TabSelectAction maps variant 1 to tab 1.
                    it$iv = new TabSelectAction(mutableIntState, 1);
                    $composer.updateRememberedValue(it$iv);
                }
                $composer.endReplaceGroup();
                JavaCompose.Tab_wqdebIU(
                    selected,
                    (Function0) it$iv,
                    null,
                    false,
                    (Function2) RidesComposableLambdas.myRequestsLabelLambda,
                    null,
                    0L, 0L, null,
                    $composer,
                    24624, 492);
            }
            {
                // Same pattern for index 2; its action uses variant 2, which reaches
                // TabSelectAction's default branch and writes 2.
                boolean selected = RidesScreensKt.getSelectedTab(mutableIntState) == 2;
                $composer.startReplaceGroup(-1673063065);
                Object it$iv = $composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (it$iv == companion.getEmpty()) {
                    it$iv = new TabSelectAction(mutableIntState, 2);
                    $composer.updateRememberedValue(it$iv);
                }
                $composer.endReplaceGroup();
                JavaCompose.Tab_wqdebIU(
                    selected,
                    (Function0) it$iv,
                    null,
                    false,
                    (Function2) RidesComposableLambdas.fulfilledLabelLambda,
                    null,
                    0L, 0L, null,
                    $composer,
                    24624, 492);
            }
        }
    }
}
