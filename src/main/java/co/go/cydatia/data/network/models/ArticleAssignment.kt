/*
 * Holds an assignment level and strategy as a Parcelable; the two strings are written and read
 * back in the same order, level first.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class ArticleAssignment(
    var level: String,
    var strategy: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignment> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment {
            // Each !! throws if a null string is read, but writeToParcel only writes these
            // non-null properties, so a parcel it produced reads back cleanly.
            return ArticleAssignment(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArticleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
