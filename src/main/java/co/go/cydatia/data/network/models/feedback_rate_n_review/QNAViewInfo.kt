package co.go.cydatia.data.network.models.feedback_rate_n_review

import com.sdk.application.QNA
import com.sdk.application.Vote

/**
 * The type Qna view info.
 */
class QNAViewInfo {
    /**
     * The Qna.
     */
    var qna: QNA? = null
    /**
     * The User vote action on first comment.
     */
    var userVoteActionOnFirstComment: Vote? = null
}
