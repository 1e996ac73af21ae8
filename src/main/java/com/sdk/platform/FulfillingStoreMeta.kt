/*
 * Holds store metadata that Gson maps from snake_case JSON keys and that can travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Each nested object and the Boolean is preceded by an int flag, where 0
 * means null and 1 means a value follows. Strings are written directly, since Parcel strings can
 * be null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FulfillingStoreMeta(
	@SerializedName("additional_contact_details")
	var additionalContactDetails: AdditionalContactDetails ? = null,
	@SerializedName("documents")
	var documents: Documents ? = null,
	@SerializedName("gst_number")
	var gstNumber: String ? = null,
	@SerializedName("display_name")
	var displayName: String ? = null,
	@SerializedName("product_return_config")
	var productReturnConfig: ProductReturnConfig ? = null,
	@SerializedName("allow_dp_assignment_from_fynd")
	var allowDpAssignmentFromFynd: Boolean ? = null,
	@SerializedName("stage")
	var stage: String ? = null,
	@SerializedName("timing")
	var timing: Timing ? = null
) : Parcelable {
	/**
	 * Reads in exactly the order writeToParcel writes, taking each flag int before the nested
	 * object reads its own fields, so a mismatch in either method shifts every later read. For
	 * timing, any nonzero flag builds a Timing.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else AdditionalContactDetails(parcel),
		if (parcel.readInt() == 0) null else Documents(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ProductReturnConfig(parcel),
		if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
		parcel.readString(),
		parcel.readInt().let { if (it != 0) Timing(parcel) else null }
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (additionalContactDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			additionalContactDetails?.writeToParcel(parcel, flags)
		}
		if (documents == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			documents?.writeToParcel(parcel, flags)
		}
		parcel.writeString(gstNumber)
		parcel.writeString(displayName)
		if (productReturnConfig == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			productReturnConfig?.writeToParcel(parcel, flags)
		}
		// The Boolean takes up to two ints, a flag and then the value: false writes 1,0, true
		// writes 1,1, and null writes only 0.
		if (allowDpAssignmentFromFynd == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (allowDpAssignmentFromFynd == true) 1 else 0)
		}
		parcel.writeString(stage)
		if (timing == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			timing?.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FulfillingStoreMeta> {
		override fun createFromParcel(parcel: Parcel): FulfillingStoreMeta {
			return FulfillingStoreMeta(parcel)
		}

		override fun newArray(size: Int): Array<FulfillingStoreMeta?> {
			return arrayOfNulls(size)
		}
	}

}
