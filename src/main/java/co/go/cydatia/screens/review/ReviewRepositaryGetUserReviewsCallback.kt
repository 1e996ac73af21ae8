/*
 * Delivers a user's review results to userReviewListLiveData, wrapping a non-null event as data
 * and a non-null error as an error. When both are null, nothing is written.
 */
package co.go.cydatia.screens.review

import com.sdk.application.ReviewGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class ReviewRepositaryGetUserReviewsCallback(val repositary: ReviewRepositary) :
    Function2<Event<ReviewGetResponse>?, FdkError?, Unit> {
    override fun invoke(p1: Event<ReviewGetResponse>?, p2: FdkError?) {
        p1?.let {
            repositary.userReviewListLiveData.value = repositary.dataStateWrapper(it)
        }
        p2?.let {
            repositary.userReviewListLiveData.value = repositary.errorStateWrapper(it)
        }
    }
}
