/*
 * Carries one media item's description, URLs, type, owning entity and a progress flag, and moves
 * it through an Android Parcel. writeToParcel and createFromParcel walk the fields in the same
 * fixed order, so any added field needs matching changes in both.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class MediaMeta(
    var description: String ="",
    var cloud_url: String = "",
    var media_url: String ="",
    var type: String = "",
    var thumbnail_url: String = "",
    var entity_id: String = "",
    var entity_type: String = "",
    var showProgress: Boolean = false,
    var local_path: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(cloud_url)
        parcel.writeString(media_url)
        parcel.writeString(type)
        parcel.writeString(thumbnail_url)
        parcel.writeString(entity_id)
        parcel.writeString(entity_type)
        // The flag travels as an int, 1 for true and 0 for false, and is read back as true for any
        // nonzero value.
        parcel.writeInt(if (showProgress) 1 else 0)
        parcel.writeString(local_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaMeta> {
        override fun createFromParcel(parcel: Parcel): MediaMeta {
            // Arguments are positional and must follow the write order; each !! holds for parcels
            // written by writeToParcel, since every field written is a non-null string.
            return MediaMeta(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MediaMeta?> {
            return arrayOfNulls(size)
        }
    }
}
