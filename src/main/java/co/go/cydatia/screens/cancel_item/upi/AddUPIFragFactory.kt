/*
 * Builds AddUPIViewModel around the supplied AddUPIRepository when a ViewModelProvider asks for
 * that class or a supertype of it; any other requested class throws IllegalStateException.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddUPIFragFactory(val addUPIRepository: AddUPIRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddUPIViewModel::class.java)) {
            return AddUPIViewModel(addUPIRepository) as T
        }
        throw IllegalStateException()
    }
}
