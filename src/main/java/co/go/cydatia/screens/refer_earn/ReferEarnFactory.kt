/*
 * Builds ReferEarnViewModel instances for ViewModelProvider, giving each one the repository passed
 * to this factory.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReferEarnFactory(private val referEarnRepository: ReferEarnRepository):
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(ReferEarnViewModel::class.java) -> {
                return ReferEarnViewModel(referEarnRepository) as T
            }
            else -> {
                // No other class can be built here, so asking for one throws
                // IllegalStateException.
                throw IllegalStateException()
            }
        }
    }
}
