/*
 * One page of ordering stores with nullable paging counters, and optional deployment metadata that
 * defaults to null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.OrderingStore

data class StoreSelectionResponse(
    val page: Int?,
    val pages: Int?,
    val total: Int?,
    val start: Int?,
    val end: Int?,
    val docs: ArrayList<OrderingStore>?,
    val deploymentMeta: StoreDeploymentMeta? = null
)
