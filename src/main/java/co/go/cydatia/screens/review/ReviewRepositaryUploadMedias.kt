/*
 * A completion callback that takes an upload event and an error and ignores both.
 */
package co.go.cydatia.screens.review

import com.sdk.application.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

internal object ReviewRepositaryUploadMedias: Function2<Event<CompleteResponse>?, FdkError?, Unit> {
    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {}
}
