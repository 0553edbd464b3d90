/*
 * Four states of a ride offer, held by RideOffer.status.
 */
package com.zalvivio.domain.model

enum class RideStatus {
    Active,
    Full,
    Cancelled,
    Completed
}
