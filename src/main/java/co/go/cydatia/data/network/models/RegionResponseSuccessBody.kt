/*
 * One region result with its sub type, name, parent list and error.
 */
package co.go.cydatia.data.network.models

data class RegionResponseSuccessBody(
    val sub_type: String? = null,
    val name: String? = null,
    val parents: ArrayList<RegionData>? = null,
    val error: RegionResponseErrorBody? = null
) {
}
