/*
 * Exception carrying a message and an optional code, null when absent.
 */
package com.zalvivio.data.api

class ApiException(
    override val message: String,
    val code: Int? = null
) : Exception(message)
