package com.zalvivio.ui.lostfound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.domain.model.Comment
import com.zalvivio.domain.model.ItemStatus
import com.zalvivio.domain.model.ItemType
import com.zalvivio.domain.model.LostFoundItem
import com.zalvivio.ui.bulletin.BulletinCommentCard
import com.zalvivio.ui.bulletin.compat.asComposable
import com.zalvivio.ui.bulletin.compat.asItemContent
import com.zalvivio.ui.bulletin.compat.asRowContent
import com.zalvivio.ui.bulletin.compat.recompose
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.LoadingIndicator
import com.zalvivio.ui.components.MentionTextField
import com.zalvivio.ui.components.PostImageGallery
import java.time.format.DateTimeFormatter

/** Day and 24-hour time of items, e.g. "Mar 05, 2025 14:30". */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm")

/**
 * One lost or found item with its comments, and a field to comment with @mentions. The reporter
 * of a still open item can mark it resolved; the top bar shares the item once it has loaded.
 */
@Composable
fun LostFoundDetailScreen(
    itemId: String,
    viewModel: LostFoundViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current

    LaunchedEffect(itemId) {
        viewModel.loadItem(itemId)
    }

    Scaffold(
        topBar = ItemDetailsTopBar(onBack, state, context).asComposable(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        val uiState = state.value
        // The item shown is the one asked for; an item opened before stays hidden until it loads.
        val item = uiState.selectedItem?.takeIf { it.id == itemId }
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                item == null && uiState.error != null ->
                    ErrorView(uiState.error, { viewModel.loadItem(itemId) })
                item == null -> LoadingIndicator()
                else -> {
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        item { ItemDetails(item, state, viewModel) }
                        item(content = LostFoundComposables.commentsTitleContent.asItemContent())
                        // The loading row and the no-comments row exclude each other.
                        if (uiState.isLoadingComments) {
                            item(content = LostFoundComposables.commentRowContent.asItemContent())
                        }
                        if (!uiState.isLoadingComments && uiState.comments.isEmpty()) {
                            item(content = LostFoundComposables.noCommentsContent.asItemContent())
                        }
                        items(uiState.comments) { comment -> BulletinCommentCard(comment) }
                    }
                    CommentInput(state, viewModel)
                }
            }
        }
    }
}

/** The item itself: type, title, description, place, images, reporter, likes and Mark as Resolved. */
@Composable
internal fun ItemDetails(item: LostFoundItem, state: State<LostFoundState>, viewModel: LostFoundViewModel) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (item.type == ItemType.Lost) {
                    LostFoundListComposables.searchOffIcon.asComposable()()
                    Spacer(Modifier.width(4.dp))
                    LostFoundListComposables.lostLabel.asComposable()()
                } else {
                    LostFoundListComposables.inventoryIcon.asComposable()()
                    Spacer(Modifier.width(4.dp))
                    LostFoundListComposables.foundLabel.asComposable()()
                }
                if (item.status != ItemStatus.Open) {
                    Spacer(Modifier.width(12.dp))
                    ItemFormComposables.resolvedCheckIcon.asComposable()()
                    Text(item.status.name, style = MaterialTheme.typography.labelMedium)
                }
            }
            Text(item.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            item.description?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            item.location?.let {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    LostFoundListComposables.locationIcon.asComposable()()
                    Spacer(Modifier.width(4.dp))
                    Text(it, style = MaterialTheme.typography.bodyMedium)
                }
            }
            val images = item.imageUrls.ifEmpty { listOfNotNull(item.imageUrl) }
            if (images.isNotEmpty()) {
                PostImageGallery(images)
            }
            Text(
                text = "Reported by ${item.reportedByName ?: "Anonymous"} · ${item.createdAt.format(dateFormatter)}",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = { ItemActionDispatch(viewModel, item).invoke() }, content = LikeButtonContent(item).asRowContent())
                TextButton(onClick = {}, enabled = false, content = CommentsButtonContent(item).asRowContent())
            }
            // Only the reporter of a still open item may resolve it.
            val currentUserId = state.value.currentUserId
            if (currentUserId != null && item.reportedBy == currentUserId && item.status == ItemStatus.Open) {
                Button(
                    onClick = ResolveItemAction(viewModel, item),
                    modifier = Modifier.fillMaxWidth(),
                    content = LostFoundComposables.markResolvedContent.asRowContent()
                )
            }
        }
    }
}

/** The comment field with @mention suggestions and its send button. */
@Composable
private fun CommentInput(state: State<LostFoundState>, viewModel: LostFoundViewModel) {
    val uiState = state.value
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
        IconButton(
            onClick = { LostFoundDetailCommentAction.submitComment(viewModel, uiState.newComment) },
            enabled = uiState.newComment.isNotBlank() && !uiState.isAddingComment,
            content = SendButtonIcon(state).asComposable()
        )
    }
}

/** Restart entry of a comment card, called by CommentDetailContent. */
fun renderCommentItem(comment: Comment, changed: Int, composer: Composer) =
    recompose(composer, changed) { BulletinCommentCard(comment) }

/** Sends the comment field's text on the open item. */
object LostFoundDetailCommentAction {
    fun submitComment(viewModel: LostFoundViewModel, text: String) {
        val item = viewModel.state.value.selectedItem ?: return
        viewModel.addComment(item.id, text)
    }
}
