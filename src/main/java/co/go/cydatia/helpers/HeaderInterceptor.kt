/*
 * Copies each request's existing headers, appends the pairs from NetworkUtils.interceptHeaders for
 * the held Application, then forwards the request down the chain.
 */
package co.go.cydatia.helpers

import android.app.Application
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val app: Application) : Interceptor {

    fun getApp(): Application = app

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBuilder = Headers.Builder()
        requestBuilder.addAll(request.headers())
        NetworkUtils.interceptHeaders(getApp()).forEach {
            // Headers.Builder.add appends, so a name already present gains a second value instead
            // of being replaced.
            requestBuilder.add(it.key, it.value)
        }
        val url = request.url().toString()
        // URLs containing /search-application go on with their original headers; every other
        // request is rebuilt with the merged set.
        if (!url.contains("/search-application")) {
            request = chain.request().newBuilder().headers(requestBuilder.build()).build()
        }
        return chain.proceed(request)
    }
}
