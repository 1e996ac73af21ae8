package com.sdk.platform.datamanager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sdk.common.BaseRepository
import com.sdk.platform.FilterOrderingStoreRequest
import com.sdk.platform.OrderingStores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The configuration calls of the platform API that [OrderingStoresPaginatorCallback] pages through.
 */
class ConfigurationDataManagerClass(val config: PlatformConfig) : BaseRepository() {

    val configurationApiList: ConfigurationApiList? = ConfigurationApiList(config)

    /** The configuration calls for one application (sales channel) of the company. */
    class ApplicationClient(val config: PlatformConfig, val applicationId: String)
}

/**
 * Sends the configuration calls (`POST {domain}/service/platform/configuration/{method}`, the
 * named arguments as JSON, models as Gson writes them) and hands back the reply as Retrofit's
 * [Response], parsed on success and with the error body kept otherwise.
 */
class ConfigurationApiList(private val config: PlatformConfig) {

    private val gson = Gson()

    fun getOrderingStoresByFilter(companyId: String, applicationId: String, pageNo: Int?, pageSize: Int?,
            body: FilterOrderingStoreRequest): Deferred<Response<OrderingStores>> {
        val arguments = JsonObject()
        arguments.addProperty("companyId", companyId)
        arguments.addProperty("applicationId", applicationId)
        arguments.addProperty("pageNo", pageNo)
        arguments.addProperty("pageSize", pageSize)
        arguments.add("body", gson.toJsonTree(body))
        val call = config.newCall("configuration", "getOrderingStoresByFilter", applicationId, gson.toJson(arguments))
        return CoroutineScope(Dispatchers.IO).async {
            val raw = call.execute()
            if (raw.isSuccessful) {
                Response.success(raw.body()?.use { gson.fromJson(it.charStream(), OrderingStores::class.java) }, raw)
            } else {
                Response.error(raw.body() ?: ResponseBody.create(null, ""), raw)
            }
        }
    }
}
