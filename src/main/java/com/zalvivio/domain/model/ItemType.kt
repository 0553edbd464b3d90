/*
 * Marks an item Lost or Found, with Moshi JSON names matching the constants.
 */
package com.zalvivio.domain.model

import com.squareup.moshi.Json

enum class ItemType {
    @Json(name = "Lost") Lost,
    @Json(name = "Found") Found
}
