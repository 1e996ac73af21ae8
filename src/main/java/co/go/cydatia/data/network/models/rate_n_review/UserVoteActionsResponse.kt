/*
 * Response holding the user's vote records as SDK Vote objects.
 */
package co.go.cydatia.data.network.models.rate_n_review

import com.sdk.application.Vote
import java.util.ArrayList

class UserVoteActionsResponse() : RnRGetResponse() {
    var data: ArrayList<Vote>? = null

}
