/*
 * Holds the lost-and-found screen's state in one StateFlow and changes it only through
 * copy-on-update, with each data method running a repository call in viewModelScope and folding
 * its result into that state. List, item detail, comments, likes and mentions all share this
 * single state object, so a detail view and the list stay in step when the code patches both.
 * Mentions must be recorded before addComment runs, because it reads them at send time and clears
 * them on success. Loading an item is what triggers loading its comments.
 */
package com.zalvivio.ui.lostfound

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.model.ItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.LostFoundRepository
import com.zalvivio.domain.repository.UserRepository

@HiltViewModel
class LostFoundViewModel @Inject constructor(
    private val lostFoundRepository: LostFoundRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * The only writable copy of the state; every method changes it through update so concurrent
     * coroutines don't lose each other's changes.
     */
    private val _state = MutableStateFlow(LostFoundState())
    val state: StateFlow<LostFoundState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Fetched once, asynchronously, so the state holds its default user id until this
            // coroutine completes.
            val currentUserId = authRepository.getCurrentUserId()
            _state.update { it.copy(currentUserId = currentUserId) }
        }
    }

    /**
     * Clears every form field so a reopened dialog starts blank instead of showing the last draft
     * or error.
     */
    fun showReportDialog(type: ItemType = ItemType.Lost) {
        _state.update {
            it.copy(
                showReportDialog = true,
                reportType = type,
                reportTitle = "",
                reportDescription = "",
                reportLocation = "",
                reportError = null,
                reportImageUrls = emptyList()
            )
        }
    }

    fun dismissReportDialog() {
        // Only hides the dialog; the typed fields stay in state until the next showReportDialog
        // resets them.
        _state.update { it.copy(showReportDialog = false) }
    }

    /** Shows only items of [type] ("Lost" or "Found"), or all items for null, and reloads the list. */
    fun setFilter(type: String?) {
        // The filter is stored before loadItems runs because loadItems reads it from state.
        _state.update { it.copy(filterType = type) }
        loadItems()
    }

    fun loadItems() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            // The filter is captured before the request, and each result is applied only if the
            // filter is still the same. Example: setFilter("Lost") then setFilter("Found"); if the
            // "Lost" response arrives last, filterType is "Found", so that response is dropped.
            val filter = _state.value.filterType
            lostFoundRepository.getItems(type = filter)
                .onSuccess { items ->
                    _state.update { if (it.filterType != filter) it else it.copy(isLoading = false, isRefreshing = false, items = items) }
                }.onFailure { error ->
                    _state.update { if (it.filterType != filter) it else it.copy(isLoading = false, isRefreshing = false, error = error.message) }
                }
        }
    }

    fun toggleLike(itemId: String) {
        // The liked flag is read before launching, from the list entry or else the selected item;
        // with neither, the item counts as not liked and like is called.
        val item = _state.value.items.find { it.id == itemId }
            ?: _state.value.selectedItem
        val isCurrentlyLiked = item?.isLikedByUser ?: false

        viewModelScope.launch {
            if (isCurrentlyLiked) {
                lostFoundRepository.unlike(itemId)
            } else {
                lostFoundRepository.like(itemId)
            }.onSuccess {
                // Counts change locally only after the server call succeeds, applied to both the
                // list copy and the selected copy. Example: likesCount 4 and liked, so unlike then
                // gives 3 and isLikedByUser false.
                _state.update { state ->
                    state.copy(
                        items = state.items.map { item ->
                            if (item.id == itemId) {
                                item.copy(
                                    likesCount = if (isCurrentlyLiked)
                                        item.likesCount - 1
                                    else
                                        item.likesCount + 1,
                                    isLikedByUser = !isCurrentlyLiked
                                )
                            } else item
                        },
                        selectedItem = state.selectedItem?.let { item ->
                            if (item.id == itemId) {
                                item.copy(
                                    likesCount = if (isCurrentlyLiked)
                                        item.likesCount - 1
                                    else
                                        item.likesCount + 1,
                                    isLikedByUser = !isCurrentlyLiked
                                )
                            } else item
                        }
                    )
                }
            }
        }
    }

    fun addComment(itemId: String, comment: String) {
        viewModelScope.launch {
            _state.update { it.copy(isAddingComment = true) }
            // Mentions are read when the comment is sent; on failure they and the typed text are
            // kept so the user can retry.
            val mentionedUserIds = _state.value.mentionedUserIds
            val mentionedEmails = _state.value.mentionedEmails
            lostFoundRepository.addComment(itemId, comment, mentionedUserIds, mentionedEmails)
                .onSuccess {
                    _state.update {
                        it.copy(
                            isAddingComment = false,
                            newComment = "",
                            mentionedUserIds = emptyList(),
                            mentionedEmails = emptyList()
                        )
                    }
                    // loadComments starts its own coroutine, so the count bump below runs without
                    // waiting for the reload; the count is raised by one locally instead of
                    // refetching the item.
                    loadComments(itemId)
                    _state.update { state ->
                        state.copy(
                            selectedItem = state.selectedItem?.let { item ->
                                item.copy(commentsCount = item.commentsCount + 1)
                            }
                        )
                    }
                }.onFailure {
                    _state.update { it.copy(isAddingComment = false) }
                }
        }
    }

    /**
     * On failure no error is shown and the previously loaded comments stay in place.
     */
    fun loadComments(itemId: String) {
        viewModelScope.launch {
            _state.update { it.copy(isLoadingComments = true) }
            lostFoundRepository.getComments(itemId)
                .onSuccess { comments ->
                    _state.update { it.copy(isLoadingComments = false, comments = comments) }
                }.onFailure {
                    _state.update { it.copy(isLoadingComments = false) }
                }
        }
    }

    fun loadItem(id: String) {
        viewModelScope.launch {
            // Shares isLoading and error with the list load, so the two show the same spinner and
            // message.
            _state.update { it.copy(isLoading = true, error = null) }
            lostFoundRepository.getItem(id)
                .onSuccess { item ->
                    _state.update { it.copy(isLoading = false, selectedItem = item) }
                    // Comments are requested only once the item itself has loaded.
                    loadComments(id)
                }.onFailure { error ->
                    _state.update { it.copy(isLoading = false, error = error.message) }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Uses isRefreshing rather than isLoading so a pull-to-refresh indicator can differ
            // from the initial load.
            _state.update { it.copy(isRefreshing = true, error = null) }
            lostFoundRepository.getItems(type = _state.value.filterType)
                .onSuccess { items ->
                    _state.update { it.copy(isRefreshing = false, items = items) }
                }.onFailure { error ->
                    _state.update { it.copy(isRefreshing = false, error = error.message) }
                }
        }
    }

    fun resolveItem(itemId: String) {
        viewModelScope.launch {
            lostFoundRepository.resolveItem(itemId)
                .onSuccess {
                    // Reloads the list, and the detail item too when it is the one open, so both
                    // show the resolved status.
                    loadItems()
                    if (_state.value.selectedItem?.id == itemId) loadItem(itemId)
                }.onFailure { error ->
                    _state.update { it.copy(error = error.message) }
                }
        }
    }

    fun updateNewComment(text: String) {
        _state.update { it.copy(newComment = text) }
    }

    /** Records a user picked from the @mention suggestions; sent with the next comment. */
    fun addMention(userId: String) {
        // Appends without checking, so choosing the same user twice adds the id twice.
        _state.update { it.copy(mentionedUserIds = it.mentionedUserIds + userId) }
    }

    /** Records an e-mail address typed as an @mention; sent with the next comment. */
    fun addEmailMention(email: String) {
        _state.update { it.copy(mentionedEmails = it.mentionedEmails + email) }
    }

    fun clearMentionSuggestions() {
        // Suggestions are not cleared by searchMentions, so they must be cleared here when the
        // picker closes.
        _state.update { it.copy(mentionSuggestions = emptyList()) }
    }

    fun searchMentions(query: String) {
        viewModelScope.launch {
            // A failed search is ignored, leaving the previous suggestions shown.
            userRepository.searchMentions(query)
                .onSuccess { users ->
                    _state.update { it.copy(mentionSuggestions = users) }
                }
        }
    }
}
