package co.go.cydatia.screens.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldevel.payment.fragments.payment.PaymentOptionsRepository

/**
* Factory class to pass parameters into Viewmodel
* @param paymentOptionsRepository passed to [CheckoutViewModel]
* @param checkoutRepository needed for the checkout operations
*/
class CheckoutFactory(
    val checkoutRepository: CheckoutRepository,
    val paymentOptionsRepository: PaymentOptionsRepository
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only CheckoutViewModel or one of its supertypes can be built. Any other class throws
        // IllegalStateException.
        if (!modelClass.isAssignableFrom(CheckoutViewModel::class.java))
            throw IllegalStateException()

        // The check above makes this unchecked cast hold for T.
        return CheckoutViewModel(
            checkoutRepository, paymentOptionsRepository
        ) as T
    }
}
