/*
 * Drives the bulletin view models against StubServer, with SocialWorld providing the app
 * component, newly signed-in users and a tag that keeps this run's titles and names apart from
 * others. Each test seeds data as one user, signs another user in, then steps the view model and
 * waits on its state before asserting.
 */
package com.zalvivio.ui.bulletin

import android.app.Application
import com.zalvivio.domain.repository.BulletinRepository
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.rides.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bulletin board's jobs through its view models, as its screens call them, against the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulletinJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    private val w = SocialWorld()
    private val posts: BulletinRepository get() = w.app.get { bulletinRepositoryProvider }
    /**
     * Creates the post as a newly signed-in author and returns its id. getOrThrow makes a failed
     * create fail the test at once.
     */
    private fun post(title: String) = w.`as`(w.signIn("author")) { posts.createPost("$title ${w.tag}", "text", imageUrls = emptyList()).getOrThrow() }

    @Test
    fun listRefreshLikeAndUnlike() {
        val id = post("Road works")
        // The reader is now the session user, so the likes below are counted for the reader.
        w.signIn("reader")
        val vm = BulletinViewModel(posts, w.users)
        vm.loadPosts()
        vm.state.await { !it.isLoading && it.posts.any { p -> p.id == id } }
        vm.toggleLike(id)
        vm.state.await { it.posts.single { p -> p.id == id }.isLikedByUser }
        vm.refresh()
        // Refresh reloads from the server. The like must survive it: liked by this user and
        // counted once.
        val liked = vm.state.await { !it.isRefreshing }.posts.single { it.id == id }
        assertEquals(true to 1, liked.isLikedByUser to liked.likesCount)
        vm.toggleLike(id)
        // The second toggle unlikes the post, taking the count from 1 back to 0.
        assertEquals(0, vm.state.await { !it.posts.single { p -> p.id == id }.isLikedByUser }.posts.single { it.id == id }.likesCount)
    }

    @Test
    fun detailAndCommentWithMention() {
        val id = post("Carpool party")
        val bob = w.signIn("bob")
        w.signIn("ann")
        val vm = BulletinViewModel(posts, w.users)
        vm.loadPost(id)
        vm.state.await { it.selectedPost?.id == id && !it.isLoadingComments }
        vm.updateNewComment("see you @bob")
        vm.searchMentions("bob ${w.tag}")
        // The tagged search matches only this run's bob, which single() needs.
        vm.addMention(vm.state.await { it.mentionSuggestions.isNotEmpty() }.mentionSuggestions.single().id)
        BulletinDetailCommentAction.addComment(vm, vm.state.value.newComment)
        val s = vm.state.await { it.comments.any { c -> c.content == "see you @bob" } }
        // Sending clears the draft, and the post's comment count goes from 0 to 1.
        assertEquals(1 to "", s.selectedPost!!.commentsCount to s.newComment)
        assertTrue(w.notes(bob).any { it.message == "ann ${w.tag} mentioned you: see you @bob" })
    }

    @Test
    fun createWithImages() {
        w.signIn("author")
        val vm = CreateBulletinViewModel(posts, w.uploader)
        // The padded title is stored trimmed, as the lookup below expects.
        vm.updateTitle(" Lost keys ${w.tag} ")
        vm.updateContent("by the gate")
        vm.addImages(listOf(w.photo()))
        vm.createPost()
        vm.state.await { it.isSuccess }
        val created = w.`as`(w.signIn("reader")) { posts.getPosts().getOrThrow() }.single { it.title == "Lost keys ${w.tag}" }
        // The picked file URI is uploaded first, so the saved post holds a server URL rather than
        // the local file.
        assertTrue(created.imageUrls.single().startsWith(StubServer.baseUrl))
    }
}
