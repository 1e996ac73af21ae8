/*
 * Banner image model with an aspect ratio and a nullable url.
 */
package co.go.cydatia.data.network.models.referearn.referral

import com.google.gson.annotations.SerializedName

data class BannerImage(
    val aspect_ratio: String = "",
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = ""
)
