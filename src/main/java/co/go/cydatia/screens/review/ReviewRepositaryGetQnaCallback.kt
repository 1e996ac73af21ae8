/*
 * Routes a question-and-answer fetch result into qnaLiveData as a data or error state. When both
 * arguments are non-null, the error is written second and stays.
 */
package co.go.cydatia.screens.review

import com.sdk.application.QNAGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class ReviewRepositaryGetQnaCallback(val repositary: ReviewRepositary) :
    Function2<Event<QNAGetResponse>?, FdkError?, Unit> {
    override fun invoke(p1: Event<QNAGetResponse>?, p2: FdkError?) {
        p1?.let {
            repositary.qnaLiveData.value = repositary.dataStateWrapper(it)
        }
        p2?.let {
            repositary.qnaLiveData.value = repositary.errorStateWrapper(it)
        }
    }
}
