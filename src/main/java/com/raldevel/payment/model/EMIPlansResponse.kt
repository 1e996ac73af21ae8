package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The overridden members only delegate to ArrayList and do not change its behaviour.
 */
class EMIPlansResponse : ArrayList<EMIPlan>, Parcelable {
    constructor() : super()

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override val size: Int
        get() = super.size

    override fun contains(element: EMIPlan): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: EMIPlan): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: EMIPlan): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: EMIPlan): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): EMIPlan {
        return super.removeAt(index)
    }

    override fun describeContents() = 0

    // A presence marker is written, followed by the list elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeList(this)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EMIPlansResponse> {
            // This consumes the marker int so later reads from the same parcel stay aligned. The
            // result holds the elements that were written.
            override fun createFromParcel(source: Parcel): EMIPlansResponse {
                source.readInt()
                val response = EMIPlansResponse()
                source.readList(response, EMIPlan::class.java.classLoader)
                return response
            }
            override fun newArray(size: Int) = arrayOfNulls<EMIPlansResponse>(size)
        }
    }
}
