/*
 * Carries a nullable boolean result from JSON and parcels it as a presence flag followed by 0 or
 * 1.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HasPasswordSuccess (
        @SerializedName("result")
        var result:Boolean? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HasPasswordSuccess> =
                object : Parcelable.Creator<HasPasswordSuccess> {
                    override fun createFromParcel(source: Parcel): HasPasswordSuccess {
                        return HasPasswordSuccess(source)
                    }

                    override fun newArray(size: Int): Array<HasPasswordSuccess?> = arrayOfNulls(size)
                }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The block inside the argument runs before the outer writeInt, so the flag 1 goes
            // into the parcel first and the outer call then writes the value. A null result writes
            // only 0.
            writeInt(if (result == null) 0 else {
                writeInt(1)
                if (result!!) 1 else 0
            })
        }
    }

    private constructor(inp: Parcel?) : this() {
        result = if (inp?.readInt() == 0) null else inp!!.readInt() != 0
    }
}
