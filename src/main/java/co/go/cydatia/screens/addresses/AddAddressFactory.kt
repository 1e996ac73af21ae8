/*
 * Builds AddAddressViewModel instances for ViewModelProvider with the repository passed in at
 * construction; asking for any other class throws IllegalStateException.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddAddressFactory(val addAddressRepository: AddAddressRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddAddressViewModel::class.java)) {
            return AddAddressViewModel(addAddressRepository) as T
        }
        throw IllegalStateException()
    }
}
