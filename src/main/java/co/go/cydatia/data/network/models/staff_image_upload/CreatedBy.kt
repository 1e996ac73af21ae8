/*
 * Identifies who created an upload record and can be passed through an Android Parcel.
 */
package co.go.cydatia.data.network.models.staff_image_upload

import android.os.Parcel
import android.os.Parcelable

data class CreatedBy(
    val email: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val uid: String? = null
):Parcelable{
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four fields in constructor order, because createFromParcel reads them back by
     * position in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(first_name)
        out.writeString(last_name)
        out.writeString(uid)
    }

    /**
     * Named CREATOR so Android can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            return CreatedBy(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }
}
