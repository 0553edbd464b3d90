package com.zalvivio.ui.members

import android.app.Application
import com.zalvivio.domain.repository.MemberRepository
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.bulletin.SocialWorld
import com.zalvivio.ui.rides.await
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
        repeat(21) { StubServer.signIn("m$it-${w.tag}@example.org", "Member ${w.tag} $it") }
        w.signIn("viewer")
        val vm = MembersViewModel(w.app.get<MemberRepository> { membersRepositoryProvider })
        vm.onSearchQueryChange("member ${w.tag}")
        val first = vm.state.await { !it.isLoading && it.members.isNotEmpty() }
        assertEquals(20 to true, first.members.size to first.hasNextPage)
        vm.loadMore()
        val all = vm.state.await { !it.isLoadingMore && it.members.size > 20 }
        assertEquals(21 to false, all.members.size to all.hasNextPage)
    }
}
