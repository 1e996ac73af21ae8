/*
 * Region lookup parameter: a name with sub_type fixed to "pincode".
 */
package co.go.cydatia.data.network.models

class RequestBodyParams {
    var name: String? = null
    val sub_type: String = "pincode"
}
