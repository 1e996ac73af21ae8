/*
 * Passes the repository's coupon-list and apply-coupon results to the UI and forwards fetch and
 * apply calls to the repository, which posts their results asynchronously. It also keeps the
 * entered text and a coupon code as plain mutable fields.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import co.go.cydatia.data.network.models.CouponApplyText

import com.client.resource.Resource
import com.sdk.application.CartDetailResponse
import com.sdk.application.GetCouponResponse
import com.sdk.common.Event

class OffersViewModel(private val offersFragRepository: OffersFragRepository) : ViewModel() {

    /**
     * map { it } passes every value through unchanged, giving observers a read-only view of the
     * repository's holder.
     */
    var offerListLiveData: LiveData<Resource<Event<GetCouponResponse>>>? =
        offersFragRepository.getOffersListLiveData().map { it }
    var applyCouponLiveData: LiveData<Resource<Event<CartDetailResponse>>>? = offersFragRepository.getApplyCouponLiveData().map { it }
    var couponCode: String? = null

    var editTextData: String = ""
    fun fetchOffersList() {
        offersFragRepository.fetchOffersList()
    }

     fun applyCoupon(body: CouponApplyText) {
        offersFragRepository.applyCoupon(body)
    }
}
