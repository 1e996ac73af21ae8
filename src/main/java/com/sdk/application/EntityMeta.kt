/*
 * Holds an order id and a type, with orderId mapped from the JSON key order_id, and makes both
 * Parcelable as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityMeta(

        @field:SerializedName("order_id")
        var orderId: String? = null,

        @field:SerializedName("type")
        var type: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * This order must match createFromParcel, which reads orderId first; a null value is written
     * and read back as null without any extra marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityMeta> = object : Parcelable.Creator<EntityMeta> {
            override fun createFromParcel(source: Parcel): EntityMeta = EntityMeta(
                    orderId = source.readString(),
                    type = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<EntityMeta>(size)
        }
    }
}
