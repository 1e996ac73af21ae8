/*
 * Attaches authToken as the Authorization header only to requests whose URL contains
 * "/search-application"; every other request goes down the chain unchanged.
 */
package co.go.cydatia.helpers

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds authToken as the Authorization header.
 */
class AuthenticationInterceptor(private val authToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("Authorization", authToken)

        val request = requestBuilder.build()
        val webUrlValue = original.url().toString()
        // The match is a substring test anywhere in the URL text, query included; outside this
        // branch the built request is dropped.
        return if (webUrlValue.contains("/search-application")) {
            chain.proceed(request)

        } else {
            chain.proceed(original)
        }
    }
}
