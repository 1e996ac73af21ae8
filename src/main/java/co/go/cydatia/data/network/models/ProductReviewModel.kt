/*
 * Holds the results of several product review requests in one value, each wrapped as a Resource of
 * an Event and null until supplied.
 */
package co.go.cydatia.data.network.models

import com.client.resource.Resource
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.MediaGetResponse
import com.sdk.application.QNAGetResponse
import com.sdk.application.ReviewGetResponse
import com.sdk.application.ReviewMetricGetResponse
import com.sdk.application.TemplateGetResponse
import com.sdk.application.VoteResponse
import com.sdk.common.Event

/**
 * Metrics, media lists, review list and template are var and can be reassigned in place; the other
 * fields change only through copy.
 */
data class ProductReviewModel(
    val eligibility: Resource<Event<CheckEligibilityResponse>>? = null,
    val votesByUser: Resource<Event<VoteResponse>>? = null,
    var reviewMetricResponse: Resource<Event<ReviewMetricGetResponse>>? = null,
    var imageList: Resource<Event<MediaGetResponse>>? = null,
    var videoList: Resource<Event<MediaGetResponse>>? = null,
    var reviewListResponse: Resource<Event<ReviewGetResponse>>? = null,
    val qnaResponse: Resource<Event<QNAGetResponse>>? = null,
    var reviewTemplate: Resource<Event<TemplateGetResponse>>? = null
)
