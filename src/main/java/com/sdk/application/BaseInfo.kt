/*
 * Holds the name and numeric uid of an entity, parcelled as a string followed by an optional int.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseInfo(
                        @SerializedName("name") var name: String? = null,
                        @SerializedName("uid") var uid: Int? = null,
                       ) : Parcelable {
    /**
     * Reading mirrors writeToParcel: name first, then a presence flag. The uid int follows only
     * when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        // A null uid writes just 0. A uid of 42 writes 1, then 42, which is two ints.
        this.uid.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) }}
    }

    companion object CREATOR : Parcelable.Creator<BaseInfo> {
        override fun createFromParcel(parcel: Parcel): BaseInfo {
            return BaseInfo(parcel)
        }

        override fun newArray(size: Int): Array<BaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
