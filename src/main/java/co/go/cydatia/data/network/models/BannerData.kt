/*
 * Banner image data filled by Gson, which takes the url from either "url" or "secure_url".
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class BannerData {
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null
        private set

    var aspect_ratio: String? = null
        private set
}
