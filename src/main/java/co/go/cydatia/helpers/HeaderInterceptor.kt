package co.go.cydatia.helpers

import android.app.Application
import java.io.IOException
import okhttp3.ae
import okhttp3.t
import okhttp3.v

class HeaderInterceptor(private val app: Application) : v {

    fun getApp(): Application = app

    @Throws(IOException::class)
    override fun intercept(chain: v.a): ae {
        var request = chain.a()
        val requestBuilder = t.a()
        requestBuilder.a(request.c())
        NetworkUtils.interceptHeaders(getApp()).forEach {
            requestBuilder.a(it.key, it.value)
        }
        val url = request.a().toString()
        // Requests whose URL contains "/search-application" are sent unchanged. All other requests
        // are rebuilt with the entries from NetworkUtils.interceptHeaders.
        if (!url.contains("/search-application")) {
            request = chain.a().e().a(requestBuilder.a()).a()
        }
        return chain.a(request)
    }
}
