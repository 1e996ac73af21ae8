/*
 * Error body holding one nullable message, bound to the JSON key message.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlitzkriegApiErrorSchema (

	@SerializedName("message")
	var message : String? = null
) : Parcelable
