/*
 * Holds the review, question or comment being reported, together with its entity id and type, and
 * hands each abuse report to the repository. The result comes back through reportAbuseLiveData,
 * which passes on the repository's values unchanged, so observers see the outcome once the
 * repository posts it.
 */
package co.go.cydatia.screens.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.Comment
import com.sdk.application.CustomerReview
import com.sdk.application.InsertResponse
import com.sdk.application.QNA
import com.sdk.application.ReportAbuseRequest
import com.sdk.common.Event

class ReportAbuseViewModel(val reviewRepository: ReviewRepositary) : ViewModel() {

    var review: CustomerReview? = null
    var question: QNA? = null
    var comment: Comment? = null
    /**
     * Both start empty and keep that value until a caller assigns them.
     */
    var entityId: String = ""
    var entityType: String = ""
    var reportAbuseLiveData: LiveData<Resource<Event<InsertResponse>>>? =
        Transformations.map(reviewRepository.reportAbuseLiveData) { result -> result }

    fun reportAbuse(reportAbuseRequest: ReportAbuseRequest) {
        reviewRepository.reportAbuse(reportAbuseRequest)
    }

}
