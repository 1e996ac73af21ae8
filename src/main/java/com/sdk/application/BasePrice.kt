package com.sdk.application

import android.os.Parcelable
import com.google.gson.a.c_2
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so an unset price is null, not zero.
 */
@Parcelize
data class BasePrice (

	@c_2(a = "marked")
	var marked : Double? = null,
	@c_2(a = "effective")
	var effective : Double? = null,
	@c_2(a = "currency_symbol")
	var currencySymbol : String? = null,
	@c_2(a = "currency_code")
	var currencyCode : String? = null
) : Parcelable
