/*
 * Drives the bulletin board screen by keeping one immutable BulletinState in a StateFlow that the
 * UI observes and replacing it through copy on every change. Each action launches a coroutine in
 * viewModelScope, calls a repository that returns a Result, and folds success or failure back into
 * the state. Opening a post, whether through loadPost or selectPost, ends in loadComments, and a
 * successful addComment reloads comments too. Mentioned user ids and e-mails collect in state
 * until a comment succeeds, which sends them and then clears them.
 */
package com.zalvivio.ui.bulletin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.repository.BulletinRepository
import com.zalvivio.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 公告板页 ViewModel，持有 BulletinState，处理列表加载、详情加载、
 * 点赞/取消、添加评论、刷新。
 */
@HiltViewModel
class BulletinViewModel @Inject constructor(
    private val bulletinRepository: BulletinRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(BulletinState())
    val state: StateFlow<BulletinState> = _state.asStateFlow()

    /**
     * Holds the latest comment fetch so a new request cancels the one before it, and an older
     * post's slower response cannot overwrite the comments now shown.
     */
    private var commentsJob: Job? = null

    /** 切换指定帖子的点赞状态 */
    fun toggleLike(postId: String) {
        // Checks the loaded list first and falls back to the selected post, so liking works from
        // the detail view. If neither holds the id, the post counts as not liked and a like is
        // sent.
        val currentPost = _state.value.posts.find { it.id == postId } ?: _state.value.selectedPost
        val isCurrentlyLiked = currentPost?.isLikedByUser ?: false
        viewModelScope.launch {
            (if (isCurrentlyLiked) bulletinRepository.unlike(postId)
            else bulletinRepository.like(postId))
                .onSuccess {
                    // State changes only after the server call succeeds, and nothing changes on
                    // failure. The flag read before launching decides both the count and the new
                    // flag, e.g. a liked post with 5 likes becomes unliked with 4, in the list and
                    // in the selected copy alike.
                    _state.update { current ->
                        val updatedPosts = current.posts.map { post ->
                            if (post.id == postId) {
                                post.copy(
                                    isLikedByUser = !isCurrentlyLiked,
                                    likesCount = if (isCurrentlyLiked) post.likesCount - 1 else post.likesCount + 1
                                )
                            } else post
                        }
                        val updatedSelectedPost = current.selectedPost?.let { post ->
                            if (post.id == postId) {
                                post.copy(
                                    isLikedByUser = !isCurrentlyLiked,
                                    likesCount = if (isCurrentlyLiked) post.likesCount - 1 else post.likesCount + 1
                                )
                            } else post
                        }
                        current.copy(posts = updatedPosts, selectedPost = updatedSelectedPost)
                    }
                }
        }
    }

    /** 添加评论 */
    fun addComment(postId: String, comment: String) {
        viewModelScope.launch {
            _state.update { it.copy(isAddingComment = true) }
            // Mentions are read from state when the call starts, so any added before then travel
            // with this comment.
            bulletinRepository.addComment(
                postId, comment,
                _state.value.mentionedUserIds,
                _state.value.mentionedEmails
            ).onSuccess {
                // Draft text and both mention lists clear only on success, so a failed post keeps
                // them for another try.
                _state.update { it.copy(isAddingComment = false, newComment = "", mentionedUserIds = emptyList(), mentionedEmails = emptyList()) }
                // 刷新评论列表和更新评论计数
                loadComments(postId)
                // The count is raised by one locally instead of being refetched, and only on the
                // selected post, so the matching list entry keeps its old commentsCount.
                _state.update { state ->
                    state.copy(
                        selectedPost = state.selectedPost?.let { post ->
                            post.copy(commentsCount = post.commentsCount + 1)
                        }
                    )
                }
            }.onFailure {
                _state.update { it.copy(isAddingComment = false) }
            }
        }
    }

    /** 加载评论列表 */
    fun loadComments(postId: String) {
        commentsJob?.cancel()
        commentsJob = viewModelScope.launch {
            // On failure only the loading flag drops, and the comments already in state stay.
            _state.update { it.copy(isLoadingComments = true) }
            bulletinRepository.getComments(postId)
                .onSuccess { comments ->
                    _state.update { it.copy(isLoadingComments = false, comments = comments) }
                }.onFailure {
                    _state.update { it.copy(isLoadingComments = false) }
                }
        }
    }

    fun loadPost(id: String) {
        viewModelScope.launch {
            // Clears any earlier error and shares isLoading with loadPosts.
            _state.update { it.copy(isLoading = true, error = null) }
            bulletinRepository.getPost(id)
                .onSuccess { detail ->
                    _state.update { it.copy(isLoading = false, selectedPost = detail) }
                    // 加载详情的同时异步拉取评论
                    loadComments(id)
                }
                .onFailure { e ->
                    _state.update { it.copy(isLoading = false, error = e.message) }
                }
        }
    }

    fun loadPosts() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            // Also resets isRefreshing, so a load that runs alongside a refresh ends both
            // indicators.
            bulletinRepository.getPosts()
                .onSuccess { posts ->
                    _state.update { it.copy(isLoading = false, posts = posts, isRefreshing = false) }
                }
                .onFailure { e ->
                    _state.update { it.copy(isLoading = false, error = e.message, isRefreshing = false) }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Uses isRefreshing rather than isLoading, and on failure the posts already shown are
            // kept.
            _state.update { it.copy(isRefreshing = true, error = null) }
            bulletinRepository.getPosts()
                .onSuccess { posts ->
                    _state.update { it.copy(isRefreshing = false, posts = posts) }
                }
                .onFailure { e ->
                    _state.update { it.copy(isRefreshing = false, error = e.message) }
                }
        }
    }

    /** Opens [post]: it becomes the selected post and its comments load. */
    fun selectPost(post: BulletinPost) {
        // Uses the given object as is, with no detail fetch, unlike loadPost.
        _state.update { it.copy(selectedPost = post) }
        loadComments(post.id)
    }

    fun updateNewComment(text: String) {
        _state.update { it.copy(newComment = text) }
    }

    /** Records a user picked from the @mention suggestions; sent with the next comment. */
    fun addMention(userId: String) {
        // Appends without checking, so picking the same user twice adds the id twice.
        _state.update { it.copy(mentionedUserIds = it.mentionedUserIds + userId) }
    }

    /** Records an e-mail address typed as an @mention; sent with the next comment. */
    fun addEmailMention(email: String) {
        _state.update { it.copy(mentionedEmails = it.mentionedEmails + email) }
    }

    fun clearMentionSuggestions() {
        // Only the suggestions are cleared, and mentions already recorded stay for the next
        // comment.
        _state.update { it.copy(mentionSuggestions = emptyList()) }
    }

    /** 搜索提及建议 */
    fun searchMentions(query: String) {
        viewModelScope.launch {
            // Failures are ignored and earlier suggestions remain. Each query runs in its own
            // coroutine, so whichever finishes last sets the list.
            userRepository.searchMentions(query)
                .onSuccess { suggestions ->
                    _state.update { it.copy(mentionSuggestions = suggestions) }
                }
        }
    }
}
