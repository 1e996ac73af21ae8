/*
 * Pairs a region's sub type with its display name, both optional.
 */
package co.go.cydatia.data.network.models

data class RegionData(
	val sub_type: String? = null,
	val display_name: String? = null
)
