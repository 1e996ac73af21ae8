/*
 * Wraps an optional DeploymentMeta so it can be built from JSON by Gson and passed as a
 * Parcelable. Writing puts a presence flag followed by the nested object's own fields, and reading
 * uses that flag to decide whether to call DeploymentMeta.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderingStoreConfig(

    @field:SerializedName("deployment_meta")
    var deploymentMeta: DeploymentMeta? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val deploymentMeta = this.deploymentMeta
        // A leading 0 marks a null value, 1 a present one
        if (deploymentMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline without a type header, so it must be read back
            // through DeploymentMeta.CREATOR.
            deploymentMeta.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderingStoreConfig> {
        override fun createFromParcel(parcel: Parcel): OrderingStoreConfig {
            return OrderingStoreConfig(
                if (parcel.readInt() == 0) null else DeploymentMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderingStoreConfig?> {
            return arrayOfNulls(size)
        }
    }
}
