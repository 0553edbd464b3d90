/*
 * Lists an item's possible states, each mapped by Moshi to a matching JSON string.
 */
package com.zalvivio.domain.model

import com.squareup.moshi.Json

enum class ItemStatus {
    @Json(name = "Open") Open,
    @Json(name = "Resolved") Resolved,
    @Json(name = "Claimed") Claimed
}
