package co.go.cydatia.data.network.models.feedback_rate_n_review

import com.sdk.application.CustomerReview
import com.sdk.application.Vote

/**
 * The type Customer review view info.
 */
class CustomerReviewViewInfo {
    /**
     * The Review.
     */
    var review: CustomerReview? = null
    /**
     * The User vote action.
     */
    var userVoteAction: Vote? = null
    /**
     * The Is voting enabled.
     */
    var isVotingEnabled: Boolean = false
}
