/*
 * Saves each media upload's completion result in a shared map under the media url, then passes it
 * to a callback. The class itself is the callback the upload calls.
 */
package co.go.cydatia.screens.review

import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import com.sdk.application.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

// Records the upload result for the media's url and forwards it to the caller.
internal class UploadCompleteHandler(
    private val uploadCompleteMap: HashMap<String, Event<CompleteResponse>?>,
    private val mediaMeta: MediaResourceViewInfo,
    private val onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
) : (Event<CompleteResponse>?, FdkError?) -> Unit {
    /**
     * Result and error are checked separately, so if both are non-null the error branch runs last
     * and leaves the entry null.
     */
    override fun invoke(result: Event<CompleteResponse>?, error: FdkError?) {
        result?.let {
            uploadCompleteMap[mediaMeta.url.orEmpty()] = it
            onResponse(it, null)
        }
        // A failure stores null under the url instead of removing the key.
        error?.let {
            uploadCompleteMap[mediaMeta.url.orEmpty()] = null
            onResponse(null, it)
        }
    }
}
