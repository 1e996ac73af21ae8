/*
 * Describes each HTTP request to Retrofit, which builds the implementation at runtime from the
 * annotations: the verb, a per-call address through @Url, query parameters, headers and the
 * serialized body. Every method takes its address as an @Url argument, so an absolute address
 * bypasses the base URL and a relative one is resolved against it. Most parameters default to an
 * AppConstants value, so Kotlin callers can omit them. getDomainTheme and getAllAppsList have no
 * default and need the address supplied. Responses come back as a Deferred of Response, which
 * keeps the status code and error body next to the parsed body.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.RegionRequestBody
import co.go.cydatia.data.network.models.RegionResponse
import co.go.cydatia.data.network.models.SelectedStore
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.data.network.models.notification_settings.NotificationOptInRequestBody
import co.go.cydatia.data.network.models.notification_settings.NotificationSettingsOptionsResponse
import co.go.cydatia.data.network.models.notification_settings.NotificationsOptInResponseBody
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AppConstants

import com.client.model.DomainTheme

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiList {
    /**
     * The opt-in POST and the options GET below share one address constant, so changing it moves
     * both requests.
     */
    @POST
    fun requestNotificationsOptin(
        @Url url: String = AppConstants.Endpoints.NOTICATION_SETTINGS_OPTIONS_URL,
        @Body body: NotificationOptInRequestBody
    ): Deferred<Response<NotificationsOptInResponseBody>>

    @GET
    fun getNotificationSettingsOptions(
        @Url url: String = AppConstants.Endpoints.NOTICATION_SETTINGS_OPTIONS_URL
    ): Deferred<Response<NotificationSettingsOptionsResponse>>


    @POST
    fun appUpdate(
        @Url url: String = AppConstants.Splash.APP_UPDATE_URL,
        @Body body: AppInfo
    ): Deferred<Response<AppUpdateResponse>>


    /**
     * query is appended to the address as a parameter named query, after any query string the
     * address already carries.
     */
    @GET
    fun fetchDomainData(
        @Url url: String = AppConstants.DOMAIN_DATA_URL,
        @Query("query") query: String
    ): Deferred<Response<DomainDetailsResponse>>

    @GET
    fun getDomainTheme(
        @Url url: String
    ): Deferred<Response<DomainTheme>>



    @GET
    fun getAllAppsList(@Url url: String): Deferred<Response<AppListResponse>>


    /**
     * The default is a function call, so Kotlin evaluates it again on every call that omits url.
     * Any change in its result takes effect on the next request.
     */
    @POST
    fun getRegionFromPincode(
        @Url url: String = AppConstants.Endpoints.getRegionfromPincddeApi(),
        @Body body: RegionRequestBody
    ): Deferred<Response<RegionResponse>>


    /**
     * The return type is raw ResponseBody, so the reply is not parsed. A caller that reads it must
     * also close it to release the connection.
     */
    @POST
    fun sendDeploymentStoreSelection(
        @Url url: String = AppConstants.DEPLOYMENT_STORE_SELECTION_API,
        @Body body: SelectedStore
    ): Deferred<Response<ResponseBody>>

    @POST
    fun referInit(
        @Url url: String = AppConstants.REFER_INIT,
        @Body body: InitDataModel
    ): Deferred<Response<Any>>

    /**
     * The body is converted straight into a list of CountryModel, so the endpoint must answer with
     * an array rather than an object wrapping one.
     */
    @GET
    fun fetchCountryList(
        @Url url: String = AppConstants.COUNTRY_LIST_URL
    ): Deferred<Response<ArrayList<CountryModel>>>

    /**
     * The fixed Content-Type header is sent together with the per-call Api-Key header taken from
     * apiKey. The address defaults to a fixed Tapfiliate API endpoint, not one built from
     * AppConstants.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getTapfiliateClickId(
        @Url url: String = "https://api.tapfiliate.com/1.6/clicks/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, String>,
    ): Deferred<Response<TapfiliateClickIdResponse>>

    /**
     * Response<Any> leaves the reply shape unchecked. Callers get whatever structure the converter
     * builds, so reading fields from it needs casts.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun createTapfiliateConversions(
            @Url url: String = "https://api.tapfiliate.com/1.6/conversions/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, Any>,
    ): Deferred<Response<Any>>


}
