package com.raldevel.payment.fragments.payment.addcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddNewCardViewModel : ViewModel() {
    /**
     * Lives as long as the ViewModel, so it survives configuration changes.
     */
    val cardFieldValidator = CardFormController()
    // set to true once the new card has been saved
    val saveResult = MutableLiveData<Boolean>()
}
