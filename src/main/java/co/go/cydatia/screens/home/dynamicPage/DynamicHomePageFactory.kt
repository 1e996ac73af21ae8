/*
 * Builds DynamicHomePageViewModel instances around the given repository for ViewModelProvider;
 * requesting any other class makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicHomePageFactory(private val repository: DynamicHomePageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(DynamicHomePageViewModel::class.java)){
            return DynamicHomePageViewModel(repository) as T
        }
        throw IllegalStateException()
    }
}
