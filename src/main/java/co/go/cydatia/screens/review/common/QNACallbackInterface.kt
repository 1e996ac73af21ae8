/*
 * Callbacks that a question-and-answer list uses to report taps to its host.
 */
package co.go.cydatia.screens.review.common

interface QNACallbackInterface {
    fun onSeelAllQuestionClicked()
    fun onCommentActionClicked(commentId: String)
    fun onSeeAllAnswersCliked(commentId: String)

}
