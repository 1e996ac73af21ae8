/*
 * Describes one build of an application, with its platform type, status, version name and code,
 * and timestamps, as parsed by Gson from JSON keys including "_id" and "__v". It passes between
 * Android components as a Parcelable: writeToParcel emits seven strings and two nullable ints, and
 * the Parcel constructor reads them back in the same sequence. Any added or reordered field has to
 * change both places, because a Parcel keeps no field names.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuildVersion (

	@SerializedName("_id") var id : String? = null,
	@SerializedName("application") var application : String? = null,
	@SerializedName("platform_type") var platformType : String? = null,
	@SerializedName("build_status") var buildStatus : String? = null,
	@SerializedName("version_name") var versionName : String? = null,
	@SerializedName("version_code") var versionCode : Int? = null,
	@SerializedName("created_at") var createdAt : String? = null,
	@SerializedName("updated_at") var updatedAt : String? = null,
	@SerializedName("__v") var v : Int? = null
) : Parcelable {
    // Nullable numbers are preceded by a flag: 0 for null, 1 when a value follows
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * Strings are written directly with no flag. Only the two Int fields carry a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(application)
        parcel.writeString(platformType)
        parcel.writeString(buildStatus)
        parcel.writeString(versionName)
        // The property is copied into a local so the smart cast to Int holds for the write below.
        // A versionCode of 5 is written as 1, 5, and null is written as 0 alone.
        val versionCode = this.versionCode
        if (versionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // The value mapped from "__v" is written last, so the constructor reads its flag and value
        // after both timestamps.
        val v = this.v
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses the companion named CREATOR to rebuild an instance. newArray supplies
     * empty slots for arrays.
     */
    companion object CREATOR : Parcelable.Creator<BuildVersion> {
        override fun createFromParcel(parcel: Parcel): BuildVersion {
            return BuildVersion(parcel)
        }

        override fun newArray(size: Int): Array<BuildVersion?> {
            return arrayOfNulls(size)
        }
    }

}
