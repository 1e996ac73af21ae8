/*
 * Gives the order feedback screen the repository's order state and passes its fetch and conversion
 * calls straight to the repository, which does all network work in its own coroutine scope.
 */
package co.go.cydatia.screens.checkout.feedback

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.OrderById
import com.sdk.common.Event

class OrderFeedbackViewModel(val orderFeedbackFragRepository: OrderFeedbackFragRepository) :
	ViewModel() {

	private val TAG = "OrderFeedViewModel"
	/**
	 * An identity map, so values match the repository LiveData, and they only flow while something
	 * observes this LiveData.
	 */
	var myOrderDetailsLiveData: LiveData<Resource<Event<OrderById>>> = Transformations.map(
		orderFeedbackFragRepository.OrderFeedbackDetailsLiveData
	) {
		it
	}

	fun fetchOrderFeedback(orderId: String) {
		Log.d(TAG, "fetchOrderFeedback: INSIDE Order Feedback View Model ")
		orderFeedbackFragRepository.fetchOrderFeedback(orderId)
	}

	fun createTapfiliateConversions(body: HashMap<String, Any>){
		orderFeedbackFragRepository.createTapfiliateConversions(body)
	}


	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var orderId: String
}
