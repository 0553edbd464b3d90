/*
 * Renders one lost-and-found item as a card and uses the screen state to decide whether the
 * current user owns it. Card and comment taps both go through ReportItemIdAction, and likes go
 * through ItemActionDispatch.
 */
package com.zalvivio.ui.lostfound

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalvivio.domain.model.ItemStatus
import com.zalvivio.domain.model.LostFoundItem
import com.zalvivio.ui.components.LostFoundItemCard

/**
 * One item card; the reporter of a still open item may mark it as resolved.
 */
@Composable
internal fun LazyItemScope.LostFoundItemContent(
    item: LostFoundItem,
    state: State<LostFoundState>,
    viewModel: LostFoundViewModel,
    onNavigateToDetail: (String) -> Unit,
) {
    val currentUserId: String? = state.value.currentUserId
    // Becomes true only when a user id is present, it matches the reporter and the item is still
    // Open; a null id leaves it false.
    var isOwner: Boolean = false
    if (currentUserId != null) {
        if (item.reportedBy == currentUserId) {
            if (item.status == ItemStatus.Open) {
                isOwner = true
            }
        }
    }
    // Non-owners get null, so the card gets no resolve callback.
    val onMarkResolved: (() -> Unit)? = if (isOwner) {
        ResolveItemAction(viewModel, item)
    } else {
        null
    }
    LostFoundItemCard(
        item = item,
        onClick = { ReportItemIdAction(onNavigateToDetail, item).invoke() },
        isOwner = isOwner,
        onMarkResolved = onMarkResolved,
        onLike = { ItemActionDispatch(viewModel, item).invoke() },
        onCommentClick = { ReportItemIdAction(onNavigateToDetail, item).invoke() },
    )
}
