package co.go.cydatia.data.network.models.feedback_rate_n_review

/**
 * The type Feedback rating.
 */
data class FeedbackRating(var overallRating: Float? = null)
