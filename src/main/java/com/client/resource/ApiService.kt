/*
 * Declares a Retrofit GET to any full URL that returns the raw response body as a Deferred.
 */
package com.client.resource

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET
    fun fetchUrl(@Url url: String): Deferred<Response<ResponseBody>>
}
