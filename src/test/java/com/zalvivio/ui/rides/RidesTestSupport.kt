package com.zalvivio.ui.rides

import android.os.Looper
import com.zalvivio.data.AppSession
import com.zalvivio.domain.model.AuthData
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.NotificationRepository
import com.zalvivio.domain.repository.RideRepository
import com.zalvivio.domain.repository.UserRepository
import com.zalvivio.domain.repository.VehicleRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, where view models post their updates, until [done] holds for the state. */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 15_000
    while (!done(value)) {
        check(System.currentTimeMillis() < end) { "timed out in $value" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** The app's component with a driver (profile, car) and a passenger (profile) signed up; [as] switches the session. */
class RidesWorld {
    val app = AppSession()
    val rides: RideRepository get() = app.get { rideRepositoryProvider }
    val users: UserRepository get() = app.get { userRepositoryProvider }
    val auth: AuthRepository get() = app.get { authRepositoryProvider }
    val vehicles: VehicleRepository get() = app.get { vehiclesRepositoryProvider }
    val notes: NotificationRepository get() = app.get { notificationsRepositoryProvider }
    val place = "Town${System.nanoTime()}"

    val driver: AuthData = runBlocking { app.signIn("driver").also { users.updateProfile("Dana Driver", null, "555-0100").getOrThrow() } }
    val car: String = runBlocking { vehicles.addVehicle("Sedan", "Civic", place, 4).getOrThrow() }
    val passenger: AuthData = runBlocking { app.signIn("rider").also { users.updateProfile("Pat Rider", null, "555-0199").getOrThrow() } }

    fun signIn(who: String): AuthData = runBlocking { app.signIn(who) }

    fun <T> `as`(user: AuthData, block: suspend () -> T): T = runBlocking { app.use(user); block() }

    /** An offer of the driver from [place]; returns its id. */
    fun offer(seats: Int = 3): String = `as`(driver) { rides.createRideOffer(car, place, "Harbour", "2030-05-01T08:30:00", seats).getOrThrow() }

    /** A passenger request from [place]; returns its id. */
    fun need(seats: Int = 1): String = `as`(passenger) { rides.createPassengerRideRequest(place, "Harbour", "2030-05-02T09:00:00", seats, "one bag").getOrThrow() }
}
