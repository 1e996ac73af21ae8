/*
 * Relays the repository's FAQ category result unchanged through an identity map and passes fetch
 * requests on to the repository.
 */
package co.go.cydatia.screens.faq_category

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class FaqCategoryViewModel(val repository: FaqCategoryRepository) : ViewModel() {
    var faqCategoryLiveData = Transformations.map(repository.faqCategoryLiveData) {
        it
    }
    var slug: String? = null
    fun getFaqCategories() {
        repository.getFaqCategories()
    }
}
