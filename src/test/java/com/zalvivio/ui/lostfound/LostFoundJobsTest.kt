/*
 * Drives LostFoundViewModel and CreateLostFoundViewModel against StubServer, with SocialWorld
 * supplying users and the tag that keeps titles unique. Items are seeded through the repository as
 * one user, and the view models then run as whoever signed in last. Each step waits on the state
 * flow before asserting.
 */
package com.zalvivio.ui.lostfound

import android.app.Application
import com.zalvivio.domain.model.ItemStatus
import com.zalvivio.domain.model.ItemType
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.LostFoundRepository
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.bulletin.SocialWorld
import com.zalvivio.ui.rides.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Lost & found's jobs through its view models, as its screens call them, against the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LostFoundJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    private val w = SocialWorld()
    private val items: LostFoundRepository get() = w.app.get { lostFoundRepositoryProvider }
    private fun vm() = LostFoundViewModel(items, w.app.get<AuthRepository> { authRepositoryProvider }, w.users)
    /**
     * Suspends, so callers run it inside as(). type is 'Lost' or 'Found' here and also goes into
     * the title.
     */
    private suspend fun report(type: String) = items.reportItem("$type umbrella ${w.tag}", null, type, imageUrls = null, location = "Lobby")

    @Test
    fun listFilterAndLike() {
        val lost = w.`as`(w.signIn("owner")) { report("Lost").getOrThrow() }
        val found = w.`as`(w.signIn("finder")) { report("Found").getOrThrow() }
        val vm = vm()
        vm.loadItems()
        vm.state.await { !it.isLoading && it.items.map { i -> i.id }.containsAll(listOf(lost, found)) }
        // Handler 0 takes the filter text. The wait below sees filterType 'Found' once the filter
        // is applied.
        LostFoundQueryHandler(vm, 0)("Found")
        val shown = vm.state.await { !it.isLoading && it.filterType == "Found" }.items
        assertTrue(shown.all { it.type == ItemType.Found } && shown.any { it.id == found })
        vm.toggleLike(found)
        // The finder likes their own report, taking its count from 0 to 1.
        assertEquals(1, vm.state.await { it.items.single { i -> i.id == found }.isLikedByUser }.items.single { it.id == found }.likesCount)
    }

    @Test
    fun detailCommentWithMentionAndMarkResolved() {
        val finder = w.signIn("finder")
        // The owner signs in last, so the detail view runs as the owner, which the wait confirms
        // through currentUserId.
        val owner = w.signIn("owner")
        val id = w.`as`(owner) { report("Lost").getOrThrow() }
        val vm = vm()
        vm.loadItem(id)
        val item = vm.state.await { it.selectedItem != null && !it.isLoadingComments && it.currentUserId == owner.userId }.selectedItem!!
        vm.updateNewComment("@finder did you see it?")
        // The mention is added by user id rather than picked from a suggestion list.
        vm.addMention(finder.userId)
        LostFoundDetailCommentAction.submitComment(vm, vm.state.value.newComment)
        vm.state.await { it.comments.any { c -> c.content == "@finder did you see it?" } }
        ResolveItemAction(vm, item)()
        // Resolving must reach the list entry as well as the detail view.
        vm.state.await { it.items.any { i -> i.id == id && i.status == ItemStatus.Resolved } }
        assertTrue(w.notes(finder).any { it.referenceId == id && it.message.endsWith("mentioned you: @finder did you see it?") })
    }

    @Test
    fun reportWithImages() {
        w.signIn("finder")
        val vm = CreateLostFoundViewModel(items, w.uploader)
        vm.setItemType(ItemType.Found)
        vm.setTitle("Blue scarf ${w.tag}")
        vm.setDescription("on the back seat")
        vm.setLocation("Car park")
        vm.addImages(listOf(w.photo()))
        vm.reportItem()
        vm.state.await { it.isSubmitted }
        // Reads the item back as another user, filtered to Found. The image must be a server URL
        // and the location must be kept.
        val item = w.`as`(w.signIn("reader")) { items.getItems(type = "Found").getOrThrow() }.single { it.title == "Blue scarf ${w.tag}" }
        assertTrue(item.imageUrls.single().startsWith(StubServer.baseUrl) && item.location == "Car park")
    }
}
