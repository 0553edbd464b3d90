/*
 * Immutable record of a member's profile, active flag and vehicle list.
 */
package com.zalvivio.domain.model

import java.time.LocalDateTime

data class Member(
    val id: String,
    val email: String,
    val name: String?,
    val department: String?,
    val phone: String?,
    val createdAt: LocalDateTime,
    val isActive: Boolean,
    val vehicles: List<Vehicle>
) {
    /**
     * Recomputed from vehicles on each access.
     */
    val hasVehicles: Boolean get() = vehicles.isNotEmpty()
}
