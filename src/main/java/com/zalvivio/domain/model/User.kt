/*
 * Immutable user account record; name, department and phone may be null.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

data class User(
    val id: String,
    val email: String,
    val name: String?,
    val department: String?,
    val phone: String?,
    val createdAt: LocalDateTime,
    val isActive: Boolean
)
