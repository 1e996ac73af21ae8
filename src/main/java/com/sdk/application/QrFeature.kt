/*
 * Holds three optional feature switches, read from JSON, and moves them through a Parcel. Each
 * nullable Boolean is written as an int presence flag, followed by 0 or 1 only when a value is
 * present. createFromParcel reads the pairs back in the same order: application, products, then
 * collections.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QrFeature(
    @field:SerializedName("application")
    var application: Boolean? = null,

    @field:SerializedName("products")
    var products: Boolean? = null,

    @field:SerializedName("collections")
    var collections: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null writes only the flag 0; for example, application = null and products = true
            // write 0, then 1, 1, before the collections entry.
            if (application == null) {
                writeInt(0)
            } else {
                writeInt(1)
                application?.let { writeInt(if (it) 1 else 0) }
            }
            if (products == null) {
                writeInt(0)
            } else {
                writeInt(1)
                products?.let { writeInt(if (it) 1 else 0) }
            }
            if (collections == null) {
                writeInt(0)
            } else {
                writeInt(1)
                collections?.let { writeInt(if (it) 1 else 0) }
            }
        }
    }

    /**
     * Kotlin evaluates arguments left to right, so each flag is read before the value that follows
     * it.
     */
    companion object CREATOR : Parcelable.Creator<QrFeature> {
        // Each value is preceded by a presence flag
        override fun createFromParcel(parcel: Parcel): QrFeature = QrFeature(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<QrFeature?> = arrayOfNulls(size)
    }
}
