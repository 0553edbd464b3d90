package com.zalvivio.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.ApplicationComponentImpl
import com.zalvivio.data.dto.AuthDataDto
import com.zalvivio.data.local.TokenManager
import com.zalvivio.testing.StubServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The account screens' tests: the app-wide component as the app builds it, on the test's
 * application, against the stubs server; users are signed in there afresh.
 */
class AccountApp {
    val component = ApplicationComponentImpl(ApplicationContextModule(ApplicationProvider.getApplicationContext<Application>()))

    @Suppress("UNCHECKED_CAST")
    fun <T> get(provider: ApplicationComponentImpl.() -> Provider<*>): T = component.provider().get() as T

    val tokens: TokenManager get() = get { tokenManagerProvider }

    /** A new user named [name], signed in on the server, whose session the app's token store holds. */
    fun signIn(name: String): AuthDataDto {
        val data = StubServer.signIn("$name-${UUID.randomUUID().toString().take(8)}@example.org", name)
        runBlocking {
            tokens.saveToken(data.token)
            tokens.saveUserInfo(data.userId, data.email, name)
        }
        return data
    }
}

/**
 * Waits until [condition] holds. Under Robolectric the test runs on the main thread, so the main
 * looper is run here for what the app's coroutines post back to it, such as the server's answers.
 */
fun ComposeTestRule.waitForApp(condition: () -> Boolean) = waitUntil(15_000) {
    shadowOf(Looper.getMainLooper()).idle()
    condition()
}

/**
 * Compose applies state written outside composition (a tap's, a flow's) through a dispatcher made once per process;
 * Robolectric drops that dispatcher's queued message when a test ends, and later tests in the JVM would never see such
 * writes. Each Compose test applies them itself with this rule, as that dispatcher does on a device.
 */
class ComposeWrites : ExternalResource() {
    private var observer: androidx.compose.runtime.snapshots.ObserverHandle? = null

    override fun before() {
        val handler = Handler(Looper.getMainLooper())
        observer = Snapshot.registerGlobalWriteObserver { handler.post { Snapshot.sendApplyNotifications() } }
    }

    override fun after() {
        observer?.dispose()
    }
}
