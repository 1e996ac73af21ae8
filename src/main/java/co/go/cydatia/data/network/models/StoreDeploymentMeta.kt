/*
 * Describes where something is deployed: a list of integer store ids and an all-stores flag.
 */
package co.go.cydatia.data.network.models

data class StoreDeploymentMeta(
    val deployed_stores: ArrayList<Int>? = null,
    val all_stores: Boolean = true
)
