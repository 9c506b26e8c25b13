/*
 * Declares two Retrofit suspend GET calls that return the whole HTTP Response, so callers check
 * the status before reading the body.
 */
package com.syrera.server

import com.syrera.ang.model.ResponseConfig
import com.syrera.ang.model.ResponseStatus
import retrofit2.Response
import retrofit2.http.GET

interface ApiService {
    /**
     * Relative path with no leading slash, so Retrofit appends it to the base URL's own path.
     */
    @GET("check")
    suspend fun checkResponse(): Response<ResponseStatus>

    @GET("configs")
    suspend fun getAllConfigs(): Response<ResponseConfig>
}
