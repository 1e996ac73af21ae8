/*
 * Holds three JSON-mapped archive settings and moves them through an Android Parcel. Each nullable
 * Boolean keeps its null state by being written as a presence int before its value.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArchiveConfig(

	@field:SerializedName("delete")
	var delete: Boolean? = null,

	@field:SerializedName("archive")
	var archive: Boolean? = null,

	@field:SerializedName("archive_dir")
	var archiveDir: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null value writes a single 0. A set value writes 1 and then 1 or 0, so false becomes
		// the pair 1,0.
		if (delete == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (delete!!) 1 else 0)
		}
		if (archive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (archive!!) 1 else 0)
		}
		parcel.writeString(this.archiveDir)
	}

	companion object CREATOR : Parcelable.Creator<ArchiveConfig> {
		override fun createFromParcel(parcel: Parcel): ArchiveConfig {
			return ArchiveConfig(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ArchiveConfig?> {
			return arrayOfNulls(size)
		}
	}
}
