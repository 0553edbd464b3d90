/*
 * Exercises each rides view model directly, without composing screens, over repositories taken
 * from a RidesWorld. That world's driver, car and passenger are created anew for each test
 * instance. Calls that depend on a user run inside w.`as`, which switches the session first.
 * Results come from await, which idles the main looper until the state matches, and are often
 * checked against a fresh repository call. Each world has its own place name, so lookups filtered
 * by place find only this test's rides.
 */
package com.zalvivio.ui.rides

import android.app.Application
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.domain.model.RideStatus
import com.zalvivio.testing.StubServer
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each rides job through its view model, as its screen calls it, against the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RidesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    private val w = RidesWorld()
    /**
     * The same local time as the "2030-05-01T08:30:00" strings in RidesWorld, converted to epoch
     * millis in the system zone. offerRide expects it back as 08:30 on that date.
     */
    private val departure = LocalDateTime.of(2030, 5, 1, 8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun offerRide() {
        // Built as the driver, so its first loads fetch the driver's vehicles and profile. The
        // wait below holds until the driver's car is preselected.
        val vm = w.`as`(w.driver) { OfferRideViewModel(w.rides, w.vehicles, w.users) }
        vm.state.await { it.selectedVehicleId == w.car && it.currentUser != null }
        vm.updateFromLocation(w.place)
        vm.updateToLocation("Harbour")
        vm.updateDepartureDateTime(departure)
        vm.updateAvailableSeats(2)
        vm.createOffer()
        vm.state.await { it.isSuccess }
        // The offer is found among the driver's offers by the world's unique place; single fails
        // on zero or two matches.
        val mine = w.`as`(w.driver) { w.rides.getMyOffers().getOrThrow() }.single { it.fromLocation == w.place }
        // The departure time is compared after its round trip from millis, together with the seat
        // count, in one pair.
        assertEquals(2 to LocalDateTime.of(2030, 5, 1, 8, 30), mine.availableSeats to mine.departureTime)
    }

    @Test
    fun requestRide() {
        val vm = w.`as`(w.passenger) { RequestRideViewModel(w.rides, w.users) }
        vm.state.await { it.currentUser != null }
        vm.updateFromLocation(w.place)
        vm.updateToLocation("Harbour")
        vm.updateDepartureDateTime(departure)
        // The two seats set here are what seatsNeeded must report below.
        vm.setSeatsToRequest(2)
        vm.createRequest()
        vm.state.await { it.isSuccess }
        val mine = w.`as`(w.passenger) { w.rides.getMyPassengerRequests().getOrThrow() }.single { it.fromLocation == w.place }
        assertEquals(2, mine.seatsNeeded)
    }

    @Test
    fun searchRides() {
        // The offer exists before the view model is built, so even the opening search can include
        // it.
        val id = w.offer()
        val vm = SearchRidesViewModel(w.rides)
        // The screen opens on a search of every ride; the user's search follows it.
        vm.state.await { it.hasSearched && !it.isLoading }
        // The place is lowercased, so finding the ride shows that location matching ignores case.
        // The all() check below shows that rides from other places are filtered out.
        vm.updateFromLocation(w.place.lowercase())
        vm.searchRides()
        val found = vm.state.await { it.hasSearched && !it.isLoading }.rides
        assertTrue(found.any { it.id == id } && found.all { it.fromLocation == w.place })
    }

    @Test
    fun rideDetailsRequestSeatsAndApprove() {
        // Three seats, of which two are requested and approved, leave 3 − 2 = 1 available, as the
        // final assertion expects.
        val id = w.offer(seats = 3)
        val rider = w.`as`(w.passenger) { RideDetailsViewModel(w.rides, w.auth, w.users).also { it.loadRide(id) } }
        rider.state.await { it.ride != null && it.currentUser != null }
        rider.updateSeatCount(2)
        rider.createRideRequest()
        // Waiting for either outcome makes a failed request show up as a false assertion instead
        // of a timeout.
        assertTrue(rider.state.await { it.requestSent || it.error != null }.requestSent)

        // A second view model loads the same ride as its driver; both isDriver and the pending
        // request come from that load.
        val driver = w.`as`(w.driver) { RideDetailsViewModel(w.rides, w.auth, w.users).also { it.loadRide(id) } }
        val request = driver.state.await { it.isDriver && it.joinRequests.isNotEmpty() }.joinRequests.single()
        assertEquals(2 to RequestStatus.Pending, request.seatsRequested to request.status)
        driver.approveRequest(request.id)
        // passengers becomes non-empty once the ride reloads after approval.
        val ride = driver.state.await { it.ride!!.passengers.isNotEmpty() }.ride!!
        assertEquals(1, ride.availableSeats)
    }

    @Test
    fun rideDetailsSeatStepperOnAFullRide() {
        // A one-seat ride, filled by an approved one-seat request, leaves availableSeats at 0.
        val id = w.offer(seats = 1)
        val joined = w.`as`(w.passenger) { w.rides.createRideRequest(id, 1).getOrThrow() }
        w.`as`(w.driver) { w.rides.approveRequest(joined).getOrThrow() }
        val rider = w.`as`(w.passenger) { RideDetailsViewModel(w.rides, w.auth, w.users).also { it.loadRide(id) } }
        rider.state.await { it.ride?.availableSeats == 0 }
        rider.updateSeatCount(1)
        // Asking for one seat on a ride with none free still leaves the count at 1.
        assertEquals(1, rider.state.value.seatCount)
    }

    @Test
    fun rideDetailsLeaveAndCancel() {
        // Two seats, with one requested but not approved. Leaving as that passenger turns the
        // request to Cancelled.
        val id = w.offer(seats = 2)
        val joined = w.`as`(w.passenger) { w.rides.createRideRequest(id, 1).getOrThrow() }
        val rider = w.`as`(w.passenger) { RideDetailsViewModel(w.rides, w.auth, w.users).also { it.loadRide(id) } }
        rider.state.await { it.ride != null }
        rider.leaveRide()
        rider.state.await { !it.isActionLoading && !it.isLoading }
        assertEquals(RequestStatus.Cancelled, w.`as`(w.passenger) { w.rides.getMyRequests().getOrThrow() }.single { it.id == joined }.status)

        val driver = w.`as`(w.driver) { RideDetailsViewModel(w.rides, w.auth, w.users).also { it.loadRide(id) } }
        driver.state.await { it.isDriver }
        // The same leaveRide call made by the driver cancels the whole ride, not a single request.
        driver.leaveRide()
        assertEquals(RideStatus.Cancelled, driver.state.await { it.ride?.status == RideStatus.Cancelled }.ride!!.status)
    }

    @Test
    fun requestWithoutNameOrPhoneAsksForTheProfile() {
        val id = w.offer()
        // Unlike the driver and passenger, this user gets no updateProfile call, so the profile
        // has no name or phone.
        val stranger = w.signIn("stranger")
        val vm = w.`as`(stranger) { RideDetailsViewModel(w.rides, w.auth, w.users).also { it.loadRide(id) } }
        vm.state.await { it.ride != null && it.currentUser != null }
        vm.createRideRequest()
        // Instead of sending, the view model raises the profile dialog and joinRequests stays
        // empty.
        assertTrue(vm.state.await { it.showProfileIncompleteDialog }.joinRequests.isEmpty())
        // clearError also dismisses the profile dialog.
        vm.clearError()
        assertEquals(false, vm.state.value.showProfileIncompleteDialog)
    }

    @Test
    fun passengerRequestDetailsOfferToDriveAndCancel() {
        val need = w.need()
        val driver = w.`as`(w.driver) { PassengerRequestDetailsViewModel(w.rides, w.auth).also { it.loadRequest(need) } }
        // The driver is not the request's owner. offerToDrive approves the request and records the
        // driver as fulfiller.
        assertEquals(false, driver.state.await { it.request != null }.isOwner)
        driver.offerToDrive()
        assertEquals(w.driver.userId, driver.state.await { it.request?.status == RequestStatus.Approved }.request!!.fulfilledByDriverId)

        val other = w.need()
        // A new request is used because the first is already approved; this time the passenger
        // owns it and may cancel it.
        val rider = w.`as`(w.passenger) { PassengerRequestDetailsViewModel(w.rides, w.auth).also { it.loadRequest(other) } }
        assertTrue(rider.state.await { it.request != null }.isOwner)
        rider.cancelRequest()
        rider.state.await { it.request?.status == RequestStatus.Cancelled }
    }

    @Test
    fun myRidesThreeTabsAndCancel() {
        val offer = w.offer()
        val need = w.need()
        val driver = w.`as`(w.driver) { MyRidesViewModel(w.rides) }
        assertTrue(driver.state.await { !it.isLoading && it.offeredRides.isNotEmpty() }.offeredRides.any { it.id == offer })
        // The same view model class, built as the passenger, shows the posted requests, so one
        // class serves both sides.
        val rider = w.`as`(w.passenger) { MyRidesViewModel(w.rides) }
        rider.state.await { it.postedRequests.any { r -> r.id == need } }
        rider.cancelPassengerRequest(need)
        rider.state.await { it.postedRequests.single { r -> r.id == need }.status == RequestStatus.Cancelled }
    }

    @Test
    fun joinedRidesAndCancel() {
        val offer = w.offer()
        val request = w.`as`(w.passenger) { w.rides.createRideRequest(offer, 1).getOrThrow() }
        val vm = w.`as`(w.passenger) { JoinedRidesViewModel(w.rides) }
        // Entries in the joined list are the passenger's requests, matched by request id;
        // rideOfferId ties each back to its offer.
        assertEquals(offer, vm.state.await { it.rides.any { r -> r.id == request } }.rides.single { it.id == request }.rideOfferId)
        vm.cancelRequest(request)
        vm.state.await { it.rides.single { r -> r.id == request }.status == RequestStatus.Cancelled }
    }

    @Test
    fun browseRidesBothTabs() {
        val offer = w.offer()
        val need = w.need()
        val vm = BrowseRidesViewModel(w.rides)
        vm.state.await { !it.isLoading }
        vm.updateFromLocation(w.place)
        vm.searchRides()
        // Filtering on the unique place leaves exactly this test's offer on one tab and its
        // request on the other.
        val state = vm.state.await { !it.isLoading && it.driverOffers.isNotEmpty() }
        assertEquals(listOf(offer) to listOf(need), state.driverOffers.map { it.id } to state.passengerRequests.map { it.id })
        // setPage(1) selects the second tab.
        vm.setPage(1)
        assertEquals(1, vm.state.value.selectedTab)
    }

    @Test
    fun browsePassengerRequestsAndOfferToDrive() {
        val need = w.need()
        val vm = w.`as`(w.driver) { BrowsePassengerRequestsViewModel(w.rides) }
        vm.uiState.await { !it.isLoading }
        vm.updateFromLocation(w.place)
        vm.loadRequests()
        // Only the one need matches the place, so the whole list equals [need].
        vm.uiState.await { !it.isLoading && it.requests.map { r -> r.id } == listOf(need) }
        vm.fulfillRequest(need)
        // A fulfilled request leaves the open requests and joins the driver's fulfilled ones.
        vm.uiState.await { !it.isLoading && it.requests.isEmpty() }
        // Read back from the driver's fulfilled requests, where the approved status must be
        // stored.
        assertEquals(RequestStatus.Approved, w.`as`(w.driver) { w.rides.getMyFulfilledPassengerRequests().getOrThrow() }.single { it.id == need }.status)
    }

    @Test
    fun myPassengerRequestsCancelAndRefresh() {
        val need = w.need()
        val vm = w.`as`(w.passenger) { MyPassengerRequestsViewModel(w.rides) }
        vm.state.await { it.isSuccess && it.requests.any { r -> r.id == need } }
        vm.cancelRequest(need)
        vm.state.await { it.requests.single { r -> r.id == need }.status == RequestStatus.Cancelled }
        // After the cancel, a refresh must finish without setting an error.
        vm.refresh()
        assertEquals(false, vm.state.await { !it.isRefreshing && !it.isLoading }.error != null)
    }
}
