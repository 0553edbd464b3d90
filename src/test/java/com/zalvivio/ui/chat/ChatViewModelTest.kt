/*
 * Builds ChatViewModel instances, each with its own TokenManager, SignalR client, uploader and
 * user lookup, and runs them against StubServer's chat hub. open signs a user in on the server,
 * stores the token and profile, creates the view model through the shared store, then polls until
 * connecting ends. The polling helper idles the main looper between checks so work posted there
 * moves on. Tests then call the input, send, media and message-action handlers and assert on what
 * each member's state shows.
 */
package com.zalvivio.ui.chat

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zalvivio.data.api.NotificationsApi
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.local.TokenManager
import com.zalvivio.data.remote.ChatSignalRClient
import com.zalvivio.data.remote.ServerImageUploader
import com.zalvivio.data.repository.ChatRepositoryImpl
import com.zalvivio.data.repository.UserRepositoryImpl
import com.zalvivio.testing.StubServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Group chat through ChatViewModel as ChatScreen drives it, against the stubs server's chat hub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
    companion object {
        const val ANN = "ann.chat@example.org"
        const val BOB = "bob.chat@example.org"

        @JvmStatic @BeforeClass fun server() {
            StubServer.start()
            // Set before any view model is built. The property names ANN, and aModeratorKicksAUser
            // expects Ann, not Bob, to be a moderator.
            System.setProperty("carpool.chat.moderators", ANN)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every view model opened in a test stays in this store until leave() clears it, which calls
     * onCleared on each one.
     */
    private val store = ViewModelStore()

    @After fun leave() = store.clear()

    /** Signs [email] in and opens the chat screen's view model for that user, waiting until it has joined or failed. */
    private fun open(email: String, name: String): ChatViewModel {
        val auth = StubServer.signIn(email, name)
        val tokens = TokenManager(context)
        // The same TokenManager goes to the hub client, the uploader and the view model, so it
        // must hold the token and profile first.
        runBlocking { tokens.saveToken(auth.token); tokens.saveUserInfo(auth.userId, email, name) }
        val mentions = UserRepositoryImpl(StubServer.api(UsersApi::class.java, auth.token))
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChatViewModel(ChatRepositoryImpl(ChatSignalRClient(tokens)), tokens, ServerImageUploader(context, tokens), mentions) as T
        }
        val vm = ViewModelProvider(store, factory)[email + store.keys().size, ChatViewModel::class.java]
        // Waits only for the attempt to end. Joining need not succeed, which
        // aBannedUserCannotComeBack relies on.
        await { !vm.state.value.isConnecting }
        return vm
    }

    private fun await(condition: () -> Boolean) {
        // The deadline is ten seconds from now. Past it, check throws IllegalStateException with
        // 'timed out'.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Robolectric's main looper does not run queued tasks on its own. Idling runs them,
            // and the 20 ms sleep lets network threads progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun send(vm: ChatViewModel, text: String) {
        // The send handler takes no text, so the input is set in state first.
        UpdateInputText(vm)(text)
        SendChatMessage(vm)()
    }

    private fun ChatViewModel.has(text: String) = state.value.messages.any { it.content == text }

    @Test
    fun liveMessagesAndTheActiveUsersBadge() {
        val ann = open(ANN, "Ann")
        val bob = open(BOB, "Bob")
        await { ann.state.value.activeUsers == 2 }
        send(bob, "hello room")
        await { ann.has("hello room") }
        assertEquals("Bob", ann.state.value.messages.last().senderName)
        assertEquals("", bob.state.value.inputText)
    }

    @Test
    fun aMessageSentWhileTheHubIsDownShowsAnError() {
        val ann = open(ANN, "Ann")
        // Disconnects the client underneath the view model, so the next send has no hub.
        runBlocking { (ann.chatRepository as ChatRepositoryImpl).signalRClient.disconnect() }
        send(ann, "lost")
        await { ann.state.value.error != null }
        assertTrue(ann.state.value.error!!.startsWith("Failed to send message"))
    }

    @Test
    fun mentionsNotifyTheUsersNamed() {
        val ann = open(ANN, "Ann")
        val bob = StubServer.signIn(BOB, "Bob")
        UpdateInputText(ann)("hi @Bob")
        // One member is picked by id and one outside address is added, and both go with the next
        // message.
        MentionUserSelector(ann)(bob.userId)
        MentionEmailSelector(ann)("guest@example.org")
        SendChatMessage(ann)()
        await { ann.has("hi @Bob") }
        // Sending clears both mention lists, ready for the next message.
        assertTrue(ann.state.value.mentionedUserIds.isEmpty() && ann.state.value.mentionedEmails.isEmpty())
        val notes = runBlocking { StubServer.api(NotificationsApi::class.java, bob.token).getNotifications(1, 50) }.data!!.items
        assertTrue(notes.any { it.message.contains("Ann mentioned you in the group chat: hi @Bob") })
    }

    @Test
    fun imagesAndVideosAreUploadedThenSent() {
        val ann = open(ANN, "Ann")
        val bob = open(BOB, "Bob")
        // A 4x4 PNG is written to the cache so the callback can open it through a file URI.
        val png = File(context.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Writes 64 bytes numbered 0 to 63 under an .mp4 name. The checks below look only at the
        // message type and mime type.
        val mp4 = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // 0 yields an Image message and 1 a Video, as the waits show. Bob must see an http URL,
        // not the local path.
        MediaPickerCallback(ann, context, 0)(Uri.fromFile(png))
        await { bob.state.value.messages.any { it.messageType == "Image" && it.mediaData!!.startsWith("http") } }
        MediaPickerCallback(ann, context, 1)(Uri.fromFile(mp4))
        await { bob.state.value.messages.any { it.messageType == "Video" && it.mediaMimeType == "video/mp4" } }
        assertFalse(ann.state.value.isUploadingMedia)
    }

    @Test
    fun olderMessagesLoadAPageAtATime() {
        val ann = open(ANN, "Ann")
        // 55 messages make more than one page. Bob, joining afterwards, gets the newest 50 and
        // hasMoreMessages.
        repeat(55) { send(ann, "page-$it") }
        await { ann.has("page-54") }
        val bob = open(BOB, "Bob")
        assertEquals(50, bob.state.value.messages.size)
        assertTrue(bob.state.value.hasMoreMessages)
        // Asks for the page before the oldest message Bob holds.
        bob.loadOlderMessages(bob.state.value.messages.first())
        await { bob.state.value.messages.size > 50 && !bob.state.value.isLoadingOlderMessages }
        val pages = bob.state.value.messages.mapNotNull { it.content }.filter { it.startsWith("page-") }
        // takeLast(55) leaves out any earlier room history. The 55 must appear in send order,
        // page-0 through page-54.
        assertEquals((0 until 55).map { "page-$it" }, pages.takeLast(55))
    }

    @Test
    fun theSenderDeletesAMessageAndOthersSeeItGone() {
        val ann = open(ANN, "Ann")
        val bob = open(BOB, "Bob")
        send(bob, "bob's note")
        await { ann.has("bob's note") }
        val note = bob.state.value.messages.last { it.content == "bob's note" }
        send(ann, "ann's note")
        await { bob.has("ann's note") }
        // Bob may not delete Ann's message; his next message shows the hub has handled the attempt.
        ChatMessageAction(bob, bob.state.value.messages.last { it.content == "ann's note" }, 0)()
        send(bob, "after the attempt")
        await { ann.has("after the attempt") }
        assertTrue(ann.has("ann's note"))
        ChatMessageAction(bob, note, 0)()
        // A deleted message stays in the list, flagged, with its content null.
        await { ann.state.value.messages.any { it.id == note.id && it.isDeleted && it.content == null } }
        assertEquals(null, bob.state.value.selectedMessageId)
    }

    @Test
    fun aModeratorKicksAUser() {
        val ann = open(ANN, "Ann")
        val bob = open(BOB, "Bob")
        assertTrue(ann.state.value.isModerator)
        assertFalse(bob.state.value.isModerator)
        send(ann, "ann speaks")
        send(bob, "bob speaks")
        await { ann.has("bob speaks") && bob.has("ann speaks") }
        // Bob is no moderator: kicking Ann does nothing.
        ChatMessageAction(bob, bob.state.value.messages.last { it.content == "ann speaks" }, 1)()
        send(bob, "still here")
        await { ann.has("still here") }
        assertTrue(ann.state.value.isConnected && ann.state.value.error == null)
        ChatMessageAction(ann, ann.state.value.messages.last { it.content == "bob speaks" }, 1)()
        // Action 1 on Bob's message kicks Bob, who gets this exact error and is disconnected.
        await { bob.state.value.error == "You were kicked from the room." }
        assertFalse(bob.state.value.isConnected)
        await { ann.state.value.activeUsers == 1 }
    }

    @Test
    fun aBannedUserCannotComeBack() {
        val ann = open(ANN, "Ann")
        val cat = open("cat.chat@example.org", "Cat")
        send(cat, "cat speaks")
        await { ann.has("cat speaks") }
        // Action 2 bans the sender of Cat's message.
        ChatMessageAction(ann, ann.state.value.messages.last { it.content == "cat speaks" }, 2)()
        await { cat.state.value.error == "You have been banned from this room." }
        assertFalse(cat.state.value.isConnected)
        // Opens a fresh view model for the same email. Its join ends unconnected, with the
        // server's ban message.
        val again = open("cat.chat@example.org", "Cat")
        assertFalse(again.state.value.isConnected)
        assertTrue(again.state.value.error!!.contains("You are banned from this room."))
    }
}
