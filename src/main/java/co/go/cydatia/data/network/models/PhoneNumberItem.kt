/*
 * Parcelable phone-number entry with three nullable flags plus phone and country code strings.
 * writeToParcel and CREATOR must stay in step: each flag goes out as a presence int and then a
 * value int, followed by the two strings. createFromParcel reads them back in that same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class PhoneNumberItem(
    val verified: Boolean? = null,
    val active: Boolean? = null,
    val primary: Boolean? = null,
    val phone: String? = null,
    val countryCode: String? = null
) : Parcelable {

    /**
     * Returns only the phone, or an empty string when phone is null, so the text never shows null.
     */
    override fun toString(): String {
        return phone ?: ""
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable flag is written as a presence marker followed by its value
        if (verified == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (verified) 1 else 0)
        }
        if (active == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        if (primary == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (primary) 1 else 0)
        }

        dest.writeString(phone)
        dest.writeString(countryCode)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberItem> =
            object : Parcelable.Creator<PhoneNumberItem> {
                override fun createFromParcel(parcel: Parcel): PhoneNumberItem {
                    // Arguments are evaluated left to right, so the reads follow the write order.
                    // A presence 0 skips the value read: ints 1,0 give false, and a lone 0 gives
                    // null.
                    return PhoneNumberItem(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PhoneNumberItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
