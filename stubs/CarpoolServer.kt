// A replacement of the app's server for runs and tests: the HTTP side (routes, {success, message, data}
// envelopes, error bodies with their status codes, bearer tokens) on OkHttp's MockWebServer. The data and the
// rules live in Store.kt and the *Routes.kt files beside it; Main.kt starts it from the command line.
package com.zalvivio.stubs

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Moshi as the app builds it: no factories, so the app's generated DTO adapters read and write every body. */
val moshi: Moshi = Moshi.Builder().build()

/** Thrown by a handler to answer with an error body {success: false, message} and this status. */
class HttpError(val code: Int, override val message: String) : RuntimeException(message)

/** One request as a handler sees it: path parameters, query, body and the signed-in user. */
class Call(val request: RecordedRequest, private val params: Map<String, String>, val server: CarpoolServer) {
    val url: HttpUrl = request.requestUrl!!
    val text: String by lazy { request.body.readUtf8() }

    /** The user the bearer token names; 401 without a known token. */
    val user: User by lazy { server.store.userOf(request.getHeader("Authorization")) }

    fun param(name: String): String = params.getValue(name)
    fun query(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotBlank() }
    fun int(name: String, default: Int): Int =
        query(name)?.let { it.toIntOrNull() ?: throw HttpError(400, "$name must be a number") } ?: default

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> body(): T = try {
        moshi.adapter<T>().fromJson(text)
    } catch (e: IOException) {
        throw HttpError(400, "Invalid request body: ${e.message}")
    } catch (e: JsonDataException) {
        throw HttpError(400, "Invalid request body: ${e.message}")
    } ?: throw HttpError(400, "Request body is required")

    /** A page of [items] by the query's page (from 1) and pageSize, built by one of the Paginated*Response constructors. */
    fun <T, R, P> page(items: List<T>, make: (List<R>, Int, Int, Int, Int, Boolean, Boolean) -> P, map: (T) -> R): P =
        pageOf(items, int("page", 1).coerceAtLeast(1), int("pageSize", 20).coerceIn(1, 100), make, map)
}

fun <T, R, P> pageOf(items: List<T>, page: Int, size: Int, make: (List<R>, Int, Int, Int, Int, Boolean, Boolean) -> P, map: (T) -> R): P {
    val pages = (items.size + size - 1) / size
    return make(items.drop((page - 1) * size).take(size).map(map), items.size, page, size, pages, (page < pages), (page > 1))
}

/** Every item on one page, for the lists the app asks for without paging. */
fun <T, R, P> allOf(items: List<T>, make: (List<R>, Int, Int, Int, Int, Boolean, Boolean) -> P, map: (T) -> R): P =
    pageOf(items, 1, items.size.coerceAtLeast(1), make, map)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> ok(data: T, message: String? = null, code: Int = 200): MockResponse =
    envelope(code, true, message, moshi.adapter<T>().toJson(data))

fun done(message: String): MockResponse = envelope(200, true, message, "null")

fun fail(code: Int, message: String): MockResponse = envelope(code, false, message, "null")

fun envelope(code: Int, success: Boolean, message: String?, data: String): MockResponse {
    val text = moshi.adapter(String::class.java).toJson(message)
    return MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody("""{"success":$success,"message":$text,"data":$data}""")
}

class CarpoolServer : Dispatcher() {
    private class Route(val method: String, val parts: List<String>, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()
    private val web = MockWebServer().also { it.dispatcher = this }
    val store = Store()

    /** Settings of the version check: below minimumVersionCode an update is forced. */
    var latestVersionCode = 3
    var latestVersionName = "1.0"
    var minimumVersionCode = 1
    var whatsNew: String? = null
    var apkDownloadUrl: String? = null
    var gracePeriodDays = 7

    val port: Int get() = web.port
    val baseUrl: String get() = "http://127.0.0.1:${web.port}/"

    init {
        accountRoutes()
        rideRoutes()
        socialRoutes()
        // The chat hub (stubs/chat/, when present) adds its own routes through [route].
        try {
            Class.forName("com.zalvivio.stubs.chat.ChatHub").getConstructor(CarpoolServer::class.java).newInstance(this)
        } catch (e: ClassNotFoundException) {
        }
    }

    /** Adds a handler for [method] and a path such as "api/rides/{id}"; a literal segment wins over a {parameter}. */
    fun route(method: String, pattern: String, handler: (Call) -> MockResponse) {
        routes += Route(method, pattern.split('/'), handler)
    }

    fun start(port: Int = 0): CarpoolServer = apply { web.start(InetAddress.getByName("127.0.0.1"), port) }

    fun close() = web.shutdown()

    /** The last one-time code made for [email], as the log shows it; null if none was asked for. */
    fun lastOtp(email: String): String? = synchronized(this) { store.lastCodes[email.trim().lowercase()] }

    /** The FCM token the user of [email] registered last. */
    fun fcmToken(email: String): String? = synchronized(this) { store.userByEmail(email)?.fcmToken }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        // MockWebServer keeps every request for takeRequest(); a long run would keep them all (uploads too).
        while (web.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        val segments = request.requestUrl!!.pathSegments.filter { it.isNotEmpty() }
        val matches = routes.mapNotNull { r -> match(r.parts, segments)?.let { r to it } }
        val hit = matches.filter { it.first.method == request.method }.minByOrNull { it.second.size }
        try {
            when {
                hit != null -> hit.first.handler(Call(request, hit.second, this))
                matches.isNotEmpty() -> fail(405, "Method not allowed")
                else -> fail(404, "Not found")
            }
        } catch (e: HttpError) {
            fail(e.code, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            fail(500, e.message ?: "Server error")
        }
    }

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        if (parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((part, segment) in parts.zip(segments)) {
            if (part.startsWith("{")) params[part.trim('{', '}')] = segment else if (part != segment) return null
        }
        return params
    }
}
