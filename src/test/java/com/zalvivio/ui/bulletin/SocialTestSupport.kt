package com.zalvivio.ui.bulletin

import android.graphics.Bitmap
import android.net.Uri
import com.zalvivio.data.AppSession
import com.zalvivio.data.remote.ServerImageUploader
import com.zalvivio.domain.model.AuthData
import com.zalvivio.domain.repository.NotificationRepository
import com.zalvivio.domain.repository.UserRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The app's component for the social screens' view models, with users signed in afresh. */
class SocialWorld {
    val app = AppSession()
    val users: UserRepository get() = app.get { userRepositoryProvider }
    val uploader get() = ServerImageUploader(RuntimeEnvironment.getApplication(), app.tokens)
    val tag = "t${System.nanoTime()}"

    /** A new user named "[who] [tag]"; the session is theirs from then on. */
    fun signIn(who: String): AuthData = runBlocking { app.signIn(who).also { users.updateProfile("$who $tag", null, null).getOrThrow() } }

    fun <T> `as`(user: AuthData, block: suspend () -> T): T = runBlocking { app.use(user); block() }

    /** What [user] has been notified of. */
    fun notes(user: AuthData) = `as`(user) { app.get<NotificationRepository> { notificationsRepositoryProvider }.getNotifications(1, 50).getOrThrow() }

    /** A small PNG in the app's cache, as a picker hands it over. */
    fun photo(): Uri = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "$tag.png").apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    })
}
