/*
 * Lays out the chat screen body from one snapshot of the UI state. A weighted area at the top
 * shows a connecting spinner, a disconnection error or the message list, and an upload progress
 * bar and the input bar follow below it. The view model is wired to the input bar through small
 * callable objects, one per event, and the two media pickers are launched through the same kind of
 * wrapper. Each message item is given the State object itself, not just its current value.
 */
package com.zalvivio.ui.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.ChatMessage

class ChatScreenContent(
    private val viewModel: ChatViewModel,
    private val listState: LazyListState,
    private val state: State<ChatUiState>,
    private val context: Context,
    private val imagePicker: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
    private val videoPicker: androidx.activity.compose.ManagedActivityResultLauncher<*, *>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading value here makes the composable recompose on every state change. The local
        // snapshot shadows the constructor property, so the whole pass uses one consistent
        // ChatUiState.
        val state: ChatUiState = state.value

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // weight(1f) gives this box all the height left after the upload bar and input bar
                // are measured, which keeps those two pinned below it.
                Box(modifier = Modifier.weight(1f)) {
                    // The checks run in order, so while isConnecting is true the spinner is shown
                    // even if an error is set. An error that arrives while isConnected is still
                    // true falls through to the message list.
                    if (state.isConnecting) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                CircularProgressIndicator()
                                Spacer(modifier = Modifier.height(8.dp))
                                Text("Connecting to chat...")
                            }
                        }
                    } else if (state.error != null && !state.isConnected) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(
                                modifier = Modifier.padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Icon(
                                    imageVector = Icons.Default.WifiOff,
                                    contentDescription = null,
                                    modifier = Modifier.size(48.dp),
                                    tint = MaterialTheme.colorScheme.error
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                // The branch condition has just checked error against null on this
                                // same snapshot, so the non-null assertion holds here.
                                Text(state.error!!, textAlign = TextAlign.Center)
                            }
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                            // Each row is keyed by its message id, so rows keep their identity
                            // when older messages are inserted or the list shifts.
                            items(
                                count = state.messages.size,
                                key = ItemKeyLookup({ (it as ChatMessage).id }, state.messages),
                                contentType = ItemContentTypeLookup(NullContentType, state.messages)
                            ) { index ->
                                // A long press selects the message, which opens the screen's
                                // action sheet for it.
                                ChatMessageItem(state.messages, context, this@ChatScreenContent.state, viewModel)(this, index)
                    }

                            // The spinner is added as one extra item after all message rows, and
                            // only while older messages are loading.
                            if (state.isLoadingOlderMessages) {
                                item {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(8.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            strokeWidth = 2.dp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

        // The bar is placed outside the weighted box, so during an upload it sits between the
        // message area and the input bar.
        if (state.isUploadingMedia) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

                // The input bar is composed only while connected, so the user cannot type or pick
                // media while connecting or after an error.
                if (state.isConnected) {
                    // Each callback is a new wrapper around the view model, built on every
                    // recomposition. The two media pickers share one action class, told apart by
                    // the 0 and 1 argument.
                    ChatInputBar(
                text = state.inputText,
                onTextChange = UpdateInputText(viewModel),
                mentionSuggestions = state.mentionSuggestions,
                onMentionQueryChanged = SearchQueryUpdater(viewModel),
                onMentionSelected = MentionUserSelector(viewModel),
                onEmailMentioned = MentionEmailSelector(viewModel),
                onClearSuggestions = ClearMentionSuggestions(viewModel),
                onSendText = SendChatMessage(viewModel),
                onPickImage = MediaPickerLauncherAction(imagePicker, 0),
                onPickVideo = MediaPickerLauncherAction(videoPicker, 1)
            )
        }
            }
    }
}
