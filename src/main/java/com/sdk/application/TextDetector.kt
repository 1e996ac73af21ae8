package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties for image text Detector.
 * @param confidence Value for the confidence of the text obtained
 * @param text The text identified
 * @param textClass Class value for the text
 * @param textType Type of text
 */
data class TextDetector constructor(
    @SerializedName("confidence") var confidence: Double? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("text_class") var textClass: String? = null,
    @SerializedName("text_type") var textType: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Double has no null form in a parcel, so confidence writes 1 then the value,
        // or 0 alone.
        confidence?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        dest.writeString(text)
        dest.writeString(textClass)
        dest.writeString(textType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDetector> = object : Parcelable.Creator<TextDetector> {
            override fun createFromParcel(source: Parcel): TextDetector {

                // The double is read only when its flag is nonzero, keeping the three strings
                // after it aligned.
                return TextDetector(
                    confidence = if (source.readInt() == 0) null else source.readDouble(),
                    text = source.readString(),
                    textClass = source.readString(),
                    textType = source.readString()
                )
            }

            override fun newArray(size: Int): Array<TextDetector?> = arrayOfNulls(size)
        }
    }
}
