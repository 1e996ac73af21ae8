/*
 * Loads one order by id through the shared application client and records an affiliate conversion
 * for it, with both jobs run as coroutines in the injected scope. The order flow posts a loading
 * state and then one success or error state to a LiveData that the view model maps for the screen.
 * The conversion flow reads the saved click id from DataManager, clears it once expired, looks up
 * a missing id from its ref through getTapfiliateClickId, and only then sends the conversion.
 * Thrown exceptions map to status 500 and an offline device to status -1.
 */
package co.go.cydatia.screens.checkout.feedback

import android.app.Application
import android.util.Log
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.TapfiliateClickId
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.helpers.AppFunctions
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.application.OrderById
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class OrderFeedbackFragRepository @Inject constructor(
	val dataManager: DataManager,
	val scope: CoroutineScope,
	val application: Application
) : NetworkRepository() {
	private val TAG = "OrderFeedRepo"

	/**
	 * Holds the order state the view model observes; fetchOrderFeedback writes to it, first a
	 * loading state and then one result.
	 */
	val OrderFeedbackDetailsLiveData = ResultLiveData<Event<OrderById>>()
	val applicationContext: Application
		get() {
			return application
		}

	fun fetchOrderFeedback(orderId: String) {
		Log.d(TAG, "fetchOrderFeedback: INSIDE ORDER FEEDBACK REPOSITORY")
		scope.launch {
			OrderFeedbackDetailsLiveData.postLoading()
			Log.d(TAG, "fetchOrderFeedback: $orderId")

			// If the client or its order API is null, the block is skipped, so observers stay in
			// the loading state.
			ApplicationClientHolder.getClient()?.order?.getOrderById(orderId)?.let { orderById ->
				// a missing context counts as being offline
				val isNetConnected = ClientConfig.context != null &&
					DimensionHelper.isOnline(ClientConfig.context!!)
				when (isNetConnected) {
					true -> {
						try {
							val response = orderById.await()
							// Success needs status 200 or 201 and a body, or a HEAD request
							// without a body; a 204, for example, goes to the error branch.
							if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) &&
								(response.body() != null || response.raw().request().method() == "HEAD")
							) {
								OrderFeedbackDetailsLiveData.setValue(
									dataStateWrapper(
										Event(
											response.body()!!,
											response.headers()
										)
									)
								)
							} else {
								// An empty error body makes JSONObject throw, which the catch
								// below turns into status 500.
								val responseBody = response.errorBody()?.string().orEmpty()
								val errorObject =
									JSONObject(responseBody.toString())
								val error =
									Gson().fromJson(
										errorObject.toString(),
										FdkError::class.java
									)
								// The parsed status is replaced by the real HTTP code, so
								// observers can branch on it.
								error.status = response.code()
								OrderFeedbackDetailsLiveData.setValue(
									errorStateWrapper(
										error
									)
								)
							}
						} catch (ex: Exception) {
							// Failures in await or in parsing the error body end here, carrying
							// the exception's message.
							OrderFeedbackDetailsLiveData.setValue(
								errorStateWrapper(
									FdkError(
										message = ex.message,
										status = 500
									)
								)
							)
						}
					}
					// When offline, the deferred request is never awaited and observers get status
					// -1.
					false -> {
						OrderFeedbackDetailsLiveData.setValue(
							errorStateWrapper(
								FdkError(
									message = "Please check your internet and try again",
									status = -1
								)
							)
						)
					}
				}
			}
		}
	}

	/**
	 * The caller's map is changed in place: click_id is added before it is sent.
	 */
	fun createTapfiliateConversions(body: HashMap<String, Any>){
		scope.launch {
			val saved = dataManager.getSavedTapfiliateClickId()
			val now = System.currentTimeMillis()
			// A missing record or a missing or reached expiry clears the saved value and sends
			// nothing; with expire_ms 1000 and a current time of 1000, the record is cleared.
			if (saved?.expire_ms == null || now >= saved.expire_ms!!) {
				dataManager.saveTapfiliateClickId(null)
			} else {
				if(saved.id.isNullOrEmpty() && !saved.ref.isNullOrEmpty()) {
					// This may save a new id, so the check below reads DataManager again instead
					// of using saved.
					getTapfiliateClickId(saved)
				}
				if (!dataManager.getSavedTapfiliateClickId()?.id.isNullOrEmpty()) {
					body["click_id"] = dataManager.getSavedTapfiliateClickId()?.id ?: ""

					val deferredResponse = dataManager.createTapfiliateConversions(
						AppFunctions.getTapfiliateApiKey(),
						body)
					try {
						val response = deferredResponse.await()
						if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
							Pair(Event(response.body(), response.headers()), null)
						} else {
							val responseBody = response.errorBody()?.string().orEmpty()
							val errorObject = JSONObject(responseBody.toString())
							val error =
								Gson().fromJson(errorObject.toString(), FdkError::class.java)
							error.status = response.code()
							Pair(null, error)
						}
					} catch (ex: Exception) {
						Pair(null,  FdkError(
							message = ex.message,
							status = 500
						))
					}
				}
			}
		}
	}


	/**
	 * Sends the saved ref as referral_code and, on a successful reply with a non-empty id, saves
	 * that id in place of the old record.
	 */
	suspend fun getTapfiliateClickId(
		savedTapfiliateClickId: TapfiliateClickId
	): Unit {

		val ref = savedTapfiliateClickId.ref
		var tapfiliateClickIdResponse: TapfiliateClickIdResponse? = null

			var errorMessage: String = ""
			val body = hashMapOf<String, String>()
			// A null ref is sent as an empty referral code.
			body["referral_code"] = ref ?: ""
			val deferredResponse = dataManager.getTapfiliateClickId(
				AppFunctions.getTapfiliateApiKey(),
				body)
			// a missing context counts as being offline
			val isNetConnected = ClientConfig.context != null &&
				DimensionHelper.isOnline(ClientConfig.context!!)
			when (isNetConnected) {
				true -> {
					try {
						val response = deferredResponse.await()
						if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request().method() == "HEAD")) {
							tapfiliateClickIdResponse =
								(Event(response.body(), response.headers())).peekContent()
						} else {
							val responseBody = response.errorBody()?.string().orEmpty()
							val errorObject = JSONObject(responseBody.toString())
							val error =
								Gson().fromJson(errorObject.toString(), FdkError::class.java)
							error.status = response.code()
						}
					} catch (ex: Exception) {
						FdkError(
							message = ex.message,
							status = 500
						)
					}
				}
				false -> {
					FdkError(
						message = "Please check your internet and try again",
						status = -1
					)
				}
			}

		val result = tapfiliateClickIdResponse?.id ?: ""
				if (result.isNotEmpty()) {
					// The expiry is kept and the ref set to null, so later calls skip the ref
					// lookup.
					val newTapfiliateClickId = TapfiliateClickId(result,savedTapfiliateClickId.expire_ms, null)
					dataManager.saveTapfiliateClickId(newTapfiliateClickId )
				} else if (errorMessage.isNotEmpty()) {
					val newTapfiliateClickId = TapfiliateClickId("",savedTapfiliateClickId.expire_ms, null)
					dataManager.saveTapfiliateClickId( newTapfiliateClickId )
				}
	}

}
