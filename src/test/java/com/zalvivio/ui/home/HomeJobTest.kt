/*
 * Seeds through RidesWorld an offer, a need and a passenger's request on the offer. It then builds
 * HomeViewModel as the driver and waits until it holds the user, both lists and an unread count.
 * Finally it checks that a refresh ends without an error.
 */
package com.zalvivio.ui.home

import android.app.Application
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.rides.RidesWorld
import com.zalvivio.ui.rides.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home through its view model: user, first offers and passenger requests, unread count, refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @Test
    fun homeShowsTheUserTheFirstRidesAndTheUnreadCount() {
        val w = RidesWorld()
        val offer = w.offer()
        w.need()
        w.`as`(w.passenger) { w.rides.createRideRequest(offer, 1).getOrThrow() }
        val vm = w.`as`(w.driver) { HomeViewModel(w.users, w.rides, w.auth, w.notes) }
        val state = vm.state.await { !it.isLoading && it.user != null && it.unreadNotificationCount > 0 }
        assertEquals("Dana Driver", state.user!!.name)
        // Each list holds at least the seeded entry and no more than five entries.
        assertTrue(state.recentRides!!.size in 1..5 && state.passengerRequests!!.size in 1..5)
        vm.refresh()
        assertEquals(null, vm.state.await { !it.isRefreshing }.error)
    }
}
