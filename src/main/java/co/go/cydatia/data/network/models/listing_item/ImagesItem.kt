/*
 * Holds an image's aspect ratio and URL, both nullable.
 */
package co.go.cydatia.data.network.models.listing_item

import com.google.gson.annotations.SerializedName

data class ImagesItem(

	val aspect_ratio: String? = null,
	@SerializedName(value = "url", alternate = ["secure_url"])
	var url: String? = null
)
