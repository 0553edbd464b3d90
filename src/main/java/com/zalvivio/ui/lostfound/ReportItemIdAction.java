package com.zalvivio.ui.lostfound;

import com.zalvivio.domain.model.LostFoundItem;

/**
 * Click handler that passes the captured item's id to onItemSelected.
 */
public final class ReportItemIdAction implements functions.ActionCallback {
    public final functions.StringCallback onItemSelected;
    public final LostFoundItem item;

    public ReportItemIdAction(functions.StringCallback stringCallback, LostFoundItem lostFoundItem) {
        this.onItemSelected = stringCallback;
        this.item = lostFoundItem;
    }

    @Override
    public Object invoke() {
        // The id is read at click time, not when the handler is built.
        String id = this.item.getId();
        this.onItemSelected.invoke(id);
        return common.VoidResult.INSTANCE;
    }
}
