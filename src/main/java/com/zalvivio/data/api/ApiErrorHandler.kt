/*
 * Runs a suspend call and turns its outcome into a Result, so callers never see a thrown
 * exception. An ApiException passes through as is, an HTTP error becomes an ApiException carrying
 * the message parsed from its error body plus the status code, and any other exception becomes an
 * ApiException whose message is picked by exception type.
 */
package com.zalvivio.data.api

import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Wraps a suspend API call and maps any exception to a failed [Result]
 * with a human-readable error message.
 */
suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (e: ApiException) {
        // Kept unchanged so an ApiException raised inside the block keeps its own message and code
        // instead of being wrapped again.
        Result.failure(e)
    } catch (e: HttpException) {
        val message = ErrorBodyParser.errorMessage(e)
        Result.failure(ApiException(message, e.code()))
    } catch (e: Exception) {
        val message = when (e) {
            is HttpException -> ErrorBodyParser.errorMessage(e)
            is UnknownHostException -> "No internet connection. Please check your network."
            is SocketTimeoutException -> "Connection timed out. Please try again."
            is ConnectException -> "Unable to connect to server. Please try again later."
            else -> e.message ?: "An unexpected error occurred"
        }
        // Built without a status code argument, unlike the HTTP branch.
        Result.failure(ApiException(message))
    }
}
