/*
 * Carries marked and effective price amounts plus currency symbol and code, bound to snake_case
 * JSON keys by Gson.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and every field may be null.
 */
@Parcelize
data class BasePrice (

	@SerializedName("marked")
	var marked : Double? = null,
	@SerializedName("effective")
	var effective : Double? = null,
	@SerializedName("currency_symbol")
	var currencySymbol : String? = null,
	@SerializedName("currency_code")
	var currencyCode : String? = null
) : Parcelable
