/*
 * Fetches a category listing for a filter on the injected coroutine scope and publishes loading,
 * error or data states through categoriesData. getCategoriesList posts loading first. It then
 * checks the client, its catalog, the request object and connectivity in that order, and posts an
 * error and stops at the first one that fails. Callers never get a return value; they observe
 * categoriesData instead.
 */
package co.go.cydatia.screens.home.categories

import android.app.Application
import android.util.Log
import co.go.cydatia.data.DataManager
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.CategoryListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CategoriesRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {
    private val TAG = "CategoriesRepository"
    fun getApplicationContext(): Application {
        return application
    }


    /**
     * Shared by every call to getCategoriesList, so observers see whichever state was posted last.
     */
    val categoriesData = ResultLiveData<Event<CategoryListingResponse>>()

    /**
     * Generic failure with status -1, used when the client, catalog or request object is null.
     */
    private fun postLocalError() {
        val error = FdkError(message = "Something went wrong, please try again", status = -1)
        categoriesData.postValue(errorStateWrapper(error))
    }

    fun getCategoriesList(filter: String) {
        scope.launch {
            Log.d(TAG, "getCategoriesList: INSIDE CATEGORIES REPOSITORY")
            categoriesData.postLoading()
            val client = ApplicationClientHolder.getClient()
            if (client == null) return@launch postLocalError()
            val catalog = client.catalog
            if (catalog == null) return@launch postLocalError()
            val inflate = catalog.getCategories(filter)
            if (inflate == null) return@launch postLocalError()
            val context = ClientConfig.context
            // A null context is treated the same as being offline, so the request is never
            // awaited.
            if (context == null || !DimensionHelper.networkChecker.isConnected(
                    context
                )
            ) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                categoriesData.postValue(errorStateWrapper(error))
                return@launch
            }
            try {
                val response = inflate.await()
                // Takes the error path when the status is neither 200 nor 201, or when the body is
                // null on a non-HEAD request; && binds before ||.
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED
                    || response.body() == null
                    && response.raw().request().method() != "HEAD"
                ) {
                    val responseString =
                        response.errorBody()?.string() ?: ""
                    // Any failure while reading or parsing the error body is caught below and
                    // reported with status 500.
                    val jsonObject = JSONObject(responseString)
                    val errorModel =
                        Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    // The HTTP status code overrides any status parsed from the error body.
                    errorModel.status = response.code()
                    if (errorModel == null) return@launch
                    categoriesData.postValue(errorStateWrapper(errorModel))
                    return@launch
                } else {
                    val event: Event<CategoryListingResponse> =
                        Event(response.body()!!, response.headers())
                    categoriesData.postValue(dataStateWrapper(event))
                }
            } catch (e: Exception) {
                // Any exception from awaiting or parsing becomes an error state with status 500
                // and the exception's message.
                val status: Int = 500
                val error = FdkError(message = e.message, status = status)
                categoriesData.postValue(errorStateWrapper(error))
            }
        }
    }
}
