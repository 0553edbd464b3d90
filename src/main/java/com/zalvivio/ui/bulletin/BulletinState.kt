/*
 * Holds the whole bulletin screen as one immutable value: the post list with its load and refresh
 * flags, the create-post form, the selected post's comments, and mention suggestions with the
 * users and emails chosen so far.
 */
package com.zalvivio.ui.bulletin

import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.Comment

/**
 * Defaults give an empty, idle screen with no post selected.
 */
data class BulletinState(
    val posts: List<BulletinPost> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val showCreateDialog: Boolean = false,
    val newTitle: String = "",
    val newContent: String = "",
    val isCreating: Boolean = false,
    val createError: String? = null,
    val selectedPost: BulletinPost? = null,
    val comments: List<Comment> = emptyList(),
    val isLoadingComments: Boolean = false,
    val newComment: String = "",
    val isAddingComment: Boolean = false,
    val mentionSuggestions: List<UserMentionDto> = emptyList(),
    val mentionedUserIds: List<String> = emptyList(),
    val mentionedEmails: List<String> = emptyList()
)
