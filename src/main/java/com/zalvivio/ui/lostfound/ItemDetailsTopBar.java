/*
 * Fills the top bar of the item details screen. It shows a bar titled "Item Details" whose back
 * action runs the supplied callback, and a trailing slot holding share-button content. The generic
 * invoke unboxes composer and flags for the typed invoke. The item state and context are not read
 * here. They are handed to ShareButtonContent, which reads the state when it composes.
 */
package com.zalvivio.ui.lostfound;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalvivio.ui.components.CarpoolTopBarComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemDetailsTopBar implements Function2 {
    public final Context context;
    /**
     * Held only to pass on to the share button; this class never reads the value itself.
     */
    public final State itemState;
    public final Function0 onNavigateBack;

    public ItemDetailsTopBar(Function0 onNavigateBack, State itemState, Context context) {
        this.onNavigateBack = onNavigateBack;
        this.itemState = itemState;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The share-button lambda is remembered under a fixed key, so the same slot lambda is
            // reused across recompositions of the bar instead of being made afresh.
            CarpoolTopBarComponents.CarpoolTopBar("Item Details", null, true, this.onNavigateBack, null, 0, null, ComposableLambdaKt.rememberComposableLambda(706021762, true, new ShareButtonContent(itemState, context), composer, 54), composer, 12583302, 114);
        }
    }
}
