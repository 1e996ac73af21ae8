/*
 * A completion callback for an upload that copies any error's message into a shared string
 * reference, so the caller can read it after the callback returns.
 */
package co.go.cydatia.screens.review

import com.sdk.application.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlin.jvm.internal.Ref

internal class ReviewRepositaryUploadCompleteMap(private val errorMessage: Ref.ObjectRef<String>) :
    Function2<Event<CompleteResponse>?, FdkError?, Unit> {
    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {
        event?.peekContent()?.cdn?.url
        error?.let {
            // A null message becomes an empty string, so this path never writes null.
            errorMessage.element = it.message ?: ""
        }
    }
}
