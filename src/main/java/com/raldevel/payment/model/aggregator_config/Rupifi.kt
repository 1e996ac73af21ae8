/*
 * Gateway settings that Gson fills from snake_case JSON keys. The Parcelize plugin supplies its
 * Parcelable code.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rupifi(

    @SerializedName("is_active")
	val isActive: Boolean? = null,

    @SerializedName("secret")
	val secret: String? = null,

    @SerializedName("config_type")
	val configType: String? = null,

    @SerializedName("key")
	val key: String? = null
) : Parcelable
