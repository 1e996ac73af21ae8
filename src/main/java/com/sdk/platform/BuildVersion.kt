package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class BuildVersion (

	@c_2(a = "_id") var id : String? = null,
	@c_2(a = "application") var application : String? = null,
	@c_2(a = "platform_type") var platformType : String? = null,
	@c_2(a = "build_status") var buildStatus : String? = null,
	@c_2(a = "version_name") var versionName : String? = null,
	@c_2(a = "version_code") var versionCode : Int? = null,
	@c_2(a = "created_at") var createdAt : String? = null,
	@c_2(a = "updated_at") var updatedAt : String? = null,
	@c_2(a = "__v") var v : Int? = null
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
     * Nine fields are written in constructor order. Strings need no flag because Parcel strings
     * carry their own null marker; only the Int fields get a 0/1 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(application)
        parcel.writeString(platformType)
        parcel.writeString(buildStatus)
        parcel.writeString(versionName)
        // Local copy so the value checked for null is the one written.
        val versionCode = this.versionCode
        if (versionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        val v = this.v
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
    }

    /**
     * 0 means no file descriptors in the content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR to supply the static creator field Parcelable expects.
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
