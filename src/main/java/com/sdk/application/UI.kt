/*
 * Describes a UI element with feedback questions, an optional icon, text lines and a type, with
 * fields mapped by Gson. The Parcel form is the question list, then the icon flag with the icon
 * data, then the text list, then the type string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UI(
    @field:SerializedName("feedback_question")
    var feedbackQuestion: ArrayList<String>? = null,
    @field:SerializedName("icon")
    var icon: UIIcon? = null,
    @field:SerializedName("text")
    var text: ArrayList<String>? = null,
    @field:SerializedName("type")
    var type: String? = null,
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. UIIcon's CREATOR consumes the icon's own
     * fields before the text list is read.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList(),
        // A leading 0 marks a missing icon
        source.readInt().let {
            if (it == 0) null else UIIcon.CREATOR.createFromParcel(source)
        },
        source.createStringArrayList(),
        source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(feedbackQuestion)
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The icon is written inline by UIIcon's own writeToParcel, so its layout must stay in
            // step with UIIcon's Parcel constructor.
            icon?.writeToParcel(dest, flags)
        }
        dest.writeStringList(text)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UI> = object : Parcelable.Creator<UI> {
            override fun createFromParcel(source: Parcel): UI {
                return UI(source)
            }

            override fun newArray(size: Int): Array<UI?> {
                return arrayOfNulls(size)
            }
        }
    }
}
