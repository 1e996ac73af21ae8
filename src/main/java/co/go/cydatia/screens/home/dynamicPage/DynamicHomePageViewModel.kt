/*
 * Connects the home screen to the repository: it forwards pagination queries and resets, and
 * chooses blog or custom-page loading through isCustomPage. Loads return nothing directly; their
 * results arrive on dynamicHomeLiveData.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import com.client.resource.Resource
import com.sdk.common.Event
import javax.inject.Inject

class DynamicHomePageViewModel @Inject constructor(
    val dynamicHomeRepository: DynamicHomePageRepository
) : BaseViewModel() {

    fun hasNext(): Boolean {
        return dynamicHomeRepository.hasNext()
    }

    fun resetPagination() {
        dynamicHomeRepository.resetPagination()
    }

    /**
     * Identity map, so each value passes through unchanged. It only exposes the repository's
     * LiveData under the LiveData type.
     */
    var dynamicHomeLiveData: LiveData<Resource<Event<DynamicHomeResponse>>> =
        Transformations.map(dynamicHomeRepository.dynamicHomeLiveData) {
            it
        }

    /**
     * Read on every load. Changing it between loads also needs resetPagination, because both
     * sources share one paginator.
     */
    var isCustomPage: Boolean = false
    var retryPaging: Boolean = false
    var pagingArraylist: java.util.ArrayList<DynamicHomeModel> = java.util.ArrayList()
    var pageNumber: Int = 1
    var isNextPageAvailable: Boolean = true
    var isLoading: Boolean = true
    var isHomeFragment: Boolean = true

    fun getCurrentPageNumber(): Int {
        return dynamicHomeRepository.gerCurrentPageNumber()
    }

    /**
     * Which page arrives is decided by the repository's paginator state.
     */
    fun getDynamicHomePage(page: Int) {
        if (isCustomPage) {
            dynamicHomeRepository.getCustomPages()
        } else {
            dynamicHomeRepository.getBlogs()
        }
    }
}
