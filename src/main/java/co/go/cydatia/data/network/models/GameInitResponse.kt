/*
 * Carries a DataXX payload and a session string, and moves both through a Parcel so the object can
 * travel between Android components. Writing and reading must use the same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GameInitResponse(
    val data: DataXX,
    val session: String
) : Parcelable {
    /**
     * Reads the payload before the session, mirroring writeToParcel; a null session string throws.
     */
    constructor(parcel: Parcel) : this(
        DataXX.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameInitResponse> {
        override fun createFromParcel(parcel: Parcel): GameInitResponse {
            return GameInitResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameInitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
