/*
 * Builds MainActivityViewmodel instances around the given repository when ViewModelProvider asks
 * for them.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class MainActivityFactory(val mainActivityRepository: MainActivityRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws unless MainActivityViewmodel is the requested class or a subtype of it, so the
        // cast below only returns a valid T.
        if (!modelClass.isAssignableFrom(MainActivityViewmodel::class.java))
            throw IllegalStateException()

        return MainActivityViewmodel(mainActivityRepository) as T
    }
}
