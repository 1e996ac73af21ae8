package com.sdk.application.datamanager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sdk.application.ApplicationConfig
import com.sdk.application.Page
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import java.lang.reflect.Type
import java.net.HttpCookie
import java.net.URI
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * The one call path of every module method: POST {domain}/service/application/{module}/{method}
 * with the method's named arguments as a JSON object, the application headers and the session
 * cookies. A 2xx answer is parsed into the method's model; any other keeps its body as the error
 * body. The request goes out only when the returned Deferred is awaited.
 */
class ApplicationApi(val config: ApplicationConfig) {

    val gson = Gson()

    private val cookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { cookie ->
                config.cookies.add(url.uri(), HttpCookie(cookie.name(), cookie.value()).apply {
                    path = cookie.path()
                    domain = cookie.domain()
                    if (cookie.persistent()) maxAge = (cookie.expiresAt() - System.currentTimeMillis()) / 1000
                })
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            config.cookies.get(url.uri()).map {
                Cookie.Builder().name(it.name).value(it.value).domain(url.host()).path(it.path ?: "/").build()
            }
    }

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
                .header("x-application-id", config.applicationId)
                .header("x-application-token", config.applicationToken)
                .header("x-currency-code", config.currencyCode)
                .header("x-language-code", config.languageCode)
            config.userAgent?.let { builder.header("User-Agent", it) }
            config.extraHeaders.forEach { (name, value) -> builder.header(name, value) }
            chain.proceed(builder.build())
        }
        .build()

    fun <T> call(module: String, method: String, type: Type, args: Map<String, Any?>): Deferred<Response<T>> =
        GlobalScope.async(Dispatchers.IO, start = CoroutineStart.LAZY) {
            val body = JsonObject()
            args.forEach { (name, value) -> body.add(name, gson.toJsonTree(value)) }
            val request = Request.Builder()
                .url(config.domain.trimEnd('/') + "/service/application/$module/$method")
                .post(RequestBody.create(MediaType.parse("application/json"), gson.toJson(body)))
                .build()
            okHttpClient.newCall(request).execute().use { raw ->
                val text = raw.body()?.string().orEmpty()
                val bare = raw.newBuilder().body(null).build()
                if (raw.isSuccessful) {
                    Response.success(if (text.isBlank()) null else gson.fromJson<T>(text, type), bare)
                } else {
                    Response.error(ResponseBody.create(MediaType.parse("application/json"), text), bare)
                }
            }
        }

    inline fun <reified T> call(module: String, method: String, vararg args: Pair<String, Any?>): Deferred<Response<T>> =
        call(module, method, object : TypeToken<T>() {}.type, args.toMap())

    /**
     * A paginator over the plain method: each page is that method's call with page_no and
     * page_size (type "number") or page_id and page_size (type "cursor"), moved on by the page
     * object the answer carries.
     */
    inline fun <reified T> paginator(
        module: String, method: String, pageSize: Int?, type: String, vararg args: Pair<String, Any?>
    ): Paginator<T> {
        val paginator = Paginator<T>(pageSize, type)
        val responseType = object : TypeToken<T>() {}.type
        paginator.setCallBack(object : PaginatorCallback<T> {
            override suspend fun onNext(onResponse: (Event<T>?, FdkError?) -> Unit) {
                val pageArgs = if (type == "cursor") mapOf("page_id" to paginator.nextId, "page_size" to pageSize)
                else mapOf("page_no" to paginator.pageNo, "page_size" to pageSize)
                val call = call<T>(module, method, responseType, args.toMap() + pageArgs)
                awaitEvent(call) { event, error ->
                    val page = event?.peekContent()?.let { pageOf(it) }
                    if (event != null) {
                        paginator.setPaginator(
                            page?.hasNext ?: false,
                            page?.nextId,
                            if (page?.hasNext == true) (paginator.pageNo ?: 0) + 1 else paginator.pageNo
                        )
                    }
                    onResponse(event, error)
                }
            }
        })
        return paginator
    }

    // The page object of a list model, read from its getPage accessor.
    fun pageOf(model: Any): Page? =
        runCatching { model.javaClass.getMethod("getPage").invoke(model) as? Page }.getOrNull()
}

/**
 * Awaits an API call and reports the parsed model with its headers, or the error: the server's
 * JSON error body with the HTTP status, or status 500 when the call or the parsing fails.
 */
suspend fun <T> awaitEvent(call: Deferred<Response<T>>, onResponse: (Event<T>?, FdkError?) -> Unit) {
    try {
        val response = call.await()
        val body = response.body()
        if (response.isSuccessful) {
            onResponse(Event(body as T, response.headers(), response.code()), null)
        } else {
            val error = Gson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
            error.status = response.code()
            onResponse(null, error)
        }
    } catch (e: Exception) {
        onResponse(null, FdkError(message = e.message, status = 500))
    }
}

/** Base of the API modules: each method is one call on the shared ApplicationApi. */
abstract class BaseDataManagerClass(val api: ApplicationApi) : BaseRepository()
