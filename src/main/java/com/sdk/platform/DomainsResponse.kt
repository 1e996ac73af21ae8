/*
 * Wraps the list of Domain objects from a domains response for Gson and Android parcelling. Each
 * element is parcelled by Domain's own writeToParcel and createFromParcel, so this class relies on
 * those two staying in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All domains
 */

data class DomainsResponse(

    @SerializedName("domains")
    var domains:ArrayList<Domain>? = null

):Parcelable{

    constructor(parcel: Parcel):this(
        parcel.readInt().let {
            // A leading 0 means the list was null. Otherwise the next int is the count, so an
            // empty list arrives as 1, 0 with no elements after it.
            if (it == 0) null
            else MutableList(parcel.readInt()) {
                Domain.createFromParcel(parcel)
            } as ArrayList<Domain>
        }
    ){}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            if (domains==null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(domains!!.size)
                domains!!.forEach {
                    it.writeToParcel(parcel , flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DomainsResponse> {

        override fun createFromParcel(parcel: Parcel): DomainsResponse {
            return DomainsResponse(parcel)
        }

        override fun newArray(size: Int): Array<DomainsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
