/*
 * Shows one bulletin post with its comments and a field to add a comment. BulletinDetailScreen
 * asks the view model to load the post, then derives everything it draws from the view model's
 * state. Until the post with the requested id is present, it shows an error or loading view. After
 * that it shows a lazy list of the post, a heading, status rows and comment cards above
 * CommentInput. Field edits and mention lookups go straight to view model methods, and sending
 * goes through BulletinDetailCommentAction.
 */
package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.domain.model.Comment
import com.zalvivio.ui.bulletin.compat.asComposable
import com.zalvivio.ui.bulletin.compat.asItemContent
import com.zalvivio.ui.bulletin.compat.recompose
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.LoadingIndicator
import com.zalvivio.ui.components.MentionTextField
import com.zalvivio.ui.lostfound.LostFoundComposables
import java.time.format.DateTimeFormatter

/** Day and 24-hour time of posts and comments, e.g. "Mar 05, 2025 14:30". */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm")

/**
 * One post with its comments, and a field to comment with @mentions. The post and its comments
 * load when the screen opens; the top bar shares the post once it has loaded.
 */
@Composable
fun BulletinDetailScreen(
    postId: String,
    viewModel: BulletinViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Kept as a State rather than read once, so it can be handed as is to the top bar content; the
    // body reads state.value.
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on postId, so the load runs once per shown id and again when the id changes, not on
    // each recomposition.
    LaunchedEffect(postId) {
        viewModel.loadPost(postId)
    }

    // Zero insets stop the Scaffold from adding system-bar padding to the body, so padding holds
    // only the space taken by the top bar.
    Scaffold(
        topBar = PostDetailsTopBarContent(onBack, state, context).asComposable(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        val uiState = state.value
        // The post shown is the one asked for; a post opened before stays hidden until it loads.
        val post = uiState.selectedPost?.takeIf { it.id == postId }
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                // An error replaces the view only while no matching post is present; once the post
                // shows, an error leaves it in place.
                post == null && uiState.error != null ->
                    ErrorView(uiState.error, { viewModel.loadPost(postId) })
                post == null -> LoadingIndicator()
                else -> {
                    // A weight of 1 gives the list all the height left over, which keeps the
                    // comment field at the bottom of the column.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        item { with(BulletinPostItem(post, viewModel)) { invoke() } }
                        item(content = LostFoundComposables.commentsTitleContent.asItemContent())
                        // The loading row and the no-comments row exclude each other.
                        if (uiState.isLoadingComments) {
                            item(content = LostFoundComposables.commentRowContent.asItemContent())
                        }
                        if (!uiState.isLoadingComments && uiState.comments.isEmpty()) {
                            item(content = LostFoundComposables.noCommentsContent.asItemContent())
                        }
                        // Comment cards follow the status rows; comments already in the state
                        // still show while the loading row is up.
                        items(uiState.comments) { comment -> BulletinCommentCard(comment) }
                    }
                    // Placed outside the list, so the field stays put while the list scrolls.
                    CommentInput(uiState, viewModel)
                }
            }
        }
    }
}

/** The comment field with @mention suggestions and its send button. */
@Composable
private fun CommentInput(uiState: BulletinState, viewModel: BulletinViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MentionTextField(
            value = uiState.newComment,
            onValueChange = viewModel::updateNewComment,
            mentionSuggestions = uiState.mentionSuggestions,
            onMentionQueryChanged = viewModel::searchMentions,
            onMentionSelected = viewModel::addMention,
            onEmailMentioned = viewModel::addEmailMention,
            onClearSuggestions = viewModel::clearMentionSuggestions,
            modifier = Modifier.weight(1f)
        )
        // Enabled for non-blank text with no send running, so "  " cannot be sent and a second tap
        // must wait for the first send to finish.
        IconButton(
            onClick = { BulletinDetailCommentAction.addComment(viewModel, uiState.newComment) },
            enabled = uiState.newComment.isNotBlank() && !uiState.isAddingComment
        ) {
            // The spinner replaces the send icon for as long as isAddingComment holds.
            if (uiState.isAddingComment) {
                CircularProgressIndicator()
            } else {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
            }
        }
    }
}

/**
 * Used by the list here and by showCommentItem.
 */
@Composable
internal fun BulletinCommentCard(comment: Comment) {
    Card(modifier = Modifier.fillMaxWidth()) {
        with(CommentItem(comment)) { invoke() }
    }
}

/** Restart entry of a comment card, called by [CommentDetailContent]. */
fun showCommentItem(comment: Comment, changed: Int, composer: Composer) =
    recompose(composer, changed) { BulletinCommentCard(comment) }

/** Sends the comment field's text on the open post. */
object BulletinDetailCommentAction {
    fun addComment(viewModel: BulletinViewModel, text: String) {
        // With no selected post the text is dropped silently; otherwise the comment goes to that
        // post's id.
        val post = viewModel.state.value.selectedPost ?: return
        viewModel.addComment(post.id, text)
    }
}
