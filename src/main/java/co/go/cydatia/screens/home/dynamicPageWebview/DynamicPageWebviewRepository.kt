/*
 * Fetches either a content page or a blog post by slug through the shared API client and publishes
 * the outcome on one ResultLiveData. Each request posts a loading state, then either a data state
 * holding a DynamicHomePageResponse or an error state holding an FdkError. Both fetch methods
 * launch on the injected scope and check connectivity in the same way. They also turn failed
 * responses into FdkError the same way, and flatten the response schema into a DynamicHomeModel
 * wrapped in an Event. Because both methods write to the same LiveData, a later request's states
 * replace those of an earlier one.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class DynamicPageWebviewRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) :
    NetworkRepository() {

    fun getApplicationContext() = application

    /**
     * Both fetch methods post their loading, data and error states here, and the view model
     * exposes it to observers.
     */
    val dynamicHomeLiveData =
        ResultLiveData<Event<DynamicHomePageResponse>>()



    /**
     * The url argument goes straight to getPage as the page identifier; the view model passes a
     * slug here.
     */
    fun getDynamicHomeReposne(url:String) {
        scope.launch {
            // Loading is posted inside the coroutine here, whereas getBlog posts it before
            // launching.
            dynamicHomeLiveData.postLoading()
            // When the client or its content module is null, the coroutine ends with only the
            // loading state posted.
            val request = ApplicationClientHolder.getClient()?.content?.getPage(url) ?: return@launch
            // The request is only awaited when a context is set and a connection is available
            if (ClientConfig.context != null && DimensionHelper.isInternetAvailable(ClientConfig.context!!)) {
                try {
                    // Any exception from await or from the mapping below, network or parsing
                    // alike, is caught at the end and reported as status 500.
                    val response = request.await()
                    // Because && binds tighter than ||, this fails when the status is neither 200
                    // nor 201, or when the body is null on a non-HEAD request. For example, a 404
                    // or a 200 GET with no body is an error, and a 201 with a body is a success.
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                        response.body() == null && response.raw().request().method() != "HEAD"
                    ) {
                        // An empty or non-JSON error body is reported with the HTTP status message
                        // and the HTTP code.
                        val errorBody = response.errorBody()?.string() ?: ""
                        // JSONObject throws on text that is not a JSON object, such as an empty
                        // body, and that case becomes null.
                        val jsonObject = try { JSONObject(errorBody) } catch (e: Exception) { null }
                        // A JSON error body is deserialized into FdkError with a new Gson
                        // instance; otherwise the HTTP status message and code are used.
                        val error = if (jsonObject != null) Gson().fromJson(jsonObject.toString(), FdkError::class.java) else FdkError(message = response.message(), status = response.code())
                        // The HTTP code overrides any status parsed from the body, so every error
                        // carries the real response code.
                        error.status = response.code()
                        if (error != null) {
                            dynamicHomeLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        // The schema may be null, so every read below uses safe calls and missing
                        // fields stay null in the model.
                        val pageSchema = Event(response.body(), response.headers()).peekContent()

                        var dynamicHomePageResponse: DynamicHomePageResponse=DynamicHomePageResponse()
                        var contents:ArrayList<WebViewContent> = ArrayList()
                        var tags:ArrayList<String> = ArrayList()


                        // Each content entry is read by key: its type is stringified with
                        // toString, and its value is passed through as it is.
                        pageSchema?.content?.forEach{content ->
                            contents.add(WebViewContent(content["type"].toString(),content["value"]))
                        }

                        pageSchema?.tags?.forEach { tag->
                            tags.add(tag)
                        }

                        // The model takes tags, content, orientation, text fields and the created
                        // and modified dates from dateMeta.
                        var data :DynamicHomeModel= DynamicHomeModel()




                        data.tags = tags
                        data.content = contents
                        data.orientation = pageSchema?.orientation

                        data.title = pageSchema?.title
                        data.description = pageSchema?.description
                        data.slug = pageSchema?.slug
                        data.type = pageSchema?.type
                        data.created_at = pageSchema?.dateMeta?.createdOn
                        data.updated_at = pageSchema?.dateMeta?.modifiedOn

                        dynamicHomePageResponse.data = data

                        dynamicHomeLiveData.postValue(
                            dataStateWrapper(
                                Event(dynamicHomePageResponse)
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Status 500 is assigned locally to thrown exceptions and is not taken from
                    // any server response.
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )
                }
            } else {
                // Status -1 marks the offline case, so it stays distinct from any HTTP code.
                dynamicHomeLiveData.postValue(
                    errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                )
            }

        }

    }


    /**
     * Follows the same flow as getDynamicHomeReposne, but calls getBlog and also maps the feature
     * image and its aspect ratio.
     */
    fun getBlog(slug: String) {
        // Loading is posted on the caller's thread before the coroutine starts.
        dynamicHomeLiveData.postLoading()
        scope.launch {

            val request = ApplicationClientHolder.getClient()?.content?.getBlog(slug) ?: return@launch
            // The request is only awaited when a context is set and a connection is available
            if (ClientConfig.context != null && DimensionHelper.isInternetAvailable(ClientConfig.context!!)) {
                try {
                    val response = request.await()
                    if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED ||
                        response.body() == null && response.raw().request().method() != "HEAD"
                    ) {
                        val errorBody = response.errorBody()?.string() ?: ""
                        val jsonObject = try { JSONObject(errorBody) } catch (e: Exception) { null }
                        val error = if (jsonObject != null) Gson().fromJson(jsonObject.toString(), FdkError::class.java) else FdkError(message = response.message(), status = response.code())
                        error.status = response.code()
                        if (error != null) {
                            dynamicHomeLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        val blogSchema = Event(response.body(), response.headers()).peekContent()

                        var res:DynamicHomePageResponse = DynamicHomePageResponse()
                        val contents:ArrayList<WebViewContent> = arrayListOf()

                        // Blog content entries expose type and value as properties instead of map
                        // keys.
                        blogSchema?.content?.forEach{content ->
                            contents.add(WebViewContent(content.type,content.value))
                        }

                        var tags:ArrayList<String> = arrayListOf()
                        blogSchema?.tags?.forEach { tag ->
                            tags.add(tag)
                        }

                        var model:DynamicHomeModel = DynamicHomeModel()
                        model.content=contents
                        model.created_at = blogSchema?.dateMeta?.createdOn
                        model.updated_at = blogSchema?.dateMeta?.modifiedOn
                        model.feature_image?.url = blogSchema?.featureImage?.secureUrl
                        // Unlike page responses, blog models get an aspect ratio but no
                        // orientation, description or type.
                        model.aspect_ratio = blogSchema?.featureImage?.aspectRatio
                        model.slug = blogSchema?.slug
                        model.title = blogSchema?.title
                        model.tags = tags

                        res.data = model;

                        dynamicHomeLiveData.postValue(
                            dataStateWrapper(
                                Event(res)
                            )
                        )
                    }
                } catch (e: Exception) {
                    dynamicHomeLiveData.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )
                }
            } else {
                dynamicHomeLiveData.postValue(
                    errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                )
            }

        }
    }


}
