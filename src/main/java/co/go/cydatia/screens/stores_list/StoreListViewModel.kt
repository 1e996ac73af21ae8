/*
 * Holds the store list screen's state and forwards paging and sorting requests to
 * StoreListRepository, which owns the paginator. getAllStores must run before sortStores, because
 * it sets productId and size. A new sort order only takes effect after resetPaginator, since the
 * repository keeps using an existing paginator.
 */
package co.go.cydatia.screens.stores_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import com.client.resource.Resource
import com.sdk.application.ProductSizeSellerFilter
import com.sdk.application.ProductSizeSellersResponse
import com.sdk.common.Event

class StoreListViewModel(val storeListRepository: StoreListRepository) : ViewModel() {
    /**
     * The identity map republishes the repository's results unchanged as a read-only LiveData.
     */
    var storeListLiveData: LiveData<Resource<Event<ProductSizeSellersResponse>>> = Transformations.map(storeListRepository.storesLiveData) {
        it
    }

    lateinit var productId:String
    lateinit var size:String
    var persistedStoreList = MutableLiveData<ArrayList<StoreInfo>>(null)
    var sortingFilters : ArrayList<ProductSizeSellerFilter>? = null
    var totalItemCount = 0
    var storeSelected: StoreInfo? = null
    var isLoading = false
    var storeIdSelected : String = ""


    fun getAllStores(productId : String,size : String){
        this.productId = productId
        this.size = size
        storeListRepository.getAllStores(productId, size)
    }

    fun sortStores(sortOn: String?){
        // Throws UninitializedPropertyAccessException if getAllStores has not run yet.
        storeListRepository.getAllStores(productId, size, sortOn)
    }

    fun hasNext(): Boolean {
        return storeListRepository.hasNext()
    }

    fun resetPaginator(){
        storeListRepository.resetPaginator()
    }
}
