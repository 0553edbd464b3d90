package com.zalvivio.testing

import android.app.Application
import com.squareup.moshi.Moshi
import com.zalvivio.BuildConfig
import com.zalvivio.data.api.AuthApi
import com.zalvivio.data.api.UsersApi
import com.zalvivio.data.dto.RequestOtpDto
import com.zalvivio.data.dto.VerifyOtpDto
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The sign-in flow against the replacement server, through the app's API interfaces and its BuildConfig address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFlowTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @Test
    fun mailedCodeSignsInAndTheTokenNamesTheUser() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(BuildConfig.SERVER_BASE_URL + "api/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val auth = retrofit.create(AuthApi::class.java)
        val email = "rider@example.org"

        assertEquals(401, status { retrofit.create(UsersApi::class.java).getCurrentUser() })
        assertTrue(auth.requestOtp(RequestOtpDto(email)).success)
        assertEquals(400, status { auth.verifyOtp(VerifyOtpDto(email, "wrong")) })
        val data = auth.verifyOtp(VerifyOtpDto(email, StubServer.lastOtp(email)!!)).data!!
        assertTrue(data.isNewUser)

        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${data.token}").build())
        }.build()
        val me = retrofit.newBuilder().client(client).build().create(UsersApi::class.java).getCurrentUser().data!!
        assertEquals(data.userId to email, me.id to me.email)
    }

    private suspend fun status(call: suspend () -> Any): Int? = try {
        call()
        null
    } catch (e: HttpException) {
        e.code()
    }
}
