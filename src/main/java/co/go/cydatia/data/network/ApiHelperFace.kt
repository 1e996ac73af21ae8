/*
 * Declares the network operations the app calls. Each one returns a Deferred of a Retrofit
 * Response, so a caller starts the request, awaits it inside a coroutine, and then checks the
 * status and body itself. ApiHelperHelperClass implements it by forwarding each call to the
 * Retrofit interface ApiList, which fixes the HTTP method, address and headers. Callers that stay
 * on this interface rather than ApiList avoid supplying endpoint addresses for most calls.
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

interface ApiHelperFace {



    fun requestNotificationsOptin(
        body: NotificationOptInRequestBody
    ): Deferred<Response<NotificationsOptInResponseBody>>

    fun getNotificationSettingsOption(): Deferred<Response<NotificationSettingsOptionsResponse>>

    fun appUpdate(body: AppInfo): Deferred<Response<AppUpdateResponse>>


    fun getDomainData(query: String): Deferred<Response<DomainDetailsResponse>>

    fun getTheme(appId: String): Deferred<Response<DomainTheme>>


    fun getAllApps(): Deferred<Response<AppListResponse>>

    fun getRegionFromPincode(body: RegionRequestBody): Deferred<Response<RegionResponse>>


    fun sendDeploymentStoreSelection(body: SelectedStore): Deferred<Response<ResponseBody>>

    /**
     * The default address is declared here because an overriding Kotlin method may not declare its
     * own defaults. Calls through ApiHelperHelperClass that omit url therefore post to
     * AppConstants.REFER_INIT.
     */
    fun referInit(
        url: String = AppConstants.REFER_INIT,
        body: InitDataModel
    ): Deferred<Response<Any>>


    fun fetchCountryList(): Deferred<Response<ArrayList<CountryModel>>>

    /**
     * apiKey is sent as a request header and the map is serialized as the request body, both
     * unchanged by the implementing class.
     */
    fun getTapfiliateClickId(
        apiKey: String,
        body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>>

    fun createTapfiliateConversions(
        apiKey: String,
        body: HashMap<String, Any>
    ): Deferred<Response<Any>>


}
