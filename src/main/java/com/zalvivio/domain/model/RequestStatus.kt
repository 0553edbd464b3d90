/*
 * Four states of a seat request, held by RideRequest.status.
 */
package com.zalvivio.domain.model

enum class RequestStatus {
    Pending,
    Approved,
    Rejected,
    Cancelled
}
