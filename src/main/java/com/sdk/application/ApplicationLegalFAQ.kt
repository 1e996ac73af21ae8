/*
 * Holds one question and its answer, filled by Gson and passed through a Parcel as two strings,
 * question first and answer second. ApplicationLegal writes and reads these items through this
 * writeToParcel and CREATOR with no flag of its own per item.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationLegalFAQ(
    @field:SerializedName(value = "question") var question: String? = null,
    @field:SerializedName("answer") var answer: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null question or answer is kept, because writeString and readString carry null.
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationLegalFAQ> =
            object : Parcelable.Creator<ApplicationLegalFAQ> {
                override fun createFromParcel(parcel: Parcel): ApplicationLegalFAQ {
                    // The reads must stay in the write order, question then answer, or the two
                    // values swap.
                    return ApplicationLegalFAQ(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ApplicationLegalFAQ?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
