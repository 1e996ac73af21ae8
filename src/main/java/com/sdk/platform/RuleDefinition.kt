/*
 * Carries a rule definition's string settings, scope list and two optional flags as a Gson-mapped
 * data class that can cross an Android Parcel. writeToParcel writes the eight fields in
 * constructor order, and CREATOR.createFromParcel reads them back by position, so both must change
 * together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RuleDefinition(

	@SerializedName("currency_code")
	var currencyCode: String? = null,

	@SerializedName("scope")
	var scope: ArrayList<String>? = null,

	@SerializedName("applicable_on")
	var applicableOn: String? = null,

	@SerializedName("value_type")
	var valueType: String? = null,

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("is_exact")
	var isExact: Boolean? = null,

	@SerializedName("calculate_on")
	var calculateOn: String? = null,

	@SerializedName("auto_apply")
	var autoApply: Boolean? = null
) : Parcelable {
	override fun describeContents() = 0

	// Nullable booleans are written as a presence flag followed by 1 or 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(currencyCode)
		// writeStringList accepts a null list, and createStringArrayList returns null in that
		// case, so a missing scope stays null rather than becoming empty.
		out.writeStringList(scope)
		out.writeString(applicableOn)
		out.writeString(valueType)
		out.writeString(type)
		val isExact = this.isExact
		if (isExact == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isExact) 1 else 0)
		}
		out.writeString(calculateOn)
		val autoApply = this.autoApply
		if (autoApply == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (autoApply) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<RuleDefinition> {
		override fun createFromParcel(parcel: Parcel): RuleDefinition {
			// For each Boolean, a first int of 0 yields null; otherwise the second int is read as
			// true when nonzero. For example, the ints 1,1 give true and 1,0 give false.
			return RuleDefinition(
				parcel.readString(),
				parcel.createStringArrayList(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<RuleDefinition?> {
			return arrayOfNulls(size)
		}
	}

}
