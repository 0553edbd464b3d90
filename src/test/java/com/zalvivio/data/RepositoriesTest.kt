/*
 * Robolectric tests that drive each repository through the app component's network stack against
 * the stub server, one workflow per test. signIn creates a new account and makes its session
 * current, and app.use restores an earlier one. That lets a test act as driver and then as
 * passenger. The place string carries a timestamp and serves as origin, plate and name part, so
 * each test's searches match only the records it made.
 */
package com.zalvivio.data

import android.app.Application
import android.net.Uri
import com.zalvivio.data.remote.ServerImageUploader
import com.zalvivio.data.local.LocalThemeStore
import com.zalvivio.domain.model.ItemStatus
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.domain.model.RideStatus
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.BulletinRepository
import com.zalvivio.domain.repository.LostFoundRepository
import com.zalvivio.domain.repository.MemberRepository
import com.zalvivio.domain.repository.NotificationRepository
import com.zalvivio.domain.repository.RideRepository
import com.zalvivio.domain.repository.UserRepository
import com.zalvivio.domain.repository.VehicleRepository
import com.zalvivio.testing.StubServer
import com.zalvivio.ui.theme.AppTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each repository job through the component's Retrofit/OkHttp/Moshi stack, against the stubs server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    private val app = AppSession()
    /**
     * Each read asks the component's provider again rather than holding one instance.
     */
    private val rides: RideRepository get() = app.get { rideRepositoryProvider }
    private val vehicles: VehicleRepository get() = app.get { vehiclesRepositoryProvider }
    /**
     * Timestamped so that searches by place match this instance's records and none left on the
     * shared server by other tests.
     */
    private val place = "Town-${System.nanoTime()}"

    /** A driver with a 4-seat car and an offer of [seats] seats from [place]; returns the offer id. */
    private suspend fun offer(seats: Int): String {
        // The place doubles as the licence plate, so plates differ from one test instance to the
        // next.
        val car = vehicles.addVehicle("Sedan", "Civic", place, 4).getOrThrow()
        // The offer runs from place to Harbour at a fixed future time with the requested seats,
        // using the car's id; the offer's id is returned.
        return rides.createRideOffer(car, place, "Harbour", "2030-05-01T08:30:00", seats).getOrThrow()
    }

    @Test
    fun signInKeepsTheSession() = runBlocking {
        val user = app.signIn("ana")
        // The user id and token from sign-in must be what the repository and the token store
        // report afterwards.
        assertEquals(user.userId, app.get<AuthRepository> { authRepositoryProvider }.getCurrentUserId())
        assertEquals(user.token, app.tokens.getToken())
    }

    @Test
    fun profileIsReadUpdatedAndFoundByMention() = runBlocking {
        val me = app.signIn("bea")
        val users: UserRepository = app.get { userRepositoryProvider }
        assertEquals(me.email, users.getCurrentUser().getOrThrow().email)
        val name = "Bea $place"
        assertEquals(name, users.updateProfile(name, "Sales", null).getOrThrow().name)
        // The search runs as a second user, and only the first user's renamed profile contains
        // place, so exactly one email comes back.
        app.signIn("bo")
        assertEquals(listOf(me.email), users.searchMentions(place).getOrThrow().map { it.email })
    }

    @Test
    fun vehiclesAreAddedListedAndDeleted() = runBlocking {
        app.signIn("cy")
        val id = vehicles.addVehicle("SUV", "RAV4", place, 5).getOrThrow()
        // As asserted, displayName joins the car type and model with a space.
        assertEquals(listOf("SUV RAV4"), vehicles.getMyVehicles().getOrThrow().map { it.displayName })
        vehicles.deleteVehicle(id).getOrThrow()
        assertTrue(vehicles.getMyVehicles().getOrThrow().isEmpty())
    }

    @Test
    fun offerIsFoundJoinedAndApproved() = runBlocking {
        val driver = app.signIn("dan")
        val offerId = offer(3)
        app.signIn("eve")
        // The search runs as the passenger, and the origin place matches only this offer.
        assertEquals(listOf(offerId), rides.searchRides(place, null).getOrThrow().map { it.id })
        rides.createRideRequest(offerId, 2).getOrThrow()
        // A new join request starts out Pending.
        assertEquals(RequestStatus.Pending, rides.getMyRequests().getOrThrow().single().status)
        app.use(driver)
        val request = rides.getRideRequests(offerId).getOrThrow().single()
        rides.approveRequest(request.id).getOrThrow()
        val ride = rides.getRideOffer(offerId).getOrThrow()
        // Approving two seats of a three-seat offer leaves 1 available and lists one passenger
        // holding 2.
        assertEquals(1 to listOf(2), ride.availableSeats to ride.passengers.map { it.seats })
        assertEquals(listOf(offerId), rides.getMyOffers().getOrThrow().map { it.id })
    }

    @Test
    fun requestsAreRejectedOrCancelledAndRidesCancelled() = runBlocking {
        val driver = app.signIn("fay")
        val offerId = offer(2)
        val rider = app.signIn("gus")
        rides.createRideRequest(offerId, 1).getOrThrow()
        app.use(driver)
        // The rejected request stays on record; the rider then asks again and cancels that second
        // request, so the driver sees both statuses.
        rides.rejectRequest(rides.getRideRequests(offerId).getOrThrow().single().id).getOrThrow()
        app.use(rider)
        rides.createRideRequest(offerId, 1).getOrThrow()
        // Filtering on Pending skips the earlier Rejected request.
        val again = rides.getMyRequests().getOrThrow().first { it.status == RequestStatus.Pending }
        rides.cancelRequest(again.id).getOrThrow()
        app.use(driver)
        assertEquals(setOf(RequestStatus.Rejected, RequestStatus.Cancelled), rides.getRideRequests(offerId).getOrThrow().map { it.status }.toSet())
        rides.cancelRide(offerId).getOrThrow()
        // Cancelling by the driver changes the offer's status rather than removing it.
        assertEquals(RideStatus.Cancelled, rides.getRideOffer(offerId).getOrThrow().status)
    }

    @Test
    fun passengerRequestIsFoundFulfilledOrCancelled() = runBlocking {
        val rider = app.signIn("hal")
        // Two needs from place: this one stays open, and the next is cancelled at once.
        val needId = rides.createPassengerRideRequest(place, "Airport", "2030-06-01T07:00:00", 1, "One bag").getOrThrow()
        val other = rides.createPassengerRideRequest(place, "Station", "2030-06-02T07:00:00", 1, null).getOrThrow()
        assertTrue(rides.getPassengerRequest(needId).getOrThrow().isOwner)
        rides.cancelPassengerRequest(other).getOrThrow()
        // The cancelled need is still listed among the rider's own requests.
        assertEquals(setOf(needId, other), rides.getMyPassengerRequests().getOrThrow().map { it.id }.toSet())
        app.signIn("ivy")
        val offerId = offer(3)
        // Only the open need is found by another user; the cancelled one is left out of the
        // search.
        assertEquals(listOf(needId), rides.searchPassengerRequests(place, null, null).getOrThrow().map { it.id })
        // Fulfilling links the need to the second user's offer, and it then shows as Approved with
        // that offer's id.
        rides.fulfillPassengerRequest(needId, offerId).getOrThrow()
        val fulfilled = rides.getMyFulfilledPassengerRequests().getOrThrow().single()
        assertEquals(RequestStatus.Approved to offerId, fulfilled.status to fulfilled.fulfilledByRideOfferId)
        app.use(rider)
        // The rider still reads the cancelled need as Cancelled.
        assertEquals(RequestStatus.Cancelled, rides.getPassengerRequest(other).getOrThrow().status)
    }

    @Test
    fun bulletinPostIsLikedAndCommented() = runBlocking {
        app.signIn("jo")
        val posts: BulletinRepository = app.get { bulletinRepositoryProvider }
        val id = posts.createPost("Car wash $place", "Saturday", imageUrls = emptyList()).getOrThrow()
        // The new post comes first in the list.
        assertEquals(id, posts.getPosts().getOrThrow().first().id)
        posts.like(id).getOrThrow()
        posts.addComment(id, "Count me in", emptyList(), emptyList()).getOrThrow()
        val post = posts.getPost(id).getOrThrow()
        // One like and one comment by the same user give counts of 1 and 1 and a liked flag of
        // true.
        assertEquals(Triple(1, 1, true), Triple(post.likesCount, post.commentsCount, post.isLikedByUser))
        posts.unlike(id).getOrThrow()
        assertFalse(posts.getPost(id).getOrThrow().isLikedByUser)
        assertEquals(listOf("Count me in"), posts.getComments(id).getOrThrow().map { it.content })
    }

    @Test
    fun lostItemIsFilteredLikedCommentedAndResolved() = runBlocking {
        app.signIn("kim")
        val items: LostFoundRepository = app.get { lostFoundRepositoryProvider }
        val id = items.reportItem("Umbrella $place", null, "Lost", imageUrls = null, location = "Lobby").getOrThrow()
        assertEquals(id, items.getItems(type = "Lost").getOrThrow().first().id)
        // A Lost item must not appear under the Found filter.
        assertTrue(items.getItems(type = "Found").getOrThrow().none { it.id == id })
        items.like(id).getOrThrow()
        items.unlike(id).getOrThrow()
        items.addComment(id, "Blue one?", emptyList(), emptyList()).getOrThrow()
        assertEquals(1, items.getComments(id).getOrThrow().size)
        items.resolveItem(id).getOrThrow()
        val item = items.getItem(id).getOrThrow()
        // The item was liked and then unliked, so its likes are back to 0, and resolving marks it
        // Resolved.
        assertEquals(ItemStatus.Resolved to 0, item.status to item.likesCount)
    }

    @Test
    fun joinRequestNotifiesTheDriverWhoMarksItRead() = runBlocking {
        val driver = app.signIn("lea")
        val offerId = offer(2)
        app.signIn("max")
        rides.createRideRequest(offerId, 1).getOrThrow()
        app.use(driver)
        val notes: NotificationRepository = app.get { notificationsRepositoryProvider }
        // The passenger's join request leaves the driver a join_request notification whose
        // referenceId is the offer.
        val note = notes.getNotifications().getOrThrow().first { it.type == "join_request" }
        assertEquals(offerId, note.referenceId)
        val unread = notes.getUnreadCount().getOrThrow()
        notes.markAsRead(note.id).getOrThrow()
        // The count is read before marking, so other unread notices cannot change the expected
        // drop of exactly one.
        assertEquals(unread - 1, notes.getUnreadCount().getOrThrow())
    }

    @Test
    fun membersAreSearchedWithTheirVehicles() = runBlocking {
        val me = app.signIn("ned")
        app.get<UserRepository> { userRepositoryProvider }.updateProfile("Ned $place", null, null).getOrThrow()
        vehicles.addVehicle("Van", "Transit", place, 8).getOrThrow()
        // Page 1 of up to 20 members filtered by place gives the members and a flag for further
        // pages.
        val (members, more) = app.get<MemberRepository> { membersRepositoryProvider }.getMembers(1, 20, place).getOrThrow()
        // The new vehicle makes hasVehicles true for the only matching member.
        assertEquals(listOf(me.userId to true), members.map { it.id to it.hasVehicles })
        assertFalse(more)
    }

    @Test
    fun themeChoiceIsSavedAndReadBack() = runBlocking {
        val themes: LocalThemeStore = app.get { themePreferencesProvider }
        // Saving FOREST and then OCEAN shows that each save replaces the earlier one in themeFlow.
        themes.saveTheme(AppTheme.FOREST)
        assertEquals(AppTheme.FOREST, themes.themeFlow.first())
        themes.saveTheme(AppTheme.OCEAN)
        assertEquals(AppTheme.OCEAN, themes.themeFlow.first())
    }

    @Test
    fun uploadedMediaIsServedAtTheReturnedUrl() = runBlocking {
        app.signIn("oli")
        // Four known bytes let the served body be compared byte for byte.
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val uploader: ServerImageUploader = app.get { serverImageUploaderProvider }
        val url = uploader.uploadChatMedia(Uri.fromFile(file), "video/mp4", true).getOrThrow()
        // A plain OkHttpClient without the app's interceptors fetches the URL, so the file is
        // served without the session token.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(1, 2, 3, 4), served.toList())
    }
}
