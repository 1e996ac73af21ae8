/*
 * Describes a brand with name, logo image, action and type; every field defaults to null.
 */
package co.go.cydatia.data.network.models.listing_item

data class Brand(
	val name: String? = null,
	val logo: ImagesItem? = null,
	val action: Action? = null,
	val type: String? = null
)
