/*
 * Mutable payload that click handlers fill in and post on the EventBus. id holds an Actions code,
 * and the other fields identify the list row and the vote target.
 */
package co.go.cydatia.screens.review.common

import android.os.Bundle
import co.go.cydatia.screens.review.RnRConstants

class ActionEvent {
    var id = 0
    var position = 0
    var parentPosition = 0
    var type = 0
    var state = false
    var entityId = ""
    var refId = ""
    var voteId: String? = null
    var refType: RnRConstants.VoteEntity = RnRConstants.VoteEntity.REVIEW

    var voteEntity = ""

    var bundle: Bundle? = null
}
