/*
 * Implements ApiHelperFace by forwarding each call unchanged to ApiList, the Retrofit proxy
 * supplied through constructor injection. No request is awaited, retried or mapped here. Every
 * method returns the Deferred from ApiList as it is, so errors and status codes appear only when
 * the caller awaits it. Where ApiList declares a default address, the call omits url and that
 * default is used. Where ApiList has none, this class passes the AppConstants value itself.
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

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response

class ApiHelperHelperClass @Inject constructor(var apiList: ApiList) : ApiHelperFace {


    override fun requestNotificationsOptin(body: NotificationOptInRequestBody): Deferred<Response<NotificationsOptInResponseBody>> {
        return apiList.requestNotificationsOptin(body = body)
    }

    /**
     * The interface method name is singular and the ApiList name is plural. The request is a GET
     * to the default options address declared in ApiList.
     */
    override fun getNotificationSettingsOption(): Deferred<Response<NotificationSettingsOptionsResponse>> {
        return apiList.getNotificationSettingsOptions()
    }

    override fun appUpdate(body: AppInfo): Deferred<Response<AppUpdateResponse>> {
        return apiList.appUpdate(body = body)
    }


    /**
     * The caller's text is sent as the query parameter named query on the default domain-data
     * address, and Retrofit URL-encodes it on the way out.
     */
    override fun getDomainData(query: String): Deferred<Response<DomainDetailsResponse>> {
        return apiList.fetchDomainData(query = query)
    }

    override fun getTheme(appId: String): Deferred<Response<DomainTheme>> {
        return apiList.getDomainTheme(AppConstants.DOMAIN_THEME_URL)
    }


    /**
     * ApiList.getAllAppsList has no default address, so the listing address has to be passed here
     * explicitly or the call would not compile.
     */
    override fun getAllApps(): Deferred<Response<AppListResponse>> {
        return apiList.getAllAppsList(AppConstants.USER_DOMAIN_LISTING)
    }


    override fun getRegionFromPincode(body: RegionRequestBody): Deferred<Response<RegionResponse>> {
        return apiList.getRegionFromPincode(body = body)
    }


    override fun sendDeploymentStoreSelection(body: SelectedStore): Deferred<Response<ResponseBody>> {
        return apiList.sendDeploymentStoreSelection(body = body)
    }

    /**
     * url is forwarded positionally, so the address posted to is whatever the caller chose or, if
     * it was omitted, the interface default.
     */
    override fun referInit(
        url: String,
        body: InitDataModel
    ): Deferred<Response<Any>> {
        return apiList.referInit(url, body)
    }

    override fun fetchCountryList(): Deferred<Response<ArrayList<CountryModel>>> {
        return apiList.fetchCountryList()
    }


    /**
     * Both Tapfiliate calls go to fixed addresses declared in ApiList, and only the key and the
     * body come from the caller.
     */
    override fun getTapfiliateClickId(
        apiKey: String,
        body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>> {
        return apiList.getTapfiliateClickId(apiKey = apiKey, body = body)
    }

    override fun createTapfiliateConversions(
        apiKey: String,
        body: HashMap<String, Any>
    ): Deferred<Response<Any>> {
        return apiList.createTapfiliateConversions(apiKey = apiKey, body = body)
    }

}
