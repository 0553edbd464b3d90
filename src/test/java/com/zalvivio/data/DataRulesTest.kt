/*
 * Robolectric tests of rules the data layer relies on, run through a real app component against
 * the stub server. A server error reply becomes a failed Result whose ApiException carries the
 * message and status. The HTTP client adds the token stored at call time as a bearer header.
 * Clearing the session removes the token, user id and signed-in flag, so authenticated calls then
 * get 401.
 */
package com.zalvivio.data

import android.app.Application
import com.zalvivio.data.api.ApiException
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.domain.repository.UserRepository
import com.zalvivio.testing.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the repository jobs rest on, through the component's own stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRulesTest {
    companion object {
        /**
         * One stub server for the whole class, started before the first test.
         */
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    private val app = AppSession()

    @Test
    fun errorEnvelopeBecomesAFailureWithTheServersMessageAndStatus() = runBlocking {
        val auth: AuthRepository = app.get { authRepositoryProvider }
        auth.requestOtp("zoe@example.org").getOrThrow()
        // The wrong code makes verifyOtp return a failure instead of throwing; its exception holds
        // the server's message and HTTP status.
        val error = auth.verifyOtp("zoe@example.org", "000000x").exceptionOrNull() as ApiException
        assertEquals("Invalid code" to 400, error.message to error.code)
    }

    @Test
    fun everyCallCarriesTheStoredTokenAsBearer() = runBlocking {
        val client: OkHttpClient = app.get { okHttpClientProvider }
        // A local MockWebServer records the raw requests, so the headers can be read exactly as
        // sent.
        MockWebServer().use { server ->
            server.enqueue(MockResponse())
            server.enqueue(MockResponse())
            app.tokens.saveToken("t0k3n")
            client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
            // Clearing between the two calls shows the header follows the token stored at call
            // time, not one fixed when the client was built.
            app.tokens.clearSession()
            client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
            // takeRequest returns the requests in the order they were sent.
            assertEquals("Bearer t0k3n", server.takeRequest().getHeader("Authorization"))
            assertNull(server.takeRequest().getHeader("Authorization"))
        }
    }

    @Test
    fun signOutClearsTheSession() = runBlocking {
        app.signIn("una")
        app.tokens.clearSession()
        // Both stored values and the loggedIn flow must read as signed out.
        assertEquals(listOf(null, null), listOf(app.tokens.getToken(), app.tokens.getUserId()))
        assertFalse(app.tokens.loggedIn.first())
        // With no token stored, the current-user call fails with status 401.
        val error = app.get<UserRepository> { userRepositoryProvider }.getCurrentUser().exceptionOrNull() as ApiException
        assertEquals(401, error.code)
    }
}
