/*
 * Holds an optional list of GlobalSchemaProps read by Gson from "props" and moves it across an
 * Android Parcel. writeToParcel writes a presence flag, then a count, then each element. The
 * private Parcel constructor can only be reached through CREATOR, and it reads those values back
 * in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalSchema(
    @SerializedName("props") var props: ArrayList<GlobalSchemaProps>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalSchema> {
            override fun createFromParcel(parcel: Parcel): GlobalSchema {
                return GlobalSchema(parcel)
            }

            override fun newArray(size: Int): Array<GlobalSchema?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<GlobalSchemaProps>(size).apply {
                for (i in 0 until size) {
                    add(GlobalSchemaProps.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        props.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                // A two-item list is written as 1, 2 and then two element records, while a null
                // list is written as a single 0.
                parcel.writeInt(1)
                val propsList = this.toList()
                parcel.writeInt(propsList.size)
                propsList.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
}
