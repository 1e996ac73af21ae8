/*
 * Gives a ViewModelProvider DynamicPageWebviewViewModel instances built on the given repository.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicPageWebviewFactory constructor(
    private val repository: DynamicPageWebviewRepository
): ViewModelProvider.Factory{
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // Passes only for that view model class or one of its supertypes; any other class throws
        // IllegalStateException.
        return if(modelClass.isAssignableFrom(DynamicPageWebviewViewModel::class.java))
            DynamicPageWebviewViewModel(this.repository) as T
        else
            throw java.lang.IllegalStateException()
    }
}
