/*
 * Performs four address operations on an injected coroutine scope: add, update, delete, and a
 * pincode-to-city lookup. Each operation publishes its progress into its own ResultLiveData field
 * for observers. Every method follows the same path. It posts a loading state, obtains the SDK
 * client from ApplicationClientHolder and creates the deferred call, then checks connectivity
 * through ClientConfig.context. Finally it awaits the call and posts either the body wrapped in an
 * Event with the response headers, or an FdkError. The operations share only the scope and the
 * global client holder, so calls may overlap and each field keeps whatever state was posted to it
 * last.
 */
package co.go.cydatia.screens.addresses

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeleteAddressBody
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.Address
import com.sdk.application.DeleteAddressResponse
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.SaveAddressResponse
import com.sdk.application.UpdateAddressResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * Only scope and application are used by the shown methods; application is handed back through
 * getApplicationContext.
 */
class AddAddressRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : NetworkRepository() {

    /**
     * Each field carries the sequence loading, then one data or error state, for one operation;
     * callers must observe the matching field to see the result of their call.
     */
    val addAddressResponse = ResultLiveData<Event<SaveAddressResponse>>()
    val cityFromPinData = ResultLiveData<Event<GetPincodeCityResponse>>()
    val addressUpdateResponse = ResultLiveData<Event<UpdateAddressResponse>>()
    val addressDeleteResponse = ResultLiveData<Event<DeleteAddressResponse>>()

    fun addNewAddress(addAddressBody: Address) {
        // Loading is posted before the coroutine starts, while the other three methods post it
        // from inside the launched coroutine.
        addAddressResponse.postLoading()
        scope.launch {
            // The deferred call is created before the connectivity check; if the client or its
            // cart API is null the coroutine ends here and nothing after loading is posted.
            val response = ApplicationClientHolder.getClient()?.cart?.addAddress(addAddressBody) ?: return@launch

            // With no stored context or no network, an error with status -1 is posted and the
            // already created deferred is never awaited.
            if (ClientConfig.context == null || !DimensionHelper.networkChecker.isNetworkAvailable(ClientConfig.context!!)) {
                val error = FdkError(title = "Please check your internet and try again", status = -1)
                addAddressResponse.postValue(errorStateWrapper(error))
                return@launch
            }

            try {
                val apiResponse = response.await()
                // Because && binds tighter than ||, a response fails when the code is neither 200
                // nor 201, or when the body is null for a non-HEAD request. For example, 204
                // fails, and a 200 GET with an empty body also fails.
                if (apiResponse.code() != HttpURLConnection.HTTP_OK && apiResponse.code() != HttpURLConnection.HTTP_CREATED || (apiResponse.body() == null && apiResponse.raw().request()
                        .method() != "HEAD")
                ) {
                    val errorJson = apiResponse.errorBody()?.string() ?: ""
                    // The error text is parsed into a JSONObject and re-serialized before Gson
                    // maps it; text that is not a JSON object throws here and ends in the catch
                    // block as status 500.
                    val gson = JSONObject(errorJson).toString()
                    val errorModel = Gson().fromJson(gson, FdkError::class.java)
                    // The HTTP code overwrites any status read from the error JSON, so a 404
                    // response is always reported with status 404.
                    errorModel.status = apiResponse.code()
                    errorModel?.let { error ->
                        addAddressResponse.postValue(errorStateWrapper(error))
                    }
                } else {
                    // The response headers travel with the body inside the Event.
                    addAddressResponse.postValue(dataStateWrapper(Event(apiResponse.body()!!, apiResponse.headers())))
                }
            } catch (e: Exception) {
                // Any exception from awaiting or parsing, such as a timeout, becomes status 500
                // with the exception message as its title.
                val error =
                    FdkError(title = e.message, status = 500)
                addAddressResponse.postValue(errorStateWrapper(error))
            }
        }

    }

    fun getRegionFromPincode(pin: String) {
        scope.launch {
            cityFromPinData.postLoading()
            // The pin is forwarded unchanged; if the logistic API is missing, the field stays at
            // loading.
            val pincodeApi = ApplicationClientHolder.getClient()?.logistic ?: return@launch
            // getPincodeCity can return null, and in that case the coroutine also ends with no
            // result posted.
            val response = pincodeApi.getPincodeCity(pin) ?: return@launch
            if (ClientConfig.context == null || !DimensionHelper.networkChecker.isNetworkAvailable(ClientConfig.context!!)) {
                val error = FdkError(title = "Please check your internet and try again", status = -1)
                cityFromPinData.postValue(errorStateWrapper(error))
                return@launch
            }
            try {
                val apiResponse = response.await()
                if (apiResponse.code() != HttpURLConnection.HTTP_OK && apiResponse.code() != HttpURLConnection.HTTP_CREATED || (apiResponse.body() == null && apiResponse.raw().request()
                        .method() != "HEAD")
                ) {
                    val errorJson = apiResponse.errorBody()?.string() ?: ""
                    val gson = JSONObject(errorJson).toString()
                    val errorModel = Gson().fromJson(gson, FdkError::class.java)
                    errorModel.status = apiResponse.code()
                    errorModel?.let { error ->
                        cityFromPinData.postValue(errorStateWrapper(error))
                    }
                } else {
                    cityFromPinData.postValue(dataStateWrapper(Event(apiResponse.body()!!, apiResponse.headers())))
                }
            } catch (e: Exception) {
                val error =
                    FdkError(title = e.message, status = 500)
                cityFromPinData.postValue(errorStateWrapper(error))
            }
        }
    }

    fun updateAddress(address: Address) {
        scope.launch {
            addressUpdateResponse.postLoading()
            // An address without an id ends the coroutine after loading was posted, with no
            // request made and no error posted.
            val addressId = address.id ?: return@launch
            val response =
                ApplicationClientHolder.getClient()?.cart?.updateAddress(addressId, address) ?: return@launch

            if (ClientConfig.context == null || !DimensionHelper.networkChecker.isNetworkAvailable(ClientConfig.context!!)) {
                val error = FdkError(title = "Please check your internet and try again", status = -1)
                addressUpdateResponse.postValue(errorStateWrapper(error))
                return@launch
            }

            try {
                val apiResponse = response.await()
                if (apiResponse.code() != HttpURLConnection.HTTP_OK && apiResponse.code() != HttpURLConnection.HTTP_CREATED || (apiResponse.body() == null && apiResponse.raw().request()
                        .method() != "HEAD")
                ) {
                    val errorJson = apiResponse.errorBody()?.string() ?: ""
                    val gson = JSONObject(errorJson).toString()
                    val errorModel = Gson().fromJson(gson, FdkError::class.java)
                    errorModel.status = apiResponse.code()
                    errorModel?.let { error ->
                        addressUpdateResponse.postValue(errorStateWrapper(error))
                    }
                } else {
                    addressUpdateResponse.postValue(dataStateWrapper(Event(apiResponse.body()!!, apiResponse.headers())))
                }
            } catch (e: Exception) {
                val error =
                    FdkError(title = e.message, status = 500)
                addressUpdateResponse.postValue(errorStateWrapper(error))
            }
        }
    }

    fun deleteAddress(body: DeleteAddressBody) {
        // When address_id is null no coroutine is launched, so addressDeleteResponse receives no
        // state at all, not even loading.
        body.address_id?.let { addressId ->
            scope.launch {
                addressDeleteResponse.postLoading()
                // Only the id is sent; the remaining fields of the body are not used by this call.
                val response =
                    ApplicationClientHolder.getClient()?.cart?.removeAddress(addressId) ?: return@launch

                // The connectivity failure path matches the other operations: status -1, and the
                // removal request is never awaited.
                if (ClientConfig.context == null || !DimensionHelper.networkChecker.isNetworkAvailable(ClientConfig.context!!)) {
                    val error =
                        FdkError(title = "Please check your internet and try again", status = -1)
                    addressDeleteResponse.postValue(errorStateWrapper(error))
                    return@launch
                }

                try {
                    val apiResponse = response.await()
                    if (apiResponse.code() != HttpURLConnection.HTTP_OK && apiResponse.code() != HttpURLConnection.HTTP_CREATED || (apiResponse.body() == null && apiResponse.raw().request()
                            .method() != "HEAD")
                    ) {
                        val errorJson = apiResponse.errorBody()?.string() ?: ""
                        val gson = JSONObject(errorJson).toString()
                        val errorModel = Gson().fromJson(gson, FdkError::class.java)
                        errorModel.status = apiResponse.code()
                        errorModel?.let { error ->
                            addressDeleteResponse.postValue(errorStateWrapper(error))
                        }
                    } else {
                        // A successful delete posts the DeleteAddressResponse body and headers for
                        // the observer to act on.
                        addressDeleteResponse.postValue(
                            dataStateWrapper(
                                Event(
                                    apiResponse.body()!!,
                                    apiResponse.headers()
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    val error =
                        FdkError(title = e.message, status = 500)
                    addressDeleteResponse.postValue(errorStateWrapper(error))
                }
            }
        }
    }

    /**
     * Returns the injected Application instance.
     */
    fun getApplicationContext() = application
}
