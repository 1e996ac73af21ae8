/*
 * Builds an OrderFeedbackViewModel around the given repository whenever ViewModelProvider asks for
 * it.
 */
package co.go.cydatia.screens.checkout.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderFeedbackFragFactory(val orderFeedbackFragRepository: OrderFeedbackFragRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(OrderFeedbackViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            OrderFeedbackViewModel(orderFeedbackFragRepository) as T
        } else {
            // Any class that OrderFeedbackViewModel cannot be assigned to fails here, with no
            // message.
            throw IllegalStateException()
        }
    }
}
