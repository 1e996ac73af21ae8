/*
 * Builds CategoriesViewModel instances for ViewModelProvider, giving each one the repository held
 * by this factory.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CategoriesFactory(val categoriesRepository: CategoriesRepository):
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CategoriesViewModel::class.java)) {
            return CategoriesViewModel(categoriesRepository) as T
        }
        // Any other requested class throws here.
        throw IllegalStateException()
    }
}
