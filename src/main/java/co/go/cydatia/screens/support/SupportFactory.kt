/*
 * Builds SupportViewModel instances around one shared SupportRepository for ViewModelProvider;
 * asking for any class not assignable from SupportViewModel throws IllegalStateException.
 */
package co.go.cydatia.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SupportFactory(private val supportRepository: SupportRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SupportViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SupportViewModel(supportRepository) as T
        }
        throw IllegalStateException()
    }
}
