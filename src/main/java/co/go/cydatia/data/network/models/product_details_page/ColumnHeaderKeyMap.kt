/*
 * Gson fills headers from the JSON key "headers". The private setter stops other Kotlin code from
 * assigning it, so it stays null unless deserialization sets it.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.google.gson.annotations.SerializedName
import com.sdk.application.ColumnHeader

class ColumnHeaderKeyMap {
    @SerializedName("headers")
    var headers: HashMap<String, ColumnHeader>? = null
        private set
}
