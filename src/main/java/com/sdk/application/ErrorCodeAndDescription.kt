package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Parcel layout is two strings, description then code. readString returns null where a null
 * was written, so both fields keep null across a round trip.
 */
data class ErrorCodeAndDescription(
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("code")
    var code: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorCodeAndDescription> = object : Parcelable.Creator<ErrorCodeAndDescription> {

            /**
             * Called to create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * Parcelable.writeToParcel().
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(source: Parcel): ErrorCodeAndDescription {
                // Read in the same order writeToParcel writes. Both fields are strings, so
                // swapping the reads would swap the values with no error.
                val mDescription: String? = source.readString()

                val mCode: String? = source.readString()

                return ErrorCodeAndDescription(mDescription, mCode)
            }

            /**
             * Called to create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<ErrorCodeAndDescription?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of writeToParcel(Parcel, int),
     * the return value of this method must include the
     * {@link CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return A bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link PARCELABLE_WRITE_RETURN_VALUE}.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here defines the layout that createFromParcel reads.
        dest.writeString(description)

        dest.writeString(code)
    }
}
