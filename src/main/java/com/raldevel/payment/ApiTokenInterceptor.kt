/*
 * Adds an x-api-token header with the value of ApiEndpoints.clientId to each outgoing request,
 * except one whose full URL contains /validate-customer. It then hands the request, changed or
 * not, on down the OkHttp chain.
 */
package com.raldevel.payment

import android.app.Application
import com.raldevel.payment.constants.ApiEndpoints
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class ApiTokenInterceptor internal constructor(private val application: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()
        val path = original.url().toString()
        if (!path.contains("/validate-customer")){
            val builder: Headers.Builder = Headers.Builder()
            // The request's own headers are copied first, so the token is added alongside them and
            // does not replace them.
            builder.addAll(original.headers())
            builder.add("x-api-token", ApiEndpoints.clientId)
            original = chain.request().newBuilder().headers(builder.build()).build()
        }
        return chain.proceed(original)
    }

}
