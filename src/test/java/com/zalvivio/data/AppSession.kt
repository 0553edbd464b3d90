package com.zalvivio.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.ApplicationComponentImpl
import com.zalvivio.data.local.TokenManager
import com.zalvivio.domain.model.AuthData
import com.zalvivio.domain.repository.AuthRepository
import com.zalvivio.testing.StubServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.util.UUID

/**
 * The app-wide component as the app builds it, on the Robolectric application, with sign-in through
 * its own AuthRepository against the stubs server.
 */
class AppSession {
    val component = ApplicationComponentImpl(ApplicationContextModule(ApplicationProvider.getApplicationContext<Application>()))

    inline fun <reified T> get(pick: ApplicationComponentImpl.() -> dagger.internal.Provider<*>): T = component.pick().get() as T

    val tokens: TokenManager get() = get { tokenManagerProvider }

    /** Signs a new user in by the mailed one-time code; the session is theirs from then on. */
    suspend fun signIn(who: String): AuthData {
        val email = "$who-${UUID.randomUUID().toString().take(8)}@example.org"
        val auth: AuthRepository = get { authRepositoryProvider }
        auth.requestOtp(email).getOrThrow()
        return auth.verifyOtp(email, StubServer.lastOtp(email)!!).getOrThrow()
    }

    /** Makes [user]'s session the current one again. */
    suspend fun use(user: AuthData) {
        tokens.saveToken(user.token)
        tokens.saveUserInfo(user.userId, user.email, user.email)
    }
}
