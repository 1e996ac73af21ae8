/*
 * Builds AddPhoneNumberWalletViewModel around the repository passed in, for ViewModelProvider to
 * call.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddPhoneNumberWalletFragFactory(
    val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddPhoneNumberWalletViewModel::class.java)) {
            return AddPhoneNumberWalletViewModel(addPhoneNumberWalletRepository) as T
        }
        // A request for any class that the check above rejects fails here, so this factory builds
        // no other view model.
        throw IllegalStateException()
    }
}
