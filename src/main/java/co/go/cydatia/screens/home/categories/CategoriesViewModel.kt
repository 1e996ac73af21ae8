/*
 * Holds the category screen's state: a department filter list with selection flags, and a
 * flattened list of second-level categories. fetchCategories starts a repository request, and its
 * states arrive through categoriesResponseData. onCategoriesFetched flattens a response on a
 * background coroutine and posts the result to categoriesLiveData.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Department
import com.client.resource.Resource
import com.sdk.application.CategoryItems
import com.sdk.application.CategoryListingResponse
import com.sdk.application.SecondLevelChild
import com.sdk.common.Event
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CategoriesViewModel(val categoriesRepository: CategoriesRepository) :
    BaseViewModel() {

    val TAG = "CategoriesViewModel"
    val parentJob = Job()
    val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default
    /**
     * Coroutines launched here run on Dispatchers.Default under parentJob unless another
     * dispatcher is given.
     */
    val scope: CoroutineScope = CoroutineScope(coroutineContext)
    var isHomeFragment = true

    var selectedFilter: String? =null

    val filtersListLiveData = MutableLiveData<ArrayList<Department>>()
    /**
     * The same list instance is posted to filtersListLiveData and mutated in place.
     */
    val filterArrayList = ArrayList<Department>()
    val categoriesLiveData = MutableLiveData<ArrayList<SecondLevelChild>>()

    var pagingArraylist = ArrayList<SecondLevelChild>()

    /**
     * Identity mapping, so this emits the repository's states unchanged.
     */
    var categoriesResponseData: LiveData<Resource<Event<CategoryListingResponse>>>? =
        Transformations.map(categoriesRepository.categoriesData){
            it
        }


    fun onGenderSelected(filter: String){

        // Selects only departments whose slug equals filter; all others are set to false.
        scope.launch(Dispatchers.Main) {
            filterArrayList.forEach {
                it.isSelected = it.department?.slug==filter
            }
            filtersListLiveData.postValue(filterArrayList)
        }
    }

    fun fetchCategories(filter: String) {
        categoriesRepository.getCategoriesList(filter)
    }

    fun onCategoriesFetched(categoryResponse: CategoryListingResponse) {
        scope.launch {
            // Null or empty data posts null; otherwise only the first entry's items are flattened.
            if (categoryResponse.data != null && categoryResponse.data!!.size > 0) {
                categoryResponse.data?.get(0)?.items?.let {
                    extractCommonList(it)
                }
            }else{
                categoriesLiveData.postValue(null)
            }
        }
    }


    fun addFilters(department: List<Department>){
        // Filters load once; later calls are ignored while the list is non-empty.
        if (filterArrayList.isEmpty()){
            filterArrayList.addAll(department)
            filtersListLiveData.postValue(filterArrayList)
        }

    }

    /**
     * Collects every grandchild of every item, skipping null childs lists. For example, children
     * holding 3 and 2 entries yield 5.
     */
    fun extractCommonList(items: List<CategoryItems>) {
        val requiredList = ArrayList<SecondLevelChild>()
        items.forEach { categoryItem ->
            val childArrayList = categoryItem.childs
            if (childArrayList != null) {
                childArrayList.forEach { child ->
                    val secondLevelChilds = child.childs ?: ArrayList()
                    requiredList.addAll(secondLevelChilds)
                }

            }
        }
        // Posts null rather than an empty list, the same as the empty-response case.
        if (requiredList.isEmpty()){
            categoriesLiveData.postValue(null)
        }else{
            categoriesLiveData.postValue(requiredList)
        }

    }

}
