/*
 * Connects the refer-and-earn screen to ReferEarnRepository. Each public LiveData passes the
 * matching repository stream through unchanged. Each function forwards a request to the
 * repository, and the results come back on those streams. Screens observe the LiveData first, then
 * call getReferralData, getUserPoints, referInit, applyReferralRedeem or getReferEarnHistory to
 * start loads. History paging state lives in the repository: hasNext, getNextPageId and
 * resetPagination read or reset it. The var fields are plain holders that this class never reads
 * itself.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest

import com.client.resource.Resource
import com.sdk.application.PointsHistory
import com.sdk.application.PointsHistoryResponse
import com.sdk.application.PointsResponse
import com.sdk.application.RedeemReferralCodeResponse
import com.sdk.application.ReferralDetailsResponse
import com.sdk.common.Event

import javax.inject.Inject

class ReferEarnViewModel @Inject constructor(private val referEarnRepository: ReferEarnRepository) :
    BaseViewModel() {

    val TOTAL_SHIMMER_ITEMS: Int = 10

    var isAutoApplyRefer: Boolean = false

    var NEXT_PAGE_ID: String = ""

    var PAGINATION_INDEX: Int = 1

    var PREV_INDEX: Int = 1

    var referHistoryList: MutableList<PointsHistory> = ArrayList()
    var ISLOADING: Boolean = false
    var IS_NEXT_PAGE_AVAILABLE: Boolean = false

    var bannerPointsData: BannerPointsData = BannerPointsData()


    /** Live Data **/
    var referHistoryResponseLiveData: LiveData<Resource<Event<PointsHistoryResponse>>> =
        Transformations.map(referEarnRepository.referHistoryResponseLiveData) {
            // This is an identity mapping, so values pass through unchanged. As with any
            // Transformations.map result, the repository source is observed only while this
            // LiveData has an active observer.
            it
        }

    var referInitLiveData: LiveData<Resource<Event<Any>>> =
        Transformations.map(referEarnRepository.referInitLiveData) {
            it
        }

    var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>> =
        Transformations.map(referEarnRepository.referralLiveData) {
            it
        }

    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>> =
        Transformations.map(referEarnRepository.redeemResponseLiveData) {
            it
        }

    var pointsLiveData: LiveData<Resource<Event<PointsResponse>>> =
        Transformations.map(referEarnRepository.pointsLiveData) {
            it
        }

    /** Functions **/
    fun hasNext(): Boolean {
        return referEarnRepository.hasNext()
    }

    fun getNextPageId(): String {
        return referEarnRepository.getNextPageId()
    }

    fun resetPagination() {
        referEarnRepository.resetPagination()
    }

    fun getReferEarnHistory() {
        // Asks for pages of 20 entries. The next page id is read from the repository on every
        // call, so successive calls follow whatever paging state the repository holds at that
        // moment.
        referEarnRepository.getReferEarnHistory(page_limit = 20, next_page_id = getNextPageId())
    }

    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        referEarnRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun referInit(initDataModel: InitDataModel) {
        referEarnRepository.referInit(initDataModel)
    }

    fun getReferralData() {
        referEarnRepository.getReferralData()
    }

    fun getUserPoints() {
        referEarnRepository.getUserPointData()
    }
}
