/*
 * Holds the text of a question and lets it travel inside a Parcel as a single string, so
 * QNATemplate can embed it after its presence flag.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class Question(
    // Properties
    var text: String = ""
) : Parcelable {

    // Parcelable creator
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(parcel)
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Secondary constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    // Describe contents method
    override fun describeContents(): Int {
        return 0
    }

    // Write object to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only value written, and the Parcel constructor reads exactly one string
        // back.
        dest.writeString(text)
    }
}
