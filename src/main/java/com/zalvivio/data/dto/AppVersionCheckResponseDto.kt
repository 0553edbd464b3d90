/*
 * Holds the server's version-check answer. The JSON keys serverVersionCode and serverVersionName
 * map to latestVersionCode and latestVersionName, and only whatsNew and apkDownloadUrl may be
 * null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionCheckResponseDto(
    @Json(name = "isUpToDate") val isUpToDate: Boolean,
    @Json(name = "serverVersionCode") val latestVersionCode: Int,
    @Json(name = "serverVersionName") val latestVersionName: String,
    @Json(name = "whatsNew") val whatsNew: String?,
    @Json(name = "apkDownloadUrl") val apkDownloadUrl: String?,
    @Json(name = "forceUpdate") val forceUpdate: Boolean,
    @Json(name = "gracePeriodDays") val gracePeriodDays: Int, //in days
)
