/*
 * Writes a review list result into reviewListLiveData. Because it is a Function2, it can be passed
 * wherever a two-argument callback is expected. An error, being set last, overrides any data.
 */
package co.go.cydatia.screens.review

import com.sdk.application.ReviewGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class ReviewRepositaryGetReviewListCallback(val repositary: ReviewRepositary) :
    Function2<Event<ReviewGetResponse>?, FdkError?, Unit> {
    override fun invoke(p1: Event<ReviewGetResponse>?, p2: FdkError?) {
        p1?.let {
            repositary.reviewListLiveData.value = repositary.dataStateWrapper(it)
        }
        p2?.let {
            repositary.reviewListLiveData.value = repositary.errorStateWrapper(it)
        }
    }
}
