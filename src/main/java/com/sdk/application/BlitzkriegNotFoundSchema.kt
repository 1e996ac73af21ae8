package com.sdk.application

import android.os.Parcelable
import com.google.gson.a.c_2
import kotlinx.parcelize.Parcelize

/**
 * message may be null when unset; check before showing or logging it.
 */
@Parcelize
data class BlitzkriegNotFoundSchema (

	@c_2(a = "message")
	var message : String? = null
) : Parcelable
