package com.zalvivio.ui.lostfound

import com.zalvivio.domain.model.ItemType

/**
 * Action 0 selects a lost item, 1 a found item; any other id submits the report.
 */
internal class CreateLostFoundAction(
    private val viewModel: CreateLostFoundViewModel,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        // Any id other than 0 or 1, including negatives, submits the report.
        when (actionId) {
            0 -> viewModel.setItemType(ItemType.Lost)
            1 -> viewModel.setItemType(ItemType.Found)
            else -> viewModel.reportItem()
        }
    }
}
