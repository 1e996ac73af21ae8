/*
 * Holds a numeric uid and a slug, filled by Gson from the "uid" and "slug" JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must use the same
 * order: presence flag, uid if present, then slug.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DepartmentIdentifier(

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("slug")
    var slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether uid is present
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentIdentifier> {
        override fun createFromParcel(parcel: Parcel): DepartmentIdentifier {
            // Arguments are evaluated left to right, so the flag is read first and uid is read
            // only when the flag is nonzero.
            return DepartmentIdentifier(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DepartmentIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
