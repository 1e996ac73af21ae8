/*
 * Holds a banner address; Gson fills url from either the url or secure_url key.
 */
package co.go.cydatia.data.network.models.about

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName(value = "url", alternate = ["secure_url"])
    val url: String?
)
