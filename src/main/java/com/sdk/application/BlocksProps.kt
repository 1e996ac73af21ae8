/*
 * One property of a block, giving its id, label and type, each null when its JSON key is absent.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlocksProps (

	@SerializedName("id")
	var id : String? = null,
	@SerializedName("label")
	var label : String? = null,
	@SerializedName("type")
	var type : String? = null
) : Parcelable
