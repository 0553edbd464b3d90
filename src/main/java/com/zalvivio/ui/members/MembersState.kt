package com.zalvivio.ui.members

import com.zalvivio.domain.model.Member

/**
 * The member list and its search. currentPage is the last page loaded; hasNextPage says whether the
 * server has another one for the same query.
 */
data class MembersState(
    val members: List<Member> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasNextPage: Boolean = false,
    val currentPage: Int = 0,
    val error: String? = null,
)
