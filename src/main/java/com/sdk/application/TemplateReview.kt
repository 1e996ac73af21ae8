package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties for Review Template Review.
 * @param description Description for Template Review
 * @param header Header Custom text for Template review object
 * @param imageMeta Image Media metadata Object for the template
 * @param title Title for Template review object
 * @param videoMeta Video Media metadata Object for the template
 * @param voteAllowed Flag for vote ability
 */
data class TemplateReview constructor(
    @SerializedName("description") var description: String? = null,
    @SerializedName("header") var header: String? = null,
    @SerializedName("image_meta") var imageMeta: ReviewMediaMeta? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("video_meta") var videoMeta: ReviewMediaMeta? = null,
    @SerializedName("vote_allowed") var voteAllowed: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order here must match the reads in createFromParcel one for one, mixing plain strings
     * with flagged fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(header)
        // A nullable media meta writes 1 and then its fields, or just 0 for null.
        imageMeta?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(title)
        videoMeta?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // voteAllowed takes one or two ints. True writes 1,1, false writes 1,0, and null writes
        // only 0.
        voteAllowed?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateReview> =
            object : Parcelable.Creator<TemplateReview> {
                override fun createFromParcel(source: Parcel): TemplateReview {

                    // The second int of voteAllowed is read only after a nonzero flag, and any
                    // nonzero value becomes true.
                    return TemplateReview(
                        description = source.readString(),
                        header = source.readString(),
                        imageMeta = if (source.readInt() == 0) null else ReviewMediaMeta.CREATOR
                            .createFromParcel(source),
                        title = source.readString(),
                        videoMeta = if (source.readInt() == 0) null else ReviewMediaMeta.CREATOR
                            .createFromParcel(source),
                        voteAllowed = if (source.readInt() == 0) null else source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<TemplateReview?> = arrayOfNulls(size)
            }
    }
}
