/*
 * Builds each PaymentOptionsViewModel around the repository given at construction; any class that
 * is neither PaymentOptionsViewModel nor a supertype of it throws IllegalStateException, and the
 * isAssignableFrom check guards the only branch that casts.
 */
package com.raldevel.payment.paymentoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldevel.payment.fragments.payment.PaymentOptionsRepository

class PaymentOptionsViewModelFactory(
    private val paymentOptionsFragRepository: PaymentOptionsRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(PaymentOptionsViewModel::class.java)) {
            PaymentOptionsViewModel(paymentOptionsFragRepository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
