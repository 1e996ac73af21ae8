/*
 * Video entry that extends PdpTopData and round-trips through a Parcel. It writes a type presence
 * flag, then the type name when present, then aspect_ratio, url and thumbnail. It reads them back
 * in that same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.screens.pdp.VideoType

class VideoDetails(var type: VideoType? = null, var aspect_ratio: String? = null ,var url: String? = null , var thumbnail: String? = null): PdpTopData(), Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the type name; the name is written only when a type is set
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(aspect_ratio)
        parcel.writeString(url)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDetails> {
        override fun createFromParcel(parcel: Parcel): VideoDetails {
            // Arguments run left to right, so the flag, and the name when the flag is nonzero, are
            // read before the three strings. valueOf throws if the name matches no VideoType
            // constant.
            return VideoDetails(
                parcel.readInt().let { if (it != 0) VideoType.valueOf(parcel.readString()!!) else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoDetails?> {
            return arrayOfNulls(size)
        }
    }

}
