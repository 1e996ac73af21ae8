/*
 * Records one points transaction: its amounts, claim and expiry state, free text lines, and the
 * owning user and application ids.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * points and remainingPoints are Double, so a whole number such as 150 reads as 150.0 and
 * fractional values keep their fraction. meta is typed Any and holds whatever structure the JSON
 * sends, so its type must be checked before use.
 */
data class PointsHistory(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("claimed")
    var claimed: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("meta")
    var meta: Any? = null,
    @SerializedName("points")
    var points: Double? = null,
    @SerializedName("remaining_points")
    var remainingPoints: Double? = null,
    @SerializedName("text_1")
    var text1: String? = null,
    @SerializedName("text_2")
    var text2: String? = null,
    @SerializedName("text_3")
    var text3: String? = null,
    @SerializedName("txn_name")
    var txnName: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("user_id")
    var userId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PointsHistory>(PointsHistory::class.java)
}
