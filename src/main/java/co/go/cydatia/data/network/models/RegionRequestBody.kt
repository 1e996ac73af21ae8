/*
 * Request body that carries a list of region lookup parameters.
 */
package co.go.cydatia.data.network.models

class RegionRequestBody {
    var data: ArrayList<RequestBodyParams>? = null
}
