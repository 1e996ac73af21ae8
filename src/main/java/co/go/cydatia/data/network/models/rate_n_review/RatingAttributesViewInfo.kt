package co.go.cydatia.data.network.models.rate_n_review

/**
 * One rated attribute row of the rating screen; value is the stars given, 0 when unrated.
 */
class RatingAttributesViewInfo {
    var title: String? = null
    var description: String? = null
    var name: String? = null
    var slug: String? = null
    var type: String? = null
    var value: Float? = null
}
