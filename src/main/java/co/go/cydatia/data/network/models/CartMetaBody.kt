/*
 * Mutable body of optional cart metadata fields, each starting null until set.
 */
package co.go.cydatia.data.network.models

class CartMetaBody {
    var comment: String? = null
    var checkout_mode: String? = null
    var gstin: String? = null
}
