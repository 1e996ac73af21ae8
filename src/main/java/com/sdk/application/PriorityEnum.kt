/*
 * Maps the lowercase JSON strings low, medium, high and urgent to these constants when Gson reads
 * or writes them.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

enum class PriorityEnum {
    @SerializedName("low")
    LOW,
    @SerializedName("medium")
    MEDIUM,
    @SerializedName("high")
    HIGH,
    @SerializedName("urgent")
    URGENT
}
