/*
 * Renders the chat screen with Jetpack Compose. ChatScreen collects the view model's state and
 * drives auto-scroll, loading of older messages, the media pickers, error dismissal and the
 * long-press action sheet. Each message goes through MessageItem, which picks a system pill, a
 * deleted-message tombstone or a ChatBubble. The bubble switches on messageType to ImageContent,
 * VideoContent or plain text. Media arrives either as an http URL or as base64 data, and both
 * content composables branch on that prefix; downloadMedia hands video URLs to the system
 * DownloadManager.
 */
package com.zalvivio.ui.chat

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.domain.model.ChatMessage
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ─── Single message bubble ───────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatBubble(message: ChatMessage, mine: Boolean, onLongPress: () -> Unit, context: Context) {
    // Own messages use the primary color and a 4dp top-end corner, while others use surfaceVariant
    // and a 4dp top-start corner. RoundedCornerShape takes topStart, topEnd, bottomEnd and
    // bottomStart in that order, so the sharp corner points toward the sender's side.
    val bubbleColor = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
    val textColor = if (mine) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
    val shape = if (mine) RoundedCornerShape(16.dp, 4.dp, 16.dp, 16.dp) else RoundedCornerShape(4.dp, 16.dp, 16.dp, 16.dp)

    // Alignment.End pushes own bubbles to the trailing edge. Only other people's messages get a
    // sender label, which reads Unknown when senderName is null.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
        if (!mine) {
            Text(text = message.senderName ?: "Unknown", style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(start = 8.dp, bottom = 2.dp))
        }
        // Width is capped at 280dp, and clip comes before background so the fill follows the
        // shape. combinedClickable has an empty onClick and exists only to receive the long press.
        // Because padding comes after it, the whole bubble including its padding is the touch
        // target.
        Box(modifier = Modifier.widthIn(max = 280.dp).clip(shape).background(bubbleColor).combinedClickable(onClick = {}, onLongClick = onLongPress).padding(10.dp)) {
            // The video tap handler passes "" when mediaData is null, but VideoContent attaches
            // the click only when data is a URL, so that path is not reached from a tap.
            when (message.messageType) {
                "Image" -> ImageContent(message, textColor)
                "Video" -> VideoContent(message, textColor, onTap = { downloadMedia(context, message.mediaData ?: "", "carpool_video_${message.id}.mp4", "video/mp4") })
                else -> Text(text = message.content ?: "", color = textColor, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // createdAt is parsed first as a date-time with a UTC offset, then as a local date-time
        // without one. Both forms render as 24-hour HH:mm. If neither parses, every exception is
        // caught and the label is blank rather than crashing the list.
        val time = try { OffsetDateTime.parse(message.createdAt).format(DateTimeFormatter.ofPattern("HH:mm")) } catch (e: Exception) { try { LocalDateTime.parse(message.createdAt).format(DateTimeFormatter.ofPattern("HH:mm")) } catch (e2: Exception) { "" } }
        Text(text = time, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f))
    }
}

// ─── Input bar ───────────────────────────────────────────────────────────────

@Composable
fun ChatInputBar(
    text: String,
    onTextChange: (String) -> Unit,
    mentionSuggestions: List<UserMentionDto>,
    onMentionQueryChanged: (String) -> Unit,
    onMentionSelected: (String) -> Unit,
    onEmailMentioned: (String) -> Unit,
    onClearSuggestions: () -> Unit,
    onSendText: () -> Unit,
    onPickImage: () -> Unit,
    onPickVideo: () -> Unit,
) {
    // The flag is remembered here so it survives recompositions of the bar. It is passed down as
    // the MutableState itself rather than its value, which lets the receiver write it, for example
    // through setShowAttachMenu.
    val showAttachMenu = remember { mutableStateOf(false) }

    Surface(shadowElevation = 4.dp) {
        ChatInputBarContent(text, onTextChange, mentionSuggestions, onMentionQueryChanged, onMentionSelected, onEmailMentioned, onClearSuggestions, onSendText, showAttachMenu, onPickImage)
    }
}

// ─── Screen ──────────────────────────────────────────────────────────────────

@Composable
fun ChatScreen(
    onBack: () -> Unit = {},
    viewModel: ChatViewModel = hiltViewModel(),
) {
    // stateHolder keeps the State object so the helpers below can read the latest value later.
    // state is the delegated value read directly in this composable.
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Auto-scroll to newest message
    LaunchedEffect(state.messages.size) {
        // Keyed on message count, so this reruns when messages are added or removed, not when
        // existing ones change. The empty check avoids scrolling an empty list. The scroll is
        // launched in the remembered scope, so a restart of this effect does not cancel a scroll
        // already running.
        if (state.messages.isNotEmpty()) {
            coroutineScope.launch { scrollToLatestMessage(listState, stateHolder) }
        }
    }

    // Load older messages when scrolling to top
    val firstVisibleItemIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
    // Reading the index through derivedStateOf means the screen only reacts when the index
    // changes, not on every scrolled pixel. When the top item is visible, more history exists and
    // no load is running, the first message in the list is passed to loadOlderMessages. Staying at
    // index 0 does not retrigger the load until the index changes again.
    LaunchedEffect(firstVisibleItemIndex) {
        if (firstVisibleItemIndex == 0 && state.hasMoreMessages && !state.isLoadingOlderMessages) {
            viewModel.loadOlderMessages(state.messages.first())
        }
    }

    // Pickers
    val imagePicker = rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
        { uri -> MediaPickerCallback(viewModel, context, 0)(uri) },
    )
    // Images use PickVisualMedia and videos use GetContent. Each forwards the returned Uri, which
    // is null when the user cancels, to MediaPickerCallback; imagePicker passes 0 and videoPicker
    // passes 1.
    val videoPicker = rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent(),
        { uri -> MediaPickerCallback(viewModel, context, 1)(uri) },
    )

    // Long-press action sheet
    val selectedMsg = state.selectedMessageId?.let { msgId -> state.messages.find { it.id == msgId } }

    // Insets are zeroed so the Scaffold adds no system-bar padding of its own. The top bar and
    // content both receive the state holder rather than a snapshot. ChatScreenContent returns a
    // function that is invoked with the Scaffold's padding values.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = GroupChatTopBarContent(onBack, stateHolder) as @Composable () -> Unit,
        content = { ChatScreenContent(viewModel, listState, stateHolder, context, imagePicker, videoPicker)(it) },
    )

    // Auto-dismiss error after 3s only when connected
    if (state.error != null && state.isConnected) {
        // The timer runs only while connected, so errors raised while disconnected stay on screen.
        // Keyed on the error, a new error restarts the 3000 ms wait. If the connection drops
        // first, the effect leaves composition and is cancelled, so clearError is not called.
        LaunchedEffect(state.error) {
            delay(3000)
            viewModel.clearError()
        }
    }

    // Message action sheet
    if (selectedMsg != null) {
        // The sheet appears only when selectedMessageId matches a loaded message; an id with no
        // match yields null and no sheet. Delete, kick and ban come from ChatMessageAction with
        // codes 0, 1 and 2. Dismissal writes selectedMessageId = null straight into the view
        // model's state flow.
        MessageActionSheet(
            message = selectedMsg,
            currentUserId = state.currentUserId,
            isModerator = state.isModerator,
            onDelete = ChatMessageAction(viewModel, selectedMsg, 0),
            onKick = ChatMessageAction(viewModel, selectedMsg, 1),
            onBan = ChatMessageAction(viewModel, selectedMsg, 2),
            onDismiss = { viewModel._state.update { it.copy(selectedMessageId = null) } },
        )
    }
}

// ─── Deleted message placeholder ─────────────────────────────────────────────

@Composable
fun DeletedMessageBubble(message: ChatMessage, mine: Boolean) {
    // The tombstone keeps the sender's side but has no bubble, sender name, timestamp or
    // long-press handler.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(text = "This message was deleted", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f), fontStyle = FontStyle.Italic, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}

// ─── Image content ───────────────────────────────────────────────────────────

/**
 * Renders an image attachment from a URL or base64 [ChatMessage.mediaData].
 * Shows a text placeholder if mediaData is empty or cannot be loaded.
 */
@Composable
@JvmName("ImageContent")
fun ImageContent(message: ChatMessage, textColor: Color) {
    val data = message.mediaData
    // Null or empty mediaData shows the expired placeholder and returns early, so neither branch
    // below runs.
    if (data.isNullOrEmpty()) {
        Text(
            text = "\uD83D\uDDBC Image (expired)",
            color = textColor,
            fontStyle = FontStyle.Italic,
        )
        return
    }

    // Any string beginning with http, including https, is treated as a remote URL. Everything else
    // is decoded as base64.
    if (data.startsWith("http")) {
        // Remote URL - use Coil for async loading with error fallback
        var isLoading by remember { mutableStateOf(true) }
        // isLoading starts true, so the spinner shows until Coil reports success or error. An
        // error sets both flags: the AsyncImage leaves the tree and the fallback text replaces it.
        var hasError by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .widthIn(max = 240.dp)
                .heightIn(min = 80.dp, max = 200.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            if (!hasError) {
                AsyncImage(
                    model = data,
                    contentDescription = "Image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onSuccess = { isLoading = false },
                    onError = { isLoading = false; hasError = true },
                )
            }
            // The spinner is centered over the image by the Box's contentAlignment. The Box's min
            // height of 80dp gives it room before the image has a size.
            if (isLoading && !hasError) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = textColor,
                    strokeWidth = 2.dp,
                )
            }
            if (hasError) {
                Text(
                    text = "\uD83D\uDDBC Image unavailable",
                    color = textColor,
                    fontStyle = FontStyle.Italic,
                )
            }
        }
    } else {
        // Decoding is remembered with data as the key, so each base64 string is decoded once
        // rather than on every recomposition. runCatching turns an invalid base64 string into
        // null. decodeByteArray returns null for bytes that are not an image, so both cases end at
        // the unavailable text.
        val bitmap = remember(data) {
            runCatching {
                val bytes = Base64.decode(data, Base64.NO_WRAP)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }.getOrNull()
        }
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = "Image",
                modifier = Modifier
                    .widthIn(max = 240.dp)
                    .heightIn(max = 200.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
        } else {
            Text(
                text = "\uD83D\uDDBC Image (unavailable)",
                color = textColor,
                fontStyle = FontStyle.Italic,
            )
        }
    }
}

// ─── Message action sheet ────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageActionSheet(
    message: ChatMessage,
    currentUserId: String,
    isModerator: Boolean,
    onDelete: () -> Unit,
    onKick: () -> Unit,
    onBan: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Null-safe senderId comparison.
    val isSender = message.senderId == currentUserId
    // A sender without moderator rights can delete but not kick. A moderator on someone else's
    // message can delete and kick, and a moderator on their own message can delete but not kick. A
    // null senderId never counts as the sender. Ban has no flag here; onBan is passed on as given.
    val canDelete = isSender || isModerator
    val canKick = isModerator && !isSender
    ModalBottomSheet(onDismissRequest = onDismiss) {
        MessageActionSheetContent(canDelete, onDelete, canKick, onKick, onBan)
    }
}

@Composable
fun MessageItem(
    message: ChatMessage,
    mine: Boolean,
    onLongPress: () -> Unit,
    context: Context,
) {
    // Order matters here. A System message shows as a pill even if isDeleted is set. A deleted
    // message never reaches ChatBubble, so it has no long-press action.
    when {
        // System messages.
        message.messageType == "System" -> SystemMessage(message.content ?: "")
        // Deleted messages — show tombstone, not content.
        message.isDeleted -> DeletedMessageBubble(message, mine)
        // All other message types go through the normal bubble.
        else -> ChatBubble(message, mine, onLongPress, context)
    }
}

// ─── System message ──────────────────────────────────────────────────────────

/** Centered pill for system announcements. */
@Composable
fun SystemMessage(text: String) {
    // The full-width Box centers the pill. Clip before background rounds the translucent fill, and
    // padding after background places the padding inside it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                .padding(horizontal = 12.dp, vertical = 4.dp),
        )
    }
}

// ─── Video content ───────────────────────────────────────────────────────────

/**
 * Renders a video attachment.
 * Tapping invokes the [onTap] callback when media data is a URL.
 */
@Composable
@JvmName("VideoContent")
fun VideoContent(message: ChatMessage, textColor: Color, onTap: () -> Unit) {
    // The click is attached only when data starts with http, so base64 or null data leaves the row
    // inert. Clipping first keeps the ripple inside the rounded shape.
    val data = message.mediaData
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .then(if (data?.startsWith("http") == true) Modifier.clickable(onClick = onTap) else Modifier)
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            imageVector = Icons.Filled.PlayCircle,
            contentDescription = "Video",
            modifier = Modifier.size(36.dp),
            tint = textColor,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(horizontalAlignment = Alignment.Start) {
            Text(
                text = "Video",
                color = textColor,
                fontWeight = FontWeight.Medium,
            )
            // An http URL shows the tap hint and any other non-empty data shows Uploading. Null or
            // empty data shows the expired label.
            if (!data.isNullOrEmpty()) {
                if (data.startsWith("http")) {
                    Text(
                        text = "Tap to play",
                        color = textColor.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                } else {
                    Text(
                        text = "Uploading...",
                        color = textColor.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            } else {
                Text(
                    text = "(expired)",
                    color = textColor.copy(alpha = 0.6f),
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

// ─── Media download ──────────────────────────────────────────────────────────

/** Hands [url] to the system download manager, which saves it to Downloads as [fileName]. */
private fun downloadMedia(context: Context, url: String, fileName: String, mimeType: String) {
    // The file is saved under the public Downloads directory as fileName, for example
    // carpool_video_42.mp4 for message id 42. The notification stays visible after the download
    // completes.
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(fileName)
        .setMimeType(mimeType)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
    // If getSystemService returns null, nothing is enqueued and no error is raised. The download
    // id returned by enqueue is not kept.
    context.getSystemService(DownloadManager::class.java)?.enqueue(request)
}

// Opens or closes the input bar's attach menu; ChatStateResetLambda calls it from Java.
@JvmName("setShowAttachMenu")
internal fun setShowAttachMenu(state: MutableState<Boolean>, value: Boolean) {
    // Writing the shared MutableState recomposes every composable that reads it, such as the
    // attach-menu flag created in ChatInputBar.
    state.value = value
}

// The measured width in pixels, for LoadStateCallback (Java cannot call the value-class size).
@JvmName("widthOf")
internal fun widthOf(coordinates: LayoutCoordinates): Int = coordinates.size.width
