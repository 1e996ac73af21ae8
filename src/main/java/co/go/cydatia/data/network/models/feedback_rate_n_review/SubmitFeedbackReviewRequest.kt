package co.go.cydatia.data.network.models.feedback_rate_n_review

/**
 * The type Submit feedback review request.
 */
class SubmitFeedbackReviewRequest {
    /**
     * The Rating.
     */
    var rating: Float = 0f
    /**
     * The Entity id.
     */
    var entity_id: String = ""
    /**
     * The Entity type.
     */
    var entity_type: String = ""
    /**
     * The Title.
     */
    var title: String = ""
    /**
     * The Description.
     */
    var description: String = ""
    /**
     * The Template id.
     */
    var template_id: String = ""
}
