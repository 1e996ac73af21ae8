/*
 * Pairs a Comment with a Vote in userVoteAction; both are null until assigned.
 */
package co.go.cydatia.data.network.models.feedback_rate_n_review

import com.sdk.application.Comment
import com.sdk.application.Vote

class CommentViewInfo {
    var comment: Comment? = null
    var userVoteAction: Vote? = null
}
