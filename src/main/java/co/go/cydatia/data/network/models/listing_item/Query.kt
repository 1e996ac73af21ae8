/*
 * Holds an optional list of brand strings, the query carried by an Action.
 */
package co.go.cydatia.data.network.models.listing_item

data class Query(

	val brand: List<String>? = null
)
