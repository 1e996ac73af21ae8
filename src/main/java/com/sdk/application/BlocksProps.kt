package com.sdk.application

import android.os.Parcelable
import com.google.gson.a.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlocksProps (

	@c_2(a = "id")
	var id : String? = null,
	@c_2(a = "label")
	var label : String? = null,
	@c_2(a = "type")
	var type : String? = null
) : Parcelable
