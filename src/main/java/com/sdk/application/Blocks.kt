package com.sdk.application

import android.os.Parcelable
import com.google.gson.a.c_2
import kotlinx.parcelize.Parcelize

/**
 * props is null, not an empty list, when unset; check before iterating.
 */
@Parcelize
data class Blocks (

	@c_2(a = "type")
	var type : String? = null,
	@c_2(a = "name")
	var name : String? = null,
	@c_2(a = "props")
	var props : ArrayList<BlocksProps>? = null
) : Parcelable
