/*
 * Uploads photos and chat media to the server's upload endpoint and returns the file URLs the
 * server reports. Photos go through resizeAndCompressImage, which decodes them, shrinks them so
 * the longer side is at most MAX_IMAGE_SIDE, and re-encodes them as JPEG; videos are sent as raw
 * bytes. Each upload is a multipart POST with one "file" part, with a Bearer header when
 * TokenManager gives a non-blank token, and parseUrl reads the "url" field of the JSON reply. Both
 * public upload methods run their blocking work on Dispatchers.IO and turn thrown exceptions into
 * a failed Result holding an IOException.
 */
package com.zalvivio.data.remote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zalvivio.BuildConfig
import com.zalvivio.data.local.TokenManager
import com.google.gson.JsonParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

class ServerImageUploader @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    private val tokenManager: TokenManager
) {
    /**
     * Evaluated on every access; trailing slashes are trimmed so that appending "/api/uploads"
     * never produces a double slash.
     */
    private val BASE_URL: String get() = BuildConfig.SERVER_BASE_URL.trimEnd('/')
    private val uploadUrl: String get() = "$BASE_URL/api/uploads"
    /**
     * One client serves every call of this instance; writes get 120 s, while connect and read get
     * 60 s each.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    /**
     * Files are uploaded one at a time in list order, so on success the URLs line up index by
     * index with uris; the first failure ends the loop and drops the URLs already collected.
     */
    suspend fun uploadImages(uris: List<Uri>): Result<List<String>> = withContext(Dispatchers.IO) {
        // An empty list succeeds at once, with no token lookup and no network call.
        if (uris.isEmpty()) return@withContext Result.success(emptyList())

        try {
            val token = tokenManager.getToken()
            val urls = mutableListOf<String>()

            for ((index, uri) in uris.withIndex()) {
                val bytes = resizeAndCompressImage(uri)

                val mimeType = "image/jpeg"

                // Part file names are 1-based, so the third uri is sent as photo_3.jpg.
                val body = okhttp3.MultipartBody.Builder()
                    .setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart(
                        "file",
                        "photo_${index + 1}.jpg",
                        bytes.toRequestBody(mimeType.toMediaTypeOrNull())
                    )
                    .build()

                val request = okhttp3.Request.Builder()
                    .url(uploadUrl)
                    .post(body)
                    .apply {
                        // With a null or blank token the request goes out without an Authorization
                        // header.
                        if (!token.isNullOrBlank()) {
                            header("Authorization", "Bearer $token")
                        }
                    }
                    .build()

                val response = httpClient.newCall(request).execute()
                if (!response.isSuccessful) {
                    // Closing releases the connection; response.code is still readable afterwards
                    // for the message.
                    response.close()
                    return@withContext Result.failure(IOException("Upload ${index + 1}: HTTP ${response.code}"))
                }

                // A missing body becomes an empty string, which makes parseUrl throw on
                // asJsonObject; the outer catch turns that into a failure.
                val responseBody = response.body?.string().orEmpty()
                // The return inside getOrElse is non-local and leaves withContext with the parse
                // error.
                urls += parseUrl(responseBody).getOrElse { error ->
                    return@withContext Result.failure(IOException(error.message ?: "Upload ${index + 1} failed"))
                }
            }

            Result.success(urls)
        } catch (e: Exception) {
            Result.failure(IOException(e.message ?: "Upload failed"))
        }
    }

    /**
     * Загружает чат-видео или фото.
     * @param isVideo true → файл отправляется как есть; false → фото уменьшается и пережимается в JPEG
     * @return URL загруженного файла
     */
    suspend fun uploadChatMedia(uri: Uri, mimeType: String, isVideo: Boolean): Result<String> = withContext(Dispatchers.IO) {
        try {
            val token = tokenManager.getToken()

            // The whole video is read into memory; a null stream from the resolver yields a
            // failure instead of an exception.
            val bytes = if (isVideo) {
                context.contentResolver.openInputStream(uri)
                    ?.use { it.readBytes() }
                    ?: return@withContext Result.failure(IOException("File is unreadable"))
            } else {
                resizeAndCompressImage(uri)
            }

            // The caller's mimeType is used only for videos, because photos are always re-encoded
            // as JPEG.
            val mediaType = if (isVideo) mimeType else "image/jpeg"

            val filename = if (isVideo) "video.mp4" else "photo.jpg"

            val body = okhttp3.MultipartBody.Builder()
                .setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    filename,
                    bytes.toRequestBody(mediaType.toMediaTypeOrNull())
                )
                .build()

            val request = okhttp3.Request.Builder()
                .url(uploadUrl)
                .post(body)
                .apply {
                    if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
                }
                .build()

            val response = httpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                return@withContext Result.failure(IOException("Upload failed: HTTP ${response.code}"))
            }

            val responseBody = response.body?.string().orEmpty()
            parseUrl(responseBody)
        } catch (e: Exception) {
            Result.failure(IOException(e.message ?: "Upload failed"))
        }
    }

    /** Уменьшает картинку до MAX_IMAGE_SIDE по большей стороне и пережимает в JPEG. */
    private fun resizeAndCompressImage(uri: Uri): ByteArray {
        // A null stream and an undecodable image both end in this exception, which the callers
        // catch.
        var bitmap = context.contentResolver.openInputStream(uri)
            ?.use { BitmapFactory.decodeStream(it) }
            ?: throw Exception("Could not decode image")

        val width = bitmap.width
        val height = bitmap.height
        if (width > MAX_IMAGE_SIDE || height > MAX_IMAGE_SIDE) {
            // Example: 4000×3000 gives scale 0.48 and a 1920×1440 result; smaller images keep
            // their size but are still re-encoded.
            val scale = MAX_IMAGE_SIDE.toFloat() / maxOf(width, height)
            val scaled = Bitmap.createScaledBitmap(bitmap, (width * scale).toInt(), (height * scale).toInt(), true)
            bitmap.recycle()
            bitmap = scaled
        }

        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)
        // Safe to free here, because the encoded bytes are already in output.
        bitmap.recycle()
        return output.toByteArray()
    }

    /**
     * A malformed body or one that is not a JSON object throws here; a missing or blank "url"
     * gives a failure instead.
     */
    private fun parseUrl(body: String): Result<String> {
        val json = JsonParser.parseString(body).asJsonObject
        val url = json.get("url")?.asString.orEmpty()
        if (url.isBlank()) {
            return Result.failure(IOException("Server did not return uploaded file URL"))
        }
        return Result.success(url)
    }

    fun getFileSize(uri: Uri): Long {
        // Returns 0 when no descriptor is opened; statSize itself can be -1 when the size is
        // unknown.
        return context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    }

    companion object {
        private const val MAX_IMAGE_SIDE = 1920
        private const val JPEG_QUALITY = 85
    }
}
