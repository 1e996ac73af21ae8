/*
 * Exposes wish-list state from WishListRepository to the screen and forwards user actions back to
 * it. Each action method starts a repository call, and its outcome arrives later through one of
 * the four LiveData fields, which pass the repository's values through unchanged. Paging state
 * lives in the repository; the view model only asks whether more pages exist or resets it.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.go.cydatia.data.network.models.WishListItem

import com.client.resource.Resource
import com.sdk.application.FollowIdsResponse
import com.sdk.application.FollowPostResponse
import com.sdk.application.GetFollowListingResponse
import com.sdk.common.Event

import javax.inject.Inject

class WishListViewModel @Inject constructor(
    val wishListRepository: WishListRepository
) : ViewModel() {
    private val TAG = "WishListViewModel"
    var isLoading: Boolean = true
    //Follow Items
    var selectedProductPosition: Int = -1
    var wishListItem: WishListItem? = null
    var totalItems: Int = 0
    var savedList = arrayListOf<WishListItem>()
    var retryPaging = false

    /**
     * These are identity mappings: each value the repository source emits reaches observers as is,
     * and the source is only observed while this LiveData has an active observer.
     */
    var addedToWishListResponse: LiveData<Resource<Event<FollowPostResponse>>>? =
        Transformations.map(wishListRepository.addToWishListResponse) { response -> response }
    var removedFromWishListResponse: LiveData<Resource<Event<FollowPostResponse>>>? =
        Transformations.map(wishListRepository.removeFromWishListResponse) { response -> response }
    var wishListResponse: LiveData<Resource<Event<GetFollowListingResponse>>>? =
        Transformations.map(wishListRepository.wishListResponse) { response -> response }
    var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? =
        Transformations.map(wishListRepository.wishListUid) { response -> response }

    /**
     * type defaults to "products"; passing an explicit null skips the request, so
     * addedToWishListResponse emits nothing.
     */
    fun addToWishList(type: String? = "products", uid: String) {
        type?.let {
            wishListRepository.addToWishList(type, uid)
        }
    }

    /**
     * As with adding, an explicit null type skips the request, so removedFromWishListResponse
     * emits nothing.
     */
    fun removeFromWishList(type: String? = "products", uid: String) {
        type?.let {
            wishListRepository.removeFromWishList(type, uid)
        }
    }

    fun getWishList(type: String) {
        wishListRepository.getWishList(type)
    }

    /**
     * A null type skips the request, leaving wishListUid unchanged.
     */
    fun getWishListUid(type: String?) {
        type?.let {
            wishListRepository.getWishListUid(it)
        }
    }

    fun doesPaginatorHasNext(): Boolean {
        return wishListRepository.doesPaginatorHasNext()
    }

    fun resetPaginator() {
        wishListRepository.resetPaginator()
    }
}
