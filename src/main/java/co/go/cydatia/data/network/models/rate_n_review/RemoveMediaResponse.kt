/*
 * Plain response holder with a count, a string-to-string data map and a position.
 */
package co.go.cydatia.data.network.models.rate_n_review

class RemoveMediaResponse {
    var count: Int = 0
    var data: HashMap<String, String>? = null
    var position: Int = 0
}
