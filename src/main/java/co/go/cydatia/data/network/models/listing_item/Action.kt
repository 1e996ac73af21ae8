/*
 * Describes an action by type, url and an optional Query of brands; all fields default to null.
 */
package co.go.cydatia.data.network.models.listing_item

data class Action(

	val query: Query? = null,
	val url: String? = null,
	val type: String? = null
)
