/*
 * Holds the product request screen's state: flags for loading and for which error or success view
 * is showing, the chosen images and URI, and the size rows shown by the size adapter. Submitting
 * is passed on to the repository, and the result reaches observers through productRequestLiveData.
 */
package co.go.cydatia.screens.product_request

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Image

import com.client.resource.Resource
import com.sdk.application.AddTicketPayload
import com.sdk.application.Ticket
import com.sdk.common.Event

class ProductRequestViewModel(
    val productRequestRepository: ProductRequestRepository
) : BaseViewModel() {
    var isFromPdp:Boolean = false
    var isLoading = false
    var isErrorShown = false
    var isApiErrorShown = false
    var isSuccessViewShown = false

    val imageList = arrayListOf<Image>()
    var sizesList: ArrayList<ProductRequestSizeData>? = arrayListOf()
    var imageUri: Uri? = null

    /**
     * The identity map only re-exposes the repository's LiveData; the mapped LiveData follows its
     * source while it has active observers.
     */
    var productRequestLiveData: LiveData<Resource<Event<Ticket>>>? = productRequestRepository.productRequestLiveData.map {
        it
    }

    /**
     * Seeds one empty size row and then the add-more row, so the screen opens with a single size
     * field. The adapter's first-row error check relies on position 0 being a size row.
     */
    init {
        val noSize = ProductRequestSizeData()
        noSize.viewType = ProductRequestSizeListAdapter.VIEW_TYPE_SIZE

        val addMoreData = ProductRequestSizeData()
        addMoreData.viewType = ProductRequestSizeListAdapter.VIEW_TYPE_ADD_MORE_SIZE_BUTTON
        sizesList?.add(noSize)
        sizesList?.add(addMoreData)
    }

    /**
     * Nothing is returned here; the outcome arrives through productRequestLiveData.
     */
    fun submitProductRequest(productRequestData: AddTicketPayload) {
        productRequestRepository.submitProductRequest(productRequestData)
    }
}
