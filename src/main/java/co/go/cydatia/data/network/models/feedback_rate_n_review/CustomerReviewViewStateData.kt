package co.go.cydatia.data.network.models.feedback_rate_n_review

import com.sdk.application.ReviewFacet
import com.sdk.application.SortMethod

import java.util.ArrayList

/**
 * The type Customer review view state data.
 */
class CustomerReviewViewStateData {
    /**
     * The Facets.
     */
    var facets: ArrayList<ReviewFacet>? = null
    /**
     * The Sort.
     */
    var sort: ArrayList<SortMethod>? = null
    /**
     * The Customer review view info list.
     */
    var customerReviewViewInfoList: ArrayList<CustomerReviewViewInfo>? = null
}
