package com.sdk.application

import android.os.Parcelable
import com.google.gson.a.c_2
import kotlinx.parcelize.Parcelize

/**
 * message defaults to null, so display code needs its own fallback text.
 */
@Parcelize
data class BlitzkriegInternalServerErrorSchema (

	@c_2(a = "message")
	var message : String? = null
) : Parcelable
