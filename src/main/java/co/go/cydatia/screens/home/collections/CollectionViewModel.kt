/*
 * Exposes a collection repository's listing, network response, page details and loaded flag to the
 * UI, and forwards paging and fetch calls to that repository. Every LiveData here is an identity
 * Transformations.map over the repository's matching source, so the view observes read-only
 * streams while only the repository writes to them. The paging methods and fetchCollectionDetails
 * just delegate, and none of this class's fields feed into them.
 */
package co.go.cydatia.screens.home.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.client.resource.Resource
import com.sdk.application.CollectionListingFilter
import com.sdk.application.CollectionListingFilterTag
import com.sdk.application.GetCollectionDetailNest
import com.sdk.application.GetCollectionListingResponse
import com.sdk.common.Event

class CollectionViewModel(val collectionRepository: CollectionRepository) : BaseViewModel() {

    var collectionFiltersLiveData = MutableLiveData<CollectionListingFilter>()
    var collectionLiveData: LiveData<Resource<Event<GetCollectionListingResponse>>>
    var networkResponseLiveData: LiveData<Resource<Event<CollectionsResponse>>>
    var pageNumberData: LiveData<Event<Page?>>
    var isLoaded: LiveData<Event<Boolean>>
    var pagingArraylist: ArrayList<GetCollectionDetailNest> = ArrayList<GetCollectionDetailNest>()
    var paginationIndex = 1
    var currentItemCount = 0
    var prevIndex = 1
    var isNextPageAvailable = true
    var isLoading = true

    /**
     * Each map passes values through unchanged, and a mapped LiveData observes its repository
     * source only while it has an active observer itself.
     */
    init {
        collectionLiveData = Transformations.map(
            collectionRepository.collectionLiveData
        ) {
            it
        }
        networkResponseLiveData = Transformations.map(
            collectionRepository.networkResponseLiveData
        ) {
            it
        }
        pageNumberData = Transformations.map(
            collectionRepository.pageDetailsLiveData
        ) {
            it
        }

        this.isLoaded = Transformations.map(
            collectionRepository.isLoaded
        ) {
            it
        }
    }

    fun getCurrentPageNumber(): Int {
        return collectionRepository.gerCurrentPageNumber()
    }

    fun hasNext(): Boolean {
        return collectionRepository.hasNext()
    }

    fun resetPagination() {
        collectionRepository.resetPagination()
    }

    var tags = ArrayList<CollectionListingFilterTag>()

    var isHomeFragment = true

    /**
     * The tags parameter shadows the tags property, so only the passed list reaches
     * getCollections; results arrive through the repository-backed LiveData above, not as a return
     * value.
     */
    fun fetchCollectionDetails(
        tags: ArrayList<CollectionListingFilterTag>,
    ) {
        collectionRepository.getCollections(
            tag = tags)
    }
}
