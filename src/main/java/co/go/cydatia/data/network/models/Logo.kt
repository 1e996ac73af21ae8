/*
 * Image reference with an aspect ratio and an optional action; the url field also accepts a JSON
 * property named secure_url.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.Action
import com.google.gson.annotations.SerializedName

data class Logo(
    var aspect_ratio: String? = null,
    @SerializedName("url",alternate = ["secure_url"])
    var url: String? = null,
    var action: Action? = null
)
