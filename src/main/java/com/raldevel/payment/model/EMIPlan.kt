/*
 * Parcelable EMI plan whose fields Gson fills from the JSON keys named in SerializedName; every
 * field is nullable with a null default, so a missing key leaves null.
 */
package com.raldevel.payment.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EMIPlan(@field:SerializedName("aggregator") val aggregator: String? = null,
                   @field:SerializedName("cal_plans") val calPlans: List<CalPlan>? = null,
                   @field:SerializedName("code") val code: String? = null,
                   @field:SerializedName("currency") val currency: String? = null,
                   @field:SerializedName("min_amounts") val minAmounts: Int? = null,
                   @field:SerializedName("name") val name: String? = null) : Parcelable
