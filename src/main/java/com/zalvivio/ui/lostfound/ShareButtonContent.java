/*
 * Shows a share icon button for the item currently selected in the lost-and-found state. The typed
 * invoke reads the shared state's value, casts it to LostFoundState and takes its selected item.
 * Because the value is read during composition, the bar recomposes when the state changes, and the
 * button appears once an item is selected. A tap runs a ShareItemAction built from the context and
 * that item.
 */
package com.zalvivio.ui.lostfound;

import android.content.Context;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zalvivio.domain.model.LostFoundItem;
import com.zalvivio.ui.components.ShareItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareButtonContent implements Function2 {
    public final State itemState;
    public final Context context;

    public ShareButtonContent(State itemState, Context context) {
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
            // The state must hold a LostFoundState; any other value fails this cast with
            // ClassCastException.
            LostFoundItem lostFoundItem = ((LostFoundState) itemState.getValue()).getSelectedItem();
            // The share button is only shown once the item has loaded
            if (lostFoundItem != null) {
                // The icon inside the button is the shared LostFoundComposables.shareIconContent
                // lambda rather than a newly built one.
                IconButtonKt.IconButton(new ShareItemAction(context, lostFoundItem, 1), null, false, null, null, (Function2) LostFoundComposables.shareIconContent, composer, 196608, 30);
            }
        }
    }
}
