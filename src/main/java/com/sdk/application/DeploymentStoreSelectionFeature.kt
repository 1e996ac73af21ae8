/*
 * Carries an optional enabled flag and a type string, filled by Gson from "enabled" and "type" and
 * made Parcelable by hand. Both methods keep the same order: presence marker, then the enabled
 * value, then type.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeploymentStoreSelectionFeature(
   @field:SerializedName("enabled")
 var enabled: Boolean? = null,

   @field:SerializedName("type")
 var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether enabled is present
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the marker, 1 for true and 0 for false, and a
            // null value writes only the marker.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeploymentStoreSelectionFeature> {
        override fun createFromParcel(parcel: Parcel): DeploymentStoreSelectionFeature {
            // Any nonzero second int reads back as true.
            return DeploymentStoreSelectionFeature(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DeploymentStoreSelectionFeature?> {
            return arrayOfNulls(size)
        }
    }
}
