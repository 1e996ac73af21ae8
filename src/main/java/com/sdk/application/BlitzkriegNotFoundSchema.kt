/*
 * Not-found error body carrying one nullable message string, parsed by Gson.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlitzkriegNotFoundSchema (

	@SerializedName("message")
	var message : String? = null
) : Parcelable
