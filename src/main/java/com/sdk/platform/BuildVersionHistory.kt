/*
 * Holds a JSON-mapped nested BuildVersion and the latest available version name, and copies both
 * through an Android Parcel. The write and read sides use one fixed order: a presence flag, then
 * the nested object if present, then the string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuildVersionHistory(

	@field:SerializedName("versions")
	var versions: BuildVersion? = null,

	@field:SerializedName("latest_available_version_name")
	var latestAvailableVersionName: String? = null

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Flag 0 marks null, so the reader skips BuildVersion.CREATOR. Flag 1 means the nested
		// fields follow.
		if (versions == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			versions!!.writeToParcel(out, flags)
		}
		out.writeString(latestAvailableVersionName)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BuildVersionHistory?> =
			object : Parcelable.Creator<BuildVersionHistory?> {
				override fun createFromParcel(parcel: Parcel): BuildVersionHistory {
					return BuildVersionHistory(
						if (parcel.readInt() == 0) null else BuildVersion.CREATOR.createFromParcel(
							parcel
						),
						parcel.readString()
					)
				}

				override fun newArray(size: Int): Array<BuildVersionHistory?> {
					return arrayOfNulls(size)
				}
			}
	}
}
