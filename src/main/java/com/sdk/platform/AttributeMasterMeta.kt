/*
 * Pairs an optional nested mandatory-details object with an optional enriched flag and writes both
 * to a Parcel. The nested object is written inline by its own writeToParcel after a presence int.
 * createFromParcel must therefore read that int before handing the parcel to the nested creator.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *Common metadata for the attributes.
 *
 *@param mandatoryDetails - Details of where the attribute is mandatory.
 *@param enriched - Indicates that the related attribute is enriched.
 */

data class AttributeMasterMeta(

    @SerializedName("mandatory_details")
    var mandatoryDetails: AttributeMasterMandatoryDetails? = null,
    @SerializedName("enriched")
    var enriched: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mandatoryDetails = this.mandatoryDetails
        // With no details, only a 0 is written, which leaves the next int as the enriched marker.
        if (mandatoryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mandatoryDetails.writeToParcel(parcel, flags)
        }
        val enriched = this.enriched
        if (enriched == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enriched) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMasterMeta> {
        override fun createFromParcel(parcel: Parcel): AttributeMasterMeta {
            // The reads here must follow the order of writeToParcel; reading enriched first would
            // take the details marker as the flag marker.
            return AttributeMasterMeta(
                mandatoryDetails = parcel.readInt().takeUnless { it == 0 }?.let { AttributeMasterMandatoryDetails.createFromParcel(parcel) },
                enriched = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<AttributeMasterMeta?> {
            return arrayOfNulls(size)
        }
    }
}
