/*
 * Holds a payment mode's display, aggregator and card flags plus a list of PaymentModeList
 * entries, filled by Gson from the annotated JSON keys and passed through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Each nullable
 * non-string field is preceded by a 1/0 presence flag so that null survives the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RootPaymentMode(

    @field:SerializedName("display_name")
    var displayName: String? = null,

    @field:SerializedName("anonymous_enable")
    var anonymousEnable: Boolean? = null,

    @field:SerializedName("aggregator_name")
    var aggregatorName: String? = null,

    @field:SerializedName("display_priority")
    var displayPriority: Int? = null,

    @field:SerializedName("add_card_enabled")
    var addCardEnabled: Boolean? = null,

    @field:SerializedName("list")
    var list: ArrayList<PaymentModeList>? = null,

    @field:SerializedName("name")
    var name: String? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A leading 0 means the value was null. Otherwise the next int holds the boolean as 1
            // or 0.
            if(it == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readInt().let {
            if(it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if(it == 0) null else parcel.readInt() != 0
        },
        parcel.readInt().let {
            // The list is read as a presence flag, then the element count, then that many
            // elements. The range bound is read only once, so a list of 2 appears as 1, 2 followed
            // by two element records.
            if(it == 0) null else ArrayList<PaymentModeList>().apply {
                for(i in 0 until parcel.readInt()) {
                    add(PaymentModeList.CREATOR.createFromParcel(parcel))
                }
                }
        },
        parcel.readString()
    )

    /**
     * Writes in exactly the order the Parcel constructor reads, so moving any field on one side
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        if(anonymousEnable!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if(anonymousEnable!!) 1 else 0)
        } else
            parcel.writeInt(0)
        parcel.writeString(aggregatorName)
        if(displayPriority!=null) {
            parcel.writeInt(1)
            parcel.writeInt(displayPriority!!)
        } else
            parcel.writeInt(0)
        if(addCardEnabled!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if(addCardEnabled!!) 1 else 0)
        } else
            parcel.writeInt(0)
        // An empty list still writes 1 and size 0, so it comes back as an empty list rather than
        // null.
        if(list!=null) {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            list!!.forEach { it.writeToParcel(parcel,flags) }
        } else
            parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RootPaymentMode> {
        override fun createFromParcel(parcel: Parcel): RootPaymentMode {
            return RootPaymentMode(parcel)
        }

        override fun newArray(size: Int): Array<RootPaymentMode?> {
            return arrayOfNulls(size)
        }
    }

}
