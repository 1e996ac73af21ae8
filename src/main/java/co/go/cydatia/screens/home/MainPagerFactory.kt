/*
 * Creates a MainPagerViewModel with the given repository when the requested class is
 * MainPagerViewModel or one of its supertypes; any other class makes create throw
 * IllegalStateException.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainPagerFactory(val mainPagerRepository : MainPagerRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainPagerViewModel::class.java)){
            return MainPagerViewModel(mainPagerRepository) as T
        }
        throw IllegalStateException()
    }



}
