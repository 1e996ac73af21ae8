/*
 * Passes a comment fetch result into commentsLiveData. A non-null event becomes a data state and a
 * non-null error becomes an error state. If both arrive, the error wins.
 */
package co.go.cydatia.screens.review

import com.sdk.application.CommentGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class ReviewRepositaryGetCommentCallback(val repositary: ReviewRepositary) :
    Function2<Event<CommentGetResponse>?, FdkError?, Unit> {
    override fun invoke(p1: Event<CommentGetResponse>?, p2: FdkError?) {
        p1?.let {
            repositary.commentsLiveData.value = repositary.dataStateWrapper(it)
        }
        p2?.let {
            repositary.commentsLiveData.value = repositary.errorStateWrapper(it)
        }
    }

}
