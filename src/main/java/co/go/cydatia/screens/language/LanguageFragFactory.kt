/*
 * Builds a LanguageViewModel around the given repository and throws IllegalStateException for any
 * other requested class.
 */
package co.go.cydatia.screens.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LanguageFragFactory(val repository: LanguageFragRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(LanguageViewModel::class.java)) {
            throw IllegalStateException()
        }

        // The cast holds because the check above confirmed the requested class.
        return LanguageViewModel(repository) as T
    }
}
