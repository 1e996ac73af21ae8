package com.pritanor.android.network

import android.os.Handler
import android.os.Looper
import com.pritanor.android.logger.Logger
import com.pritanor.android.network.models.InitializeResponse
import com.pritanor.android.network.models.RequestBuilder
import com.pritanor.android.parser.ApiResponseParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

enum class HttpMethod { GET, POST }

/** Gets the outcome of a request sent through [RequestExecutor]. */
interface ApiResponseListener {
    fun onResponseSuccess(response: InitializeResponse)
    fun onResponseFailure(response: InitializeResponse)
}

/** The raw HTTP answer before parsing. */
object NetworkClient {
    class NetworkResponse(val responseCode: Int, val headers: Map<String, String>?, val body: String?)
}

/**
 * Sends a request to the server set in the SDK's config (SMT_BASE_URL...) and parses the answer.
 * With no server set, nothing is sent and the result is null.
 */
internal class HttpClient(private val request: RequestBuilder) {
    fun execute(): InitializeResponse? {
        if (request.baseUrl.isEmpty()) return null
        return try {
            val connection = URL(request.baseUrl.trimEnd('/') + "/" + request.url).openConnection() as HttpURLConnection
            connection.requestMethod = request.method.name
            connection.setRequestProperty("Content-Type", "application/json")
            request.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            val headers = connection.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(",") }
            val response = ApiResponseParser().parse(NetworkClient.NetworkResponse(code, headers, text), request.apiType)
            response?.responseCode = code
            response as? InitializeResponse
        } catch (e: Exception) {
            Logger.e("HttpClient", e.message)
            null
        }
    }
}

/** The SDK's single request thread. */
internal object NetworkProvider {
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    fun getQueue(): ExecutorService = executor
}

/** Runs requests on a queue and reports to their callback on the main thread. */
internal class RequestExecutor private constructor(private val queue: ExecutorService) {
    fun send(request: RequestBuilder) {
        queue.execute {
            val response = HttpClient(request).execute()
            Handler(Looper.getMainLooper()).post {
                if (response != null && response.isSuccessful()) request.callback?.onResponseSuccess(response)
                else request.callback?.onResponseFailure(response ?: InitializeResponse())
            }
        }
    }

    companion object {
        fun getService(queue: ExecutorService) = RequestExecutor(queue)
    }
}
