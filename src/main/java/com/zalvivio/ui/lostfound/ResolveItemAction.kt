/*
 * Wraps resolving one item as a no-argument callback that passes that item's id to
 * viewModel.resolveItem.
 */
package com.zalvivio.ui.lostfound

import com.zalvivio.domain.model.LostFoundItem

class ResolveItemAction(
    private val viewModel: LostFoundViewModel,
    private val item: LostFoundItem,
) : () -> Unit {
    override fun invoke() {
        viewModel.resolveItem(item.id)
    }
}
