// A replacement of the app's server for runs and tests: its in-memory data (users, tokens, one-time codes,
// vehicles, rides, posts, lost-found items, notifications, uploads) and the mapping to the app's DTOs.
package com.zalvivio.stubs

import com.zalvivio.data.dto.CommentDto
import com.zalvivio.data.dto.CreateCommentDto
import com.zalvivio.data.dto.NotificationDto
import com.zalvivio.data.dto.UserData
import com.zalvivio.data.dto.VehicleDto
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

class User(val id: String, val email: String, val createdAt: String) {
    var name: String? = null
    var department: String? = null
    var phone: String? = null
    var fcmToken: String? = null
    val shownName: String get() = name ?: email
}

class Vehicle(val id: String, val userId: String, val carType: String, val carModel: String, val licensePlate: String, val seatCapacity: Int)

class Offer(val id: String, val driverId: String, val vehicleId: String, val from: String, val to: String, val departureTime: String, val seats: Int, val createdAt: String) {
    var status = "Active"
}

/** A passenger's request to join an offer. */
class Join(val id: String, val offerId: String, val passengerId: String, val seats: Int, val requestedAt: String) {
    var status = "Pending"
}

/** A passenger looking for a ride; a driver fulfils it with one of their offers. */
class Need(val id: String, val passengerId: String, val from: String, val to: String, val departureTime: String, val seats: Int, val notes: String?, val createdAt: String) {
    var status = "Pending"
    var driverId: String? = null
    var offerId: String? = null
}

class Comment(val id: String, val userId: String, val content: String, val createdAt: String)

/** What posts and lost-found items share: likes by user id and comments. */
open class Likeable {
    val likes = mutableSetOf<String>()
    val comments = mutableListOf<Comment>()
}

class Post(val id: String, val title: String, val content: String, val createdBy: String, val createdAt: String, val pinned: Boolean, val imageUrls: List<String>) : Likeable()

class Item(val id: String, val title: String, val description: String?, val type: String, val imageUrl: String?, val imageUrls: List<String>?, val location: String?, val reportedBy: String, val createdAt: String) : Likeable() {
    var status = "Open"
}

class Note(val id: String, val userId: String, val title: String, val message: String, val type: String, val referenceId: String?, val createdAt: String) {
    var isRead = false
}

class Upload(val contentType: String, val bytes: ByteArray)

class Store {
    private val random = SecureRandom()
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()
    /** Valid codes by email, with the time they lapse; lastCodes keeps each email's last code for tests. */
    val codes = HashMap<String, Pair<String, LocalDateTime>>()
    val lastCodes = HashMap<String, String>()
    val vehicles = LinkedHashMap<String, Vehicle>()
    val offers = LinkedHashMap<String, Offer>()
    val joins = LinkedHashMap<String, Join>()
    val needs = LinkedHashMap<String, Need>()
    val posts = LinkedHashMap<String, Post>()
    val items = LinkedHashMap<String, Item>()
    val notes = LinkedHashMap<String, Note>()
    val uploads = HashMap<String, Upload>()

    fun newId(): String = UUID.randomUUID().toString()
    fun now(): String = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    fun code(): String = "%06d".format(random.nextInt(1_000_000))
    fun token(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun userOf(authorization: String?): User {
        val token = authorization?.removePrefix("Bearer ")?.trim()
        return tokens[token]?.let(users::get) ?: throw HttpError(401, "Unauthorized")
    }

    fun userByEmail(email: String): User? = users.values.find { it.email.equals(email.trim(), ignoreCase = true) }

    fun <T> found(value: T?, what: String): T = value ?: throw HttpError(404, "$what not found")

    fun notify(to: Iterable<String>, type: String, title: String, message: String, referenceId: String?) {
        for (userId in to.toSet()) {
            val note = Note(newId(), userId, title, message, type, referenceId, now())
            notes[note.id] = note
            println("[carpool-stub] notification to ${users[userId]?.email}: $type - $title")
        }
    }

    /** Everyone but [userId], for the notices sent to all members. */
    fun others(userId: String): List<String> = users.keys.filter { it != userId }

    /** The users a comment names: its mentionedUserIds and mentionedEmails, and each @email or @name in its text. */
    fun mentioned(dto: CreateCommentDto): Set<User> {
        val byText = Regex("@(\\S+)").findAll(dto.content).map { it.groupValues[1].trimEnd('.', ',', ';', ':', '!', '?') }
            .mapNotNull { word -> userByEmail(word) ?: users.values.find { it.name?.replace(" ", "").equals(word, ignoreCase = true) } }
        return (dto.mentionedUserIds.orEmpty().mapNotNull(users::get) + dto.mentionedEmails.orEmpty().mapNotNull(::userByEmail) + byText).toSet()
    }

    fun seatsTaken(offer: Offer): Int = joins.values.filter { it.offerId == offer.id && it.status == "Approved" }.sumOf { it.seats }
    fun seatsLeft(offer: Offer): Int = offer.seats - seatsTaken(offer)

    fun userData(u: User) = UserData(u.id, u.email, u.name, u.department, u.phone, u.createdAt, true)
    fun vehicleDto(v: Vehicle) = VehicleDto(v.id, v.userId, v.carType, v.carModel, v.licensePlate, v.seatCapacity)
    fun commentDto(c: Comment) = CommentDto(c.id, c.userId, users[c.userId]?.shownName, c.content, c.createdAt)
    fun noteDto(n: Note) = NotificationDto(n.id, n.userId, n.title, n.message, n.type, n.referenceId, n.isRead, n.createdAt)
}
