/*
 * Fetches the sellers of one product size page by page and publishes each page or error through
 * storesLiveData. getAllStores creates the Paginator on the shared scope when none exists, then
 * advances it one page. hasNext reports whether more pages remain, and resetPaginator drops the
 * paginator so the next getAllStores starts again with new arguments.
 */
package co.go.cydatia.screens.stores_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.sdk.application.ProductSizeSellersResponse
import com.sdk.application.datamanager.CatalogDataManagerClass
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoreListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    val storesLiveData: ResultLiveData<Event<ProductSizeSellersResponse>> = ResultLiveData()
    val isLoaded : MutableLiveData<Event<Boolean>> = MutableLiveData()
    var paginator: Paginator<ProductSizeSellersResponse>?= null


    val applicationContext get() = application

    /**
     * Each call requests one page. The paginator is built from productId, size, pin code and sortOn
     * only on the first call, so later calls ignore new arguments until resetPaginator runs.
     */
    fun getAllStores(productId : String,size : String,sortOn : String?= null){
        // A missing pin code is sent as an empty string rather than null.
        val pincode = dataManager.getUserPinCode() ?: ""
        scope.launch {
            // Loading is posted before every page request, the first one included.
            storesLiveData.postLoading()
            if(paginator == null) {
                 // If the client or catalog is null, paginator stays null, next is skipped, and
                 // the loading state is never followed by data or an error.
                 paginator =  ApplicationClientHolder.getClient()?.catalog?.getProductSellersBySlugPaginator(productId,size,pincode,sortOn)

            }
            // Both data and an error may be non-null; each is posted, with the error last, so it
            // becomes the latest value.
            paginator?.next { dataResponse: Event<ProductSizeSellersResponse>?, fdkError: FdkError? ->
                dataResponse?.let {
                    storesLiveData.postValue(dataStateWrapper(it))
                }
                fdkError?.let {
                    storesLiveData.postValue(errorStateWrapper(it))
                }
            }
        }
    }

    fun hasNext(): Boolean {
        // Returns false before the first getAllStores call and after resetPaginator.
        return paginator?.hasNext() ?: false
    }

    fun resetPaginator(){
        paginator = null
    }
}
