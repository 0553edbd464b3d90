/*
 * Click handler for one item: it passes the item's id to a string callback supplied at
 * construction, then returns Unit.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.domain.model.LostFoundItem;

public final class ReportItemIdAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final LostFoundItem item;

    public ReportItemIdAction(kotlin.jvm.functions.Function1 stringCallback, LostFoundItem lostFoundItem) {
        this.onItemSelected = stringCallback;
        this.item = lostFoundItem;
    }

    @Override
    public Object invoke() {
        // The id is fetched when the handler runs, from the item captured at construction.
        String id = this.item.getId();
        this.onItemSelected.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
