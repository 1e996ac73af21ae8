/*
 * A ViewModelProvider factory that builds only VideoViewModel.
 */
package co.go.cydatia.screens.pdp.childs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoFactory: ViewModelProvider.Factory {

    override fun <T : ViewModel>create(modelClass: Class<T>): T {
        // Any requested class that VideoViewModel cannot be assigned to is rejected with an
        // IllegalStateException.
        if (!modelClass.isAssignableFrom(VideoViewModel::class.java)) throw IllegalStateException()
        @Suppress("UNCHECKED_CAST")
        return VideoViewModel() as T
    }
}
