/*
 * Seeds 21 server accounts whose names share the run's tag and searches them through
 * MembersViewModel, whose pages hold 20 here. The first page sets hasNextPage, and loadMore brings
 * the 21st account and clears it. The second test wraps the real repository so calls fail once a
 * flag is set. It then checks what a failed page and a failed new search leave in state.
 */
package com.zalvivio.ui.members

import android.app.Application
import com.zalvivio.domain.repository.MemberRepository
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.bulletin.SocialWorld
import com.zalvivio.ui.rides.await
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Members through its view model as the screen calls it: search by name, then the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembersJobTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @Test
    fun searchAndLoadMore() {
        val w = SocialWorld()
        // These accounts are not made the session. The query below is lower case while the names
        // start with 'Member', so the search is expected to ignore case.
        repeat(21) { StubServer.signIn("m$it-${w.tag}@example.org", "Member ${w.tag} $it") }
        // The viewer is the session user, and the viewer's name does not match the query.
        w.signIn("viewer")
        val vm = MembersViewModel(w.app.get<MemberRepository> { membersRepositoryProvider })
        vm.onSearchQueryChange("member ${w.tag}")
        val first = vm.state.await { !it.isLoading && it.members.isNotEmpty() }
        assertEquals(20 to true, first.members.size to first.hasNextPage)
        vm.loadMore()
        val all = vm.state.await { !it.isLoadingMore && it.members.size > 20 }
        assertEquals(21 to false, all.members.size to all.hasNextPage)
    }

    @Test
    fun aFailedPageEndsTheListWithItsError() {
        val w = SocialWorld()
        repeat(21) { StubServer.signIn("f$it-${w.tag}@example.org", "Failing ${w.tag} $it") }
        w.signIn("viewer")
        val real = w.app.get<MemberRepository> { membersRepositoryProvider }
        // Set after the first page, so every later call fails with IOException.
        var offline = false
        val vm = MembersViewModel(object : MemberRepository {
            override suspend fun getMembers(page: Int, pageSize: Int, search: String?) =
                if (offline) Result.failure(IOException("offline")) else real.getMembers(page, pageSize, search)
        })
        vm.onSearchQueryChange("failing ${w.tag}")
        vm.state.await { !it.isLoading && it.members.isNotEmpty() }
        offline = true
        vm.loadMore()
        val more = vm.state.await { !it.isLoadingMore && it.error != null }
        // The screen asks for the next page while hasNextPage holds, so a failed page must end it.
        assertEquals(20 to false, more.members.size to more.hasNextPage)
        // The new query fails too, so the list is emptied and shows no next page.
        vm.onSearchQueryChange("other")
        val other = vm.state.await { !it.isLoading && it.error != null }
        assertEquals(0 to false, other.members.size to other.hasNextPage)
    }
}
