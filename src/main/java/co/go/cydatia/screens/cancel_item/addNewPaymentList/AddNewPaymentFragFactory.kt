/*
 * Supplies ViewModelProvider with an AddNewPaymentViewModel built on the given repository; any
 * requested class that AddNewPaymentViewModel can't be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddNewPaymentFragFactory(val addNewPaymentRepository: AddNewPaymentRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AddNewPaymentViewModel::class.java)) {
            AddNewPaymentViewModel(addNewPaymentRepository) as T
        } else
            throw IllegalStateException()
    }
}
