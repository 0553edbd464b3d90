/*
 * Keeps the lost-and-found screen's UI state in one immutable data class. It holds the item list
 * with its loading, refresh and error flags, the active filter, the report dialog's form and
 * progress, the selected item with its comments, and mention suggestions and picks. Every field
 * has a default, so LostFoundState() is a usable empty starting state.
 */
package com.zalvivio.ui.lostfound

import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.domain.model.Comment
import com.zalvivio.domain.model.ItemType
import com.zalvivio.domain.model.LostFoundItem

data class LostFoundState(
    val items: List<LostFoundItem> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val filterType: String? = null,
    val showReportDialog: Boolean = false,
    val reportType: ItemType = ItemType.Lost,
    val reportTitle: String = "",
    val reportDescription: String = "",
    val reportLocation: String = "",
    val isReporting: Boolean = false,
    val reportError: String? = null,
    val currentUserId: String? = null,
    val selectedItem: LostFoundItem? = null,
    val comments: List<Comment> = emptyList(),
    val isLoadingComments: Boolean = false,
    val newComment: String = "",
    val isAddingComment: Boolean = false,
    val reportImageUrls: List<String> = emptyList(),
    val mentionSuggestions: List<UserMentionDto> = emptyList(),
    val mentionedUserIds: List<String> = emptyList(),
    val mentionedEmails: List<String> = emptyList(),
)
