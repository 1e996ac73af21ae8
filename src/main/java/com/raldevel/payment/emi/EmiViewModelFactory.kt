/*
 * Builds each EmiViewModel around the same EMIPlansViewModel; asking for a class that is neither
 * EmiViewModel nor a supertype of it throws IllegalStateException with no message.
 */
package com.raldevel.payment.emi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmiViewModelFactory(
    private val emiRepository: EMIPlansViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       return if (modelClass.isAssignableFrom(EmiViewModel::class.java)) {
           EmiViewModel(emiRepository) as T
       } else {
           throw IllegalStateException()
       }
    }
}
