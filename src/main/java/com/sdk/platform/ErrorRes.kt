package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Holds one message, and the Parcel form is that single string and nothing else.
 */
data class ErrorRes(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorRes> = object : Parcelable.Creator<ErrorRes> {

            /**
             * Called to create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * Parcelable.writeToParcel().
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(source: Parcel): ErrorRes {
                // readString returns null where writeString got null, so a null message survives
                // the round trip.
                val mMessage: String? = source.readString()
                return ErrorRes(mMessage)
            }

            /**
             * Called to create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<ErrorRes?> {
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
        // Nothing but a string is written, so no special content flags apply.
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
        // Any field added to this class must be written here and read at the same position in
        // createFromParcel.
        dest.writeString(message)
    }
}
