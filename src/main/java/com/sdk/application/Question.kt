/*
 * Holds an optional question with choices, a maximum length, text and a type, and moves it through
 * a Parcel field by field in declaration order. The reader must take exactly what the writer put
 * in, or every later field shifts.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Question(

    @field:SerializedName("choices")
    var choices: ArrayList<String>? = null,

    @field:SerializedName("max_len")
    var maxLen: Int? = null,

    @field:SerializedName("text")
    var text: String? = null,

    @field:SerializedName("type")
    var type: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeStringList pairs with createStringArrayList on the read side, and a null list
            // comes back as null.
            writeStringList(choices)
            // The presence flag lets null survive the round trip; a maxLen of 0 is written as 1, 0
            // and reads back as 0, not null.
            if (maxLen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                maxLen?.let { writeInt(it) }
            }
            writeString(text)
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question = Question(
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }
}
