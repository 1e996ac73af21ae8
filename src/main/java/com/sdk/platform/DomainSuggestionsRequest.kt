/*
 * Holds a domain URL and a custom flag for a suggestions request, serialized to JSON by Gson and
 * to a Parcel for Android. The Parcel constructor reads back the string and then the flag, in the
 * order that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Domain Suggestions Request
 *
 * @property domainUrl domain url
 */
data class DomainSuggestionsRequest(

    @SerializedName("domain_url")
    var domainUrl: String? = null,

    @SerializedName("custom")
    var custom: Boolean? = null

):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(domainUrl)
            // A null custom writes a single 0, while a value writes 1 followed by 1 for true or 0
            // for false, matching the two readInt calls in the constructor.
            custom.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<DomainSuggestionsRequest> {
        override fun createFromParcel(parcel: Parcel): DomainSuggestionsRequest {
            return DomainSuggestionsRequest(parcel)
        }
        override fun newArray(size: Int): Array<DomainSuggestionsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
