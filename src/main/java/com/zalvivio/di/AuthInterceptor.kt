/*
 * Adds a bearer token, when one is stored, and a JSON content type to outgoing OkHttp requests.
 */
package com.zalvivio.di

import com.zalvivio.data.local.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val tokenManager: TokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { tokenManager.getToken() }
        val request = chain.request().newBuilder().apply {
            if (token != null) {
                addHeader("Authorization", "Bearer $token")
            }
            // Multipart bodies keep their own type and boundary. A request without a body also
            // gets the JSON header, because its content type is null.
            if (chain.request().body?.contentType()?.type != "multipart") {
                header("Content-Type", "application/json")
            }
        }.build()
        return chain.proceed(request)
    }
}
