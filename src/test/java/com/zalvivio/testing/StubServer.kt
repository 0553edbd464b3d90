// Test helper for the replacement of the app's server (stubs/): ONE server per JVM on a free loopback port,
// with System property "carpool.server.url" pointing the app (BuildConfig.SERVER_BASE_URL) at it.
// Touch it before any app code runs, e.g. in each test class:
//     companion object { @JvmStatic @BeforeClass fun server() { StubServer.start() } }
package com.zalvivio.testing

import com.squareup.moshi.Moshi
import com.zalvivio.data.api.AuthApi
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.dto.AuthDataDto
import com.zalvivio.data.dto.RequestOtpDto
import com.zalvivio.data.dto.UpdateProfileDto
import com.zalvivio.data.dto.VerifyOtpDto
import com.zalvivio.stubs.CarpoolServer
import java.util.function.BiFunction
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object StubServer {
    /**
     * Owns the server. Robolectric loads test classes again in each sandbox's class loader, so only the copy of
     * this class in the system class loader starts one; the others reach it through java.* types alone.
     */
    object Owner : BiFunction<String, String, String?> {
        private val server by lazy {
            CarpoolServer().start().also { System.setProperty("carpool.server.url", it.baseUrl) }
        }

        override fun apply(command: String, arg: String): String? = when (command) {
            "url" -> server.baseUrl
            "otp" -> server.lastOtp(arg)
            "fcm" -> server.fcmToken(arg)
            "latest" -> { server.latestVersionCode = arg.toInt(); null }
            "minimum" -> { server.minimumVersionCode = arg.toInt(); null }
            "download" -> { server.apkDownloadUrl = arg.ifEmpty { null }; null }
            else -> throw IllegalArgumentException(command)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val owner: BiFunction<String, String, String?> = try {
        ClassLoader.getSystemClassLoader().loadClass(Owner::class.java.name).getField("INSTANCE").get(null) as BiFunction<String, String, String?>
    } catch (e: ClassNotFoundException) {
        Owner
    }

    /** "http://127.0.0.1:<port>/"; the app's REST base is this plus "api/". */
    val baseUrl: String = owner.apply("url", "")!!

    /** Starts the server (once per JVM) and returns [baseUrl]. */
    fun start(): String = baseUrl

    /** The last one-time code the server "mailed" (logged) to [email]. */
    fun lastOtp(email: String): String? = owner.apply("otp", email)

    /** The FCM token last registered by the user of [email]. */
    fun fcmToken(email: String): String? = owner.apply("fcm", email)

    /** The version check's settings: latest version code, and the minimum below which updating is forced. */
    fun setVersions(latest: Int, minimum: Int) {
        owner.apply("latest", latest.toString())
        owner.apply("minimum", minimum.toString())
    }

    /** The download link that the version check hands out; null (the default) for none. */
    fun setDownloadUrl(url: String?) {
        owner.apply("download", url.orEmpty())
    }

    /** One of the app's API interfaces, built as the app builds Retrofit, sending [token] when given. */
    fun <T> api(service: Class<T>, token: String? = null): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl + "api/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build().create(service)
    }

    /** Signs [email] in through the server's endpoints (code asked for, read from the log, verified); with [name], also sets the profile's name. */
    fun signIn(email: String, name: String? = null): AuthDataDto = runBlocking {
        val auth = api(AuthApi::class.java)
        auth.requestOtp(RequestOtpDto(email))
        val data = auth.verifyOtp(VerifyOtpDto(email, lastOtp(email)!!)).data!!
        if (name != null) api(UsersApi::class.java, data.token).updateProfile(UpdateProfileDto(name, null, null))
        data
    }
}

/** Starts the server before the first test class (surefire's "listener" property), whatever touches the app first. */
class StubServerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        StubServer.start()
    }
}
