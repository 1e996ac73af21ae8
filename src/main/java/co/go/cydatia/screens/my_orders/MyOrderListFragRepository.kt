/*
 * Loads a page of orders through the SDK client on the injected coroutine scope and publishes the
 * outcome, wrapped in a Resource, to one shared LiveData. Callers get no return value and must
 * observe myOrderListLiveData instead. That LiveData also receives ready-made lists pushed through
 * setMyOrderList. A fetch posts nothing when the client, its order API or the request object is
 * missing.
 */
package co.go.cydatia.screens.my_orders

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.OrderList
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Response

class MyOrderListFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Written by both fetchMyOrderList and setMyOrderList through postValue, so either can be
     * called off the main thread.
     */
    val myOrderListLiveData = ResultLiveData<Event<OrderList>>()

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Returns before the request completes; the result appears only on myOrderListLiveData.
     */
    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            // A missing client, order API or request ends the coroutine silently, so observers
            // receive no value for this call.
            val fdkClient = ApplicationClientHolder.getClient() ?: return@launch
            val fdkOrderModel = fdkClient.order ?: return@launch
            val orderListDeferredResponse =
                fdkOrderModel.getOrders(
                    orderListParam.page_no,
                    orderListParam.page_size,
                    orderListParam.date_range?.from_date,
                    orderListParam.date_range?.to_date,
                    orderListParam.order_status
                            ) ?: return@launch


            // The deferred request already exists here, but it is awaited only after the
            // connectivity check below. With no context or no network, its result is never read
            // and an error with status -1 is posted instead.
            val context = ClientConfig.context

            // No network: report the error without calling the API
            if(context == null || !DimensionHelper.networkChecker.isNetworkAvailable(context)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                myOrderListLiveData.postValue(errorStateWrapper(error))
                return@launch
            }

            try {
                val response: Response<OrderList> = orderListDeferredResponse.await()


                // Success means code 200 or 201, unless the body is null on a non-HEAD request.
                // Any other response goes to the error branch.
                if ((response.code() == HttpURLConnection.HTTP_OK ||
                    response.code() == HttpURLConnection.HTTP_CREATED) &&
                    !((response.body() == null) &&
                        (!response.raw().request().method().equals("HEAD")))) {
                    val responseObject = response.body()
                    val event = Event(responseObject!!, response.headers())
                    myOrderListLiveData.postValue(dataStateWrapper(event))
                } else {
                    // The error body is parsed as JSON into FdkError and given the HTTP status. An
                    // empty or non-JSON body makes JSONObject throw, and that lands in the catch
                    // below.
                    val errorBody = response.errorBody()?.string()?:""
                    val jsonObject = JSONObject(errorBody)
                    val fdkError = Gson().fromJson(jsonObject.toString(), FdkError::class.java)
                    fdkError.status = response.code()
                    if (fdkError == null) {
                        return@launch
                    }
                    myOrderListLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (e: Exception) {
                // Any exception, including network failures from await and parsing failures, is
                // posted as an error with status 500 and the exception message.
                val error = FdkError(message = e.message, status = 500)
                myOrderListLiveData.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Posts a ready OrderList as a success with null headers, without touching the network, so
     * observers handle it like a fetched page.
     */
    fun setMyOrderList(orderList: OrderList) {
        var response = Resource<Event<OrderList>>()
        response.success(Event(orderList,null))
        myOrderListLiveData.postValue(response)
    }
}
