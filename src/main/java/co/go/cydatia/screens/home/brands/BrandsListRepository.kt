/*
 * Loads brand listings page by page through a Paginator kept across calls, and publishes each
 * result or error to LiveData. fetchBrandList creates the paginator on first use for its filter,
 * with a page size of 10, then advances it in the injected coroutine scope; hasNext and
 * getCurrentPageNumber read its state. resetPagination must run before fetching with a different
 * filter, because an existing paginator is reused whatever filter is passed. Each outcome posts
 * the filter to responseofWhichFilterLiveData first, then posts the wrapped response or error to
 * brandListLiveData.
 */
package co.go.cydatia.screens.home.brands

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.sdk.application.BrandListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrandsListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    var brandPaginator: Paginator<BrandListingResponse>? = null

    val applicationContext: Application
        get() = application

    val brandListLiveData = ResultLiveData<Event<BrandListingResponse>>()
    var responseofWhichFilterLiveData = MutableLiveData<String>()
    /**
     * With no paginator yet, reports that there is no next page.
     */
    fun hasNext(): Boolean {
        return brandPaginator?.hasNext ?: false
    }

    /**
     * Falls back to page 1 while no paginator exists.
     */
    fun getCurrentPageNumber(): Int {
        return brandPaginator?.pageNo ?: 1
    }

    /**
     * Resets the current paginator and then drops it, so the next fetch builds a fresh one.
     */
    fun resetPagination() {
        brandPaginator?.reset()
        brandPaginator = null
    }

    fun fetchBrandList(filter: String, page: Int) {
        scope.launch {
            // If the client holder returns null, the paginator stays null and nothing is posted.
            if (brandPaginator == null) {
                brandPaginator =
                    ApplicationClientHolder.getClient()
                        ?.catalog
                        ?.getBrandsPaginator(filter, 10)
            }

            brandPaginator?.let { paginator ->
                next(paginator) { t, error ->
                    if (t != null) {
                        // postValue can be called off the main thread. The filter is posted before
                        // the result, so observers of both can pair the result with the filter
                        // that produced it.
                        responseofWhichFilterLiveData.postValue(filter)
                        brandListLiveData
                            .postValue(dataStateWrapper(t as Event<BrandListingResponse>))
                    }
                    if (error != null) {
                        responseofWhichFilterLiveData.postValue(filter)
                        brandListLiveData
                            .postValue(errorStateWrapper(error))
                    }
                }
            }
        }
    }
}
