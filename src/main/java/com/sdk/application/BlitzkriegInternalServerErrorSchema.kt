/*
 * Internal server error body with one nullable message, parsed by Gson and Parcelable.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlitzkriegInternalServerErrorSchema (

	@SerializedName("message")
	var message : String? = null
) : Parcelable
