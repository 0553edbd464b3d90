/*
 * Holds the token, user id, email and new-user flag returned by authentication.
 */
package com.zalvivio.domain.model

data class AuthData(
    val token: String,
    val userId: String,
    val email: String,
    val isNewUser: Boolean
)
