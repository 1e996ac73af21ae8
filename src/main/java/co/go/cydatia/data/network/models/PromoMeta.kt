/*
 * Promotion metadata parsed by Gson; absent JSON keys leave fields null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class PromoMeta {
    @SerializedName(value = "id")
    val id: String? = null

    @SerializedName(value = "item_id")
    val itemId: Int? = null

    /**
     * Only message is var, so it can be replaced after parsing.
     */
    @SerializedName(value = "message")
    var message: String? = null

    @SerializedName(value = "subtitle")
    val subtitle: String? = null

    @SerializedName(value = "title")
    val title: String? = null
}
