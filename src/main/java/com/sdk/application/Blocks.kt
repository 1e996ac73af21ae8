/*
 * Describes a block by type and name, plus an optional list of its BlocksProps read from JSON.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Blocks (

	@SerializedName("type")
	var type : String? = null,
	@SerializedName("name")
	var name : String? = null,
	@SerializedName("props")
	var props : ArrayList<BlocksProps>? = null
) : Parcelable
