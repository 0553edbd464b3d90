package com.zalvivio.ui.members

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Members page by page, searched by name, email or department. A new query replaces the list from
 * its first page; loadMore appends the next page of the same query. A failed load ends the list
 * and sets the error, which the screen shows with a retry from the first page.
 */
@HiltViewModel
class MembersViewModel @Inject constructor(
    private val memberRepository: MemberRepository
) : ViewModel() {

    private val _state = MutableStateFlow(MembersState())
    val state: StateFlow<MembersState> = _state.asStateFlow()

    private var loadJob: Job? = null

    /** A new query drops the load of the previous one, so an older answer never overwrites it. */
    fun onSearchQueryChange(query: String) {
        _state.update { it.copy(searchQuery = query) }
        loadMembers()
    }

    fun loadMembers() {
        loadJob?.cancel()
        val query = _state.value.searchQuery
        loadJob = viewModelScope.launch {
            _state.update { it.copy(isLoading = true, isLoadingMore = false, error = null) }
            memberRepository.getMembers(1, PAGE_SIZE, query.ifBlank { null })
                .onSuccess { (members, hasNextPage) ->
                    _state.update {
                        it.copy(isLoading = false, members = members, hasNextPage = hasNextPage, currentPage = 1)
                    }
                }.onFailure { e ->
                    _state.update { it.copy(isLoading = false, members = emptyList(), hasNextPage = false, error = e.message) }
                }
        }
    }

    /** Appends the next page; does nothing while a load runs or when the last page is shown. */
    fun loadMore() {
        val current = _state.value
        if (!current.hasNextPage || current.isLoading || current.isLoadingMore) return
        val page = current.currentPage + 1
        loadJob = viewModelScope.launch {
            _state.update { it.copy(isLoadingMore = true) }
            memberRepository.getMembers(page, PAGE_SIZE, current.searchQuery.ifBlank { null })
                .onSuccess { (members, hasNextPage) ->
                    _state.update {
                        it.copy(
                            isLoadingMore = false,
                            members = it.members + members,
                            hasNextPage = hasNextPage,
                            currentPage = page
                        )
                    }
                }.onFailure { e ->
                    _state.update { it.copy(isLoadingMore = false, hasNextPage = false, error = e.message) }
                }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
