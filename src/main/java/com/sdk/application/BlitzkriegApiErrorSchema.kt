package com.sdk.application

import android.os.Parcelable
import com.google.gson.a.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlitzkriegApiErrorSchema (

	@c_2(a = "message")
	var message : String? = null
) : Parcelable
