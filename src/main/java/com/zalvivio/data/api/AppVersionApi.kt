/*
 * Sends the installed version code as a query parameter to the version check endpoint.
 */
package com.zalvivio.data.api

import com.zalvivio.data.dto.ApiResponseAppVersion
import retrofit2.http.GET
import retrofit2.http.Query

interface AppVersionApi {
    @GET("appversion/check")
    suspend fun checkVersion(@Query("versionCode") versionCode: Int): ApiResponseAppVersion
}
