/*
 * Describes one media record with an id, description, type and optional url, entity and state
 * objects, and moves it through an Android Parcel. Each nullable child is written as an int
 * marker, followed by that child's own fields only when the marker is 1. createFromParcel reads
 * the marker and calls the child type's CREATOR only when the marker is nonzero, otherwise it uses
 * null.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class MediaObj(var id:String="",
                    var description:String = "",
                    var url: Url? = null,
                    var type: String ="",
                    var entity: Entity? = null,
                    var state: State? = null
    ):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        // The marker must come before the child so the reader knows whether to consume the child's
        // fields; without it every later read would shift.
        if(url == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            url?.writeToParcel(parcel, flags)
        }

        parcel.writeString(type)
        if(entity == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            entity?.writeToParcel(parcel, flags)
        }
        if(state == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            state?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaObj> {
        override fun createFromParcel(parcel: Parcel): MediaObj {
            // Reads run in argument order and match the write order: id, description, url, type,
            // entity, then state.
            return MediaObj(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) Url.CREATOR.createFromParcel(parcel) else null },
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) Entity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) State.CREATOR.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<MediaObj?> {
            return arrayOfNulls(size)
        }
    }
}
