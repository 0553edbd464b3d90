// A replacement of the app's server for runs and tests: ride offers with their seats and join requests,
// and passengers' ride requests that drivers fulfil with an offer.
package com.zalvivio.stubs

import com.zalvivio.data.dto.ApproveRejectRequestDto
import com.zalvivio.data.dto.CreatePassengerRideRequestDto
import com.zalvivio.data.dto.CreateRideOfferDto
import com.zalvivio.data.dto.CreateRideRequestDto
import com.zalvivio.data.dto.FulfillPassengerRequestDto
import com.zalvivio.data.dto.PaginatedPassengerRideRequestResponse
import com.zalvivio.data.dto.PaginatedRideOfferResponse
import com.zalvivio.data.dto.PaginatedRideRequestResponse
import com.zalvivio.data.dto.PassengerRideRequestDto
import com.zalvivio.data.dto.RideOfferDto
import com.zalvivio.data.dto.RidePassengerDto
import com.zalvivio.data.dto.RideRequestDto
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun Store.joinDto(j: Join): RideRequestDto {
    val p = users[j.passengerId]
    return RideRequestDto(j.id, j.offerId, j.passengerId, p?.shownName, p?.email, p?.phone, j.seats, j.status, j.requestedAt)
}

/** The driver sees every request of the offer, anyone else only their own. */
fun Store.offerDto(o: Offer, viewer: User): RideOfferDto {
    val d = users[o.driverId]
    val all = joins.values.filter { it.offerId == o.id }
    return RideOfferDto(
        o.id, o.driverId, d?.shownName, d?.email, d?.phone, o.vehicleId, vehicles[o.vehicleId]?.let(::vehicleDto),
        o.from, o.to, o.departureTime, seatsLeft(o), o.status, o.createdAt,
        (if (viewer.id == o.driverId) all else all.filter { it.passengerId == viewer.id }).map(::joinDto),
        all.filter { it.status == "Approved" }.map { RidePassengerDto(it.passengerId, users[it.passengerId]?.shownName, it.seats) },
        all.count { it.status == "Pending" }
    )
}

fun Store.needDto(n: Need, viewer: User): PassengerRideRequestDto {
    val p = users[n.passengerId]
    val d = n.driverId?.let(users::get)
    return PassengerRideRequestDto(
        n.id, n.passengerId, p?.shownName, p?.email, p?.phone, n.from, n.to, n.departureTime, n.seats, n.notes, n.status,
        n.driverId, d?.shownName, d?.email, d?.phone, n.offerId, n.createdAt, viewer.id == n.passengerId
    )
}

private fun checkTime(value: String): String {
    runCatching { LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME) }.getOrNull()
        ?: throw HttpError(400, "departureTime must be an ISO date-time such as 2025-01-31T08:30:00")
    return value
}

private fun checkPlaces(from: String, to: String) {
    if (from.isBlank() || to.isBlank()) throw HttpError(400, "From and to locations are required")
}

/** Whether a ride or passenger request fits the optional from/to (parts of the names) and date (yyyy-MM-dd) filters. */
private fun fits(c: Call, from: String, to: String, time: String, dateKey: String): Boolean {
    val f = c.query("fromLocation")
    val t = c.query("toLocation")
    val date = c.query(dateKey)?.take(10)
    return (f == null || from.contains(f.trim(), true)) && (t == null || to.contains(t.trim(), true)) && (date == null || time.startsWith(date))
}

private fun driverContact(d: User) = "\nDriver: ${d.shownName}\nEmail: ${d.email}" + (d.phone?.let { "\nPhone: $it" } ?: "")

fun CarpoolServer.rideRoutes() {
    val s = store

    route("POST", "api/rides/offer") { c ->
        val me = c.user
        val d = c.body<CreateRideOfferDto>()
        val vehicle = s.vehicles[d.vehicleId]?.takeIf { it.userId == me.id } ?: throw HttpError(400, "Choose one of your vehicles")
        checkPlaces(d.fromLocation, d.toLocation)
        if (d.availableSeats !in 1..vehicle.seatCapacity) throw HttpError(400, "Seats must be between 1 and ${vehicle.seatCapacity}")
        val o = Offer(s.newId(), me.id, vehicle.id, d.fromLocation.trim(), d.toLocation.trim(), checkTime(d.departureTime), d.availableSeats, s.now())
        s.offers[o.id] = o
        s.notify(s.others(me.id), "ride_offer", "New Ride Available", "${me.shownName} offers a ride from ${o.from} to ${o.to} at ${o.departureTime}.", o.id)
        ok(o.id, "Ride offer created", 201)
    }
    route("GET", "api/rides/search") { c ->
        val me = c.user
        val found = s.offers.values.filter { it.status == "Active" && fits(c, it.from, it.to, it.departureTime, "departureDate") }
        ok(allOf(found.sortedBy { it.departureTime }, ::PaginatedRideOfferResponse) { s.offerDto(it, me) })
    }
    route("GET", "api/rides/my-offers") { c ->
        val me = c.user
        ok(allOf(s.offers.values.filter { it.driverId == me.id }.reversed(), ::PaginatedRideOfferResponse) { s.offerDto(it, me) })
    }
    route("GET", "api/rides/{id}") { c ->
        val me = c.user
        ok(s.offerDto(s.found(s.offers[c.param("id")], "Ride offer"), me))
    }
    route("PUT", "api/rides/{id}/cancel") { c ->
        val me = c.user
        val o = s.found(s.offers[c.param("id")], "Ride offer")
        if (o.driverId != me.id) throw HttpError(403, "Only the driver can cancel this ride")
        if (o.status !in setOf("Active", "Full")) throw HttpError(409, "The ride is already ${o.status.lowercase()}")
        o.status = "Cancelled"
        val affected = s.joins.values.filter { it.offerId == o.id && it.status in setOf("Pending", "Approved") }
        affected.forEach { it.status = "Cancelled" }
        s.notify(affected.map { it.passengerId }, "ride_cancelled", "Ride Cancelled", "The ride from ${o.from} to ${o.to} at ${o.departureTime} has been cancelled.", o.id)
        done("Ride cancelled")
    }
    route("GET", "api/rides/{id}/requests") { c ->
        val me = c.user
        val o = s.found(s.offers[c.param("id")], "Ride offer")
        if (o.driverId != me.id) throw HttpError(403, "Only the driver can see the requests of this ride")
        ok(s.joins.values.filter { it.offerId == o.id }.map(s::joinDto))
    }

    route("POST", "api/rides/request") { c ->
        val me = c.user
        val d = c.body<CreateRideRequestDto>()
        val o = s.found(s.offers[d.rideOfferId], "Ride offer")
        if (o.driverId == me.id) throw HttpError(400, "You cannot join your own ride")
        if (o.status != "Active") throw HttpError(409, "The ride is ${o.status.lowercase()}")
        if (d.seatsRequested !in 1..s.seatsLeft(o)) throw HttpError(400, "Seats must be between 1 and ${s.seatsLeft(o)}")
        if (s.joins.values.any { it.offerId == o.id && it.passengerId == me.id && it.status in setOf("Pending", "Approved") }) {
            throw HttpError(409, "You have already requested this ride")
        }
        val j = Join(s.newId(), o.id, me.id, d.seatsRequested, s.now())
        s.joins[j.id] = j
        s.notify(listOf(o.driverId), "join_request", "New Ride Request", "${me.shownName} asks for ${j.seats} seat(s) on your ride to ${o.to}.", o.id)
        ok(j.id, "Ride request sent", 201)
    }
    route("GET", "api/rides/my-requests") { c ->
        val me = c.user
        ok(allOf(s.joins.values.filter { it.passengerId == me.id }.reversed(), ::PaginatedRideRequestResponse, s::joinDto))
    }
    route("PUT", "api/rides/request/{id}/cancel") { c ->
        val me = c.user
        val j = s.found(s.joins[c.param("id")], "Ride request")
        if (j.passengerId != me.id) throw HttpError(403, "This is not your request")
        if (j.status !in setOf("Pending", "Approved")) throw HttpError(409, "The request is already ${j.status.lowercase()}")
        j.status = "Cancelled"
        val o = s.offers.getValue(j.offerId)
        if (o.status == "Full" && s.seatsLeft(o) > 0) o.status = "Active"
        s.notify(listOf(o.driverId), "request_cancelled", "Request Cancelled", "${me.shownName} cancelled their request for your ride to ${o.to}.", o.id)
        done("Request cancelled")
    }
    route("POST", "api/rides/approve") { c -> decide(c, approve = true) }
    route("POST", "api/rides/reject") { c -> decide(c, approve = false) }

    route("POST", "api/rides/passenger-request") { c ->
        val me = c.user
        val d = c.body<CreatePassengerRideRequestDto>()
        checkPlaces(d.fromLocation, d.toLocation)
        if (d.seatsNeeded !in 1..8) throw HttpError(400, "Seats needed must be between 1 and 8")
        val n = Need(s.newId(), me.id, d.fromLocation.trim(), d.toLocation.trim(), checkTime(d.departureTime), d.seatsNeeded, d.notes?.trim()?.ifEmpty { null }, s.now())
        s.needs[n.id] = n
        s.notify(s.others(me.id), "passenger_request", "Passenger Needs a Ride", "${me.shownName} needs ${n.seats} seat(s) from ${n.from} to ${n.to} at ${n.departureTime}.", n.id)
        ok(n.id, "Ride request created", 201)
    }
    route("GET", "api/rides/passenger-requests") { c ->
        val me = c.user
        val found = s.needs.values.filter { it.status == "Pending" && fits(c, it.from, it.to, it.departureTime, "date") }
        ok(c.page(found.sortedBy { it.departureTime }, ::PaginatedPassengerRideRequestResponse) { s.needDto(it, me) })
    }
    route("GET", "api/rides/my-passenger-requests") { c ->
        val me = c.user
        ok(c.page(s.needs.values.filter { it.passengerId == me.id }.reversed(), ::PaginatedPassengerRideRequestResponse) { s.needDto(it, me) })
    }
    route("GET", "api/rides/my-fulfilled-passenger-requests") { c ->
        val me = c.user
        ok(c.page(s.needs.values.filter { it.driverId == me.id }.reversed(), ::PaginatedPassengerRideRequestResponse) { s.needDto(it, me) })
    }
    route("GET", "api/rides/passenger-request/{id}") { c ->
        val me = c.user
        ok(s.needDto(s.found(s.needs[c.param("id")], "Passenger request"), me))
    }
    route("PUT", "api/rides/passenger-request/{id}/cancel") { c ->
        val me = c.user
        val n = s.found(s.needs[c.param("id")], "Passenger request")
        if (n.passengerId != me.id) throw HttpError(403, "This is not your request")
        if (n.status != "Pending") throw HttpError(409, "The request is already ${n.status.lowercase()}")
        n.status = "Cancelled"
        done("Request cancelled")
    }
    // Fulfilling makes the caller the passenger's driver; with one of the caller's offers named, the passenger
    // also takes seats on it (an approved join request).
    route("POST", "api/rides/passenger-request/{id}/fulfill") { c ->
        val me = c.user
        val n = s.found(s.needs[c.param("id")], "Passenger request")
        val offerId = c.body<FulfillPassengerRequestDto>().rideOfferId
        if (n.passengerId == me.id) throw HttpError(400, "You cannot fulfil your own request")
        if (n.status != "Pending") throw HttpError(409, "The request is already ${n.status.lowercase()}")
        if (offerId != null) {
            val o = s.found(s.offers[offerId], "Ride offer")
            if (o.driverId != me.id) throw HttpError(403, "Choose one of your ride offers")
            if (o.status != "Active" || s.seatsLeft(o) < n.seats) throw HttpError(409, "The ride has not enough free seats")
            val j = Join(s.newId(), o.id, n.passengerId, n.seats, s.now()).apply { status = "Approved" }
            s.joins[j.id] = j
            if (s.seatsLeft(o) == 0) o.status = "Full"
            n.offerId = o.id
        }
        n.status = "Approved"
        n.driverId = me.id
        s.notify(listOf(n.passengerId), "passenger_request_fulfilled", "Ride Request Fulfilled!", "A driver has offered to fulfil your ride request!" + driverContact(me), n.id)
        done("Request fulfilled")
    }
}

private fun CarpoolServer.decide(c: Call, approve: Boolean): okhttp3.mockwebserver.MockResponse {
    val s = store
    val me = c.user
    val j = s.found(s.joins[c.body<ApproveRejectRequestDto>().requestId], "Ride request")
    val o = s.offers.getValue(j.offerId)
    if (o.driverId != me.id) throw HttpError(403, "Only the driver can answer this request")
    if (j.status != "Pending") throw HttpError(409, "The request is already ${j.status.lowercase()}")
    if (!approve) {
        j.status = "Rejected"
        s.notify(listOf(j.passengerId), "request_rejected", "Request Rejected", "Your request for the ride to ${o.to} was not approved.", o.id)
        return done("Request rejected")
    }
    if (o.status != "Active" || s.seatsLeft(o) < j.seats) throw HttpError(409, "Not enough free seats left")
    j.status = "Approved"
    if (s.seatsLeft(o) == 0) o.status = "Full"
    s.notify(listOf(j.passengerId), "request_approved", "Request Approved", "Your ride request has been approved!" + driverContact(me), o.id)
    return done("Request approved")
}
