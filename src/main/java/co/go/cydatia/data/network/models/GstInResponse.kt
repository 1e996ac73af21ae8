/*
 * Gson maps the JSON key is_valid into isGstValid and fills message; both setters are private.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class GstInResponse {
    @SerializedName("is_valid")
    var isGstValid = false
        private set
    var message: String? = null
        private set
}
