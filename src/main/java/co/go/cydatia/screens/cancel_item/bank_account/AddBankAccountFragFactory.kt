/*
 * Builds only AddBankAccountViewModel, handing it this factory's repository; a request for any
 * other ViewModel class makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddBankAccountFragFactory constructor(val addBankAccountRepository: AddBankAccountRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddBankAccountViewModel::class.java)) {
            return AddBankAccountViewModel(addBankAccountRepository) as T
        }
        throw IllegalStateException()
    }
}
