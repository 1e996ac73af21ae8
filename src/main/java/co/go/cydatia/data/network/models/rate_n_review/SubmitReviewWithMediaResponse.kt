/*
 * Pairs the result of submitting a review with the result of adding its media, so both travel as
 * one value. Either part may be null; the secondary constructor assigns both fields after the
 * empty primary constructor runs.
 */
package co.go.cydatia.data.network.models.rate_n_review

import com.client.resource.Resource
import com.sdk.application.InsertResponse
import com.sdk.application.UpdateResponse
import com.sdk.common.Event

class SubmitReviewWithMediaResponse() {
    var submitReviewResponse: Resource<Event<UpdateResponse>>? = null
    var addMediaResponse: Resource<Event<InsertResponse>>? = null

    constructor(
        submitReviewResponse: Resource<Event<UpdateResponse>>?,
        addMediaResponse: Resource<Event<InsertResponse>>?
    ) : this() {
        this.submitReviewResponse = submitReviewResponse
        this.addMediaResponse = addMediaResponse
    }
}
