package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of OrderingStoreConfig. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class DeploymentMeta() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeploymentMeta> {
        override fun createFromParcel(parcel: Parcel): DeploymentMeta {
            return DeploymentMeta(parcel)
        }

        override fun newArray(size: Int): Array<DeploymentMeta?> {
            return arrayOfNulls(size)
        }
    }
}
