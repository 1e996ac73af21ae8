/*
 * Request body that carries a single optional uid string.
 */
package co.go.cydatia.data.network.models

class RemoveGstBody {
    var uid: String? = null
}
