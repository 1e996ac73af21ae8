/*
 * Creates FaqCategoryViewModel with the given repository when ViewModelProvider asks for it. Any
 * unrelated class throws IllegalArgumentException.
 */
package co.go.cydatia.screens.faq_category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqCategoryFragFactory(val repository: FaqCategoryRepository):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so requesting ViewModel itself still yields a
        // FaqCategoryViewModel.
        if(modelClass.isAssignableFrom(FaqCategoryViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
                return FaqCategoryViewModel(repository) as T
        }
        throw IllegalArgumentException()
    }

}
