/*
 * Holds one email entry with verified, active and primary flags, and is made Parcelable by hand so
 * it can be passed through a Parcel. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: three booleans written as ints, with a nullable string in third place.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class EmailsItem(
    val verified: Boolean = false,

    val active: Boolean = false,

    val email: String? = null,

    val primary: Boolean = false
) : Parcelable {

    override fun toString(): String {
        // Shows only the address, so a null email prints as an empty string.
        return email ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match createFromParcel: verified, active, email, primary. Reordering either
        // side would mix up the flags when read back.
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(email)
        parcel.writeInt(if (primary) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailsItem> {
        override fun createFromParcel(parcel: Parcel): EmailsItem {
            // Any non-zero int reads back as true.
            return EmailsItem(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EmailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
