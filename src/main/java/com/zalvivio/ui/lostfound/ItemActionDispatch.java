/*
 * Click handler bound to one item: when run, it reads the item's id, asks the view model to toggle
 * the like on it, and returns Unit.
 */
package com.zalvivio.ui.lostfound;

import com.zalvivio.domain.model.LostFoundItem;

public final class ItemActionDispatch implements kotlin.jvm.functions.Function0 {
    public final LostFoundViewModel viewModel;
    public final LostFoundItem item;

    public ItemActionDispatch(LostFoundViewModel lostFoundViewModel, LostFoundItem lostFoundItem) {
        this.viewModel = lostFoundViewModel;
        this.item = lostFoundItem;
    }

    @Override
    public Object invoke() {
        // The id is read at click time from the captured item, not at construction.
        String id = this.item.getId();
        this.viewModel.toggleLike(id);
        return kotlin.Unit.INSTANCE;
    }
}
