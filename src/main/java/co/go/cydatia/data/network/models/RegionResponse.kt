/*
 * Region lookup reply: a list of successful entries plus an optional error.
 */
package co.go.cydatia.data.network.models

data class RegionResponse(
    val data: ArrayList<RegionResponseSuccessBody>,
    val error: RegionResponseErrorBody? = null
)
