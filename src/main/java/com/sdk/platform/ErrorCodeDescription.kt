package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Parcel layout is description, then a presence flag with the success value, then code.
 */
data class ErrorCodeDescription(
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("code")
    var code: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorCodeDescription> = object : Parcelable.Creator<ErrorCodeDescription> {

            /**
             * Called to create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * Parcelable.writeToParcel().
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(source: Parcel): ErrorCodeDescription {
                val mDescription: String? = source.readString()

                // The first int is a presence flag. If it is nonzero, the second int holds the
                // boolean as 1 or 0: true is 1, 1, false is 1, 0, and null is 0 alone.
                val mSuccess: Boolean? = if (source.readInt() == 0) null else source.readInt() != 0

                // This read must stay after the success ints, matching the write order, or it
                // would start at the wrong position.
                val mCode: String? = source.readString()

                return ErrorCodeDescription(mDescription, mSuccess, mCode)
            }

            /**
             * Called to create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<ErrorCodeDescription?> {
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
        dest.writeString(description)
        // The flag is written first so that null and false stay distinct.
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success == true) 1 else 0)
        }
        dest.writeString(code)
    }
}
