/*
 * Wraps one optional CustomPageSchema under the JSON key "data" and parcels it. The parcel holds a
 * presence int and, only when that int is nonzero, the schema's own parcel form.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField
import com.sdk.application.CustomPageSchema

data class CustomPage(
    @SerializedName("data") var `data`: CustomPageSchema? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        data.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The whole body is delegated to the schema, and CustomPageSchema.CREATOR on the
                // read side must consume exactly what this call writes.
                it.writeToParcel(parcel, flags)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPage> {
            override fun createFromParcel(parcel: Parcel): CustomPage {
                // A 0 flag yields a null data field and reads nothing more, matching the single
                // int written for null.
                return CustomPage(
                    if (parcel.readInt() == 0) null else CustomPageSchema.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<CustomPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
