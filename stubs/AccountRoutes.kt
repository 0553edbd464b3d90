// A replacement of the app's server for runs and tests: sign-in by one-time code, users and members,
// vehicles, the version check, notifications and uploads.
package com.zalvivio.stubs

import com.zalvivio.data.dto.AppVersionCheckResponseDto
import com.zalvivio.data.dto.AuthDataDto
import com.zalvivio.data.dto.CreateVehicleDto
import com.zalvivio.data.dto.MemberDto
import com.zalvivio.data.dto.PaginatedMembersResponse
import com.zalvivio.data.dto.PaginatedNotificationResponse
import com.zalvivio.data.dto.RequestOtpDto
import com.zalvivio.data.dto.UpdateProfileDto
import com.zalvivio.data.dto.UserMentionDto
import com.zalvivio.data.dto.VerifyOtpDto
import java.time.LocalDateTime
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

fun CarpoolServer.accountRoutes() {
    val s = store

    route("POST", "api/auth/request-otp") { c ->
        val email = c.body<RequestOtpDto>().email.trim().lowercase()
        if (!EMAIL.matches(email)) throw HttpError(400, "A valid email address is required")
        val code = s.code()
        s.codes[email] = code to LocalDateTime.now().plusMinutes(10)
        s.lastCodes[email] = code
        // The "mail": whoever runs the server reads the code here.
        println("[carpool-stub] one-time code for $email: $code")
        done("A one-time code has been sent to $email")
    }
    route("POST", "api/auth/verify-otp") { c ->
        val dto = c.body<VerifyOtpDto>()
        val email = dto.email.trim().lowercase()
        val (code, until) = s.codes[email] ?: throw HttpError(400, "No code was requested for this email")
        if (LocalDateTime.now().isAfter(until)) {
            s.codes.remove(email)
            throw HttpError(400, "The code has expired; request a new one")
        }
        if (dto.code.trim() != code) throw HttpError(400, "Invalid code")
        s.codes.remove(email)
        val user = s.userByEmail(email) ?: User(s.newId(), email, s.now()).also { s.users[it.id] = it }
        val token = s.token()
        s.tokens[token] = user.id
        ok(AuthDataDto(token, user.id, user.email, user.name.isNullOrBlank()), "Signed in")
    }

    route("GET", "api/users/me") { c -> ok(s.userData(c.user)) }
    route("GET", "api/users/search") { c ->
        val me = c.user
        val q = c.query("q").orEmpty().removePrefix("@")
        val found = s.users.values.filter { it != me && (it.email.contains(q, true) || it.name?.contains(q, true) == true) }
        ok(found.take(c.int("limit", 10).coerceIn(1, 50)).map { UserMentionDto(it.id, it.name, it.email) })
    }
    route("PUT", "api/users/update-profile") { c ->
        val me = c.user
        val dto = c.body<UpdateProfileDto>()
        if (dto.name.isBlank()) throw HttpError(400, "Name is required")
        me.name = dto.name.trim()
        me.department = dto.department?.trim()?.ifEmpty { null }
        me.phone = dto.phone?.trim()?.ifEmpty { null }
        ok(s.userData(me), "Profile updated")
    }
    route("POST", "api/users/fcm-token") { c ->
        val me = c.user
        val token = c.body<Map<String, String>>()["token"]
        if (token.isNullOrBlank()) throw HttpError(400, "token is required")
        me.fcmToken = token
        done("Token registered")
    }

    route("GET", "api/members") { c ->
        c.user
        val q = c.query("search")?.trim()
        val members = s.users.values.filter { u -> q == null || listOf(u.name, u.email, u.department).any { it?.contains(q, true) == true } }
        ok(c.page(members.sortedBy { it.shownName.lowercase() }, ::PaginatedMembersResponse) { u ->
            MemberDto(u.id, u.email, u.name, u.department, u.phone, u.createdAt, true, s.vehicles.values.filter { it.userId == u.id }.map(s::vehicleDto))
        })
    }

    route("GET", "api/vehicles/my") { c ->
        val me = c.user
        ok(s.vehicles.values.filter { it.userId == me.id }.map(s::vehicleDto))
    }
    route("POST", "api/vehicles") { c ->
        val me = c.user
        val d = c.body<CreateVehicleDto>()
        if (listOf(d.carType, d.carModel, d.licensePlate).any { it.isBlank() }) throw HttpError(400, "Car type, model and licence plate are required")
        if (d.seatCapacity !in 1..50) throw HttpError(400, "Seat capacity must be between 1 and 50")
        val plate = d.licensePlate.trim().uppercase()
        if (s.vehicles.values.any { it.licensePlate == plate }) throw HttpError(409, "A vehicle with this licence plate is already registered")
        val v = Vehicle(s.newId(), me.id, d.carType.trim(), d.carModel.trim(), plate, d.seatCapacity)
        s.vehicles[v.id] = v
        ok(v.id, "Vehicle added", 201)
    }
    route("DELETE", "api/vehicles/{id}") { c ->
        val me = c.user
        val v = s.found(s.vehicles[c.param("id")], "Vehicle")
        if (v.userId != me.id) throw HttpError(403, "This is not your vehicle")
        if (s.offers.values.any { it.vehicleId == v.id && it.status in setOf("Active", "Full") }) throw HttpError(409, "The vehicle is used by an open ride offer")
        s.vehicles.remove(v.id)
        done("Vehicle deleted")
    }

    route("GET", "api/appversion/check") { c ->
        val code = c.query("versionCode")?.toIntOrNull() ?: throw HttpError(400, "versionCode is required")
        ok(AppVersionCheckResponseDto(code >= latestVersionCode, latestVersionCode, latestVersionName, whatsNew, apkDownloadUrl, code < minimumVersionCode, gracePeriodDays))
    }

    route("GET", "api/notifications") { c ->
        val me = c.user
        ok(c.page(s.notes.values.filter { it.userId == me.id }.reversed(), ::PaginatedNotificationResponse, s::noteDto))
    }
    route("GET", "api/notifications/unread-count") { c ->
        val me = c.user
        ok(s.notes.values.count { it.userId == me.id && !it.isRead })
    }
    route("PUT", "api/notifications/read/{id}") { c ->
        val me = c.user
        val note = s.notes[c.param("id")]?.takeIf { it.userId == me.id } ?: throw HttpError(404, "Notification not found")
        note.isRead = true
        done("Marked as read")
    }

    // Uploads: a multipart form with a "file" part; the reply is {"url": ...}, the address that serves the bytes.
    route("POST", "api/uploads") { c ->
        c.user
        val boundary = c.request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: throw HttpError(400, "A multipart body is required")
        var upload: Upload? = null
        var name = "file"
        MultipartReader(c.request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                if ("name=\"file\"" !in disposition) continue
                upload = Upload(part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
                Regex("filename=\"([^\"]+)\"").find(disposition)?.let { name = it.groupValues[1].replace(Regex("[^A-Za-z0-9._-]"), "_") }
            }
        }
        val file = upload?.takeIf { it.bytes.isNotEmpty() } ?: throw HttpError(400, "A non-empty \"file\" part is required")
        val id = s.newId()
        s.uploads[id] = file
        val url = "${baseUrl}api/uploads/$id/$name"
        MockResponse().setResponseCode(201).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(moshi.adapter(Map::class.java).toJson(mapOf("url" to url, "size" to file.bytes.size)))
    }
    route("GET", "api/uploads/{id}/{name}") { c ->
        val file = s.found(s.uploads[c.param("id")], "File")
        MockResponse().setHeader("Content-Type", file.contentType).setBody(Buffer().write(file.bytes))
    }
}
