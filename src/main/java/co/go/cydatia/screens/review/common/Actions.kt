/*
 * Integer codes stored in ActionEvent.id so that receivers can tell which user action an event
 * reports. CommentHolder posts UPVOTE and DOWNVOTE.
 */
package co.go.cydatia.screens.review.common

class Actions {

    companion object {
        var RATE_PRODUCT = 0
        var ASK_QUESTION = 1
        var MEDIA_FRAGMENT = 2
        var UPVOTE = 3
        var DOWNVOTE = 4
        var DEL_MEDIA = 5
        var VIEW_ALL_QUESTION = 6
        var VIEW_ALL_COMMENTS = 7
        var FILTER = 8
        var SORT = 9
        var BACK_FRM_2 = 10
        var POST_ANSWER = 11
        var QUESTION_ANSWERED = 12
        var RATE_ORDER = 13
        var RATE_DELIVERY = 14
    }
}
