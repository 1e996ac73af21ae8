/*
 * Describes a media item made of nested schema objects, strings and a tag list, mapped from JSON
 * keys by Gson and sent through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in exactly the same order. Each nullable object is preceded by an int that is 0
 * for null and 1 for present, while strings are written directly. Adding or reordering a field
 * means changing both methods together, or every later field will be read from the wrong position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackMedia(

    @SerializedName("application")
    var application: ApplicationSchema? = null,
    @SerializedName("cloud")
    var cloud: Cloud? = null,
    @SerializedName("created_by")
    var createdBy: CreatedBy? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("entity")
    var entity: Entity? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("reference")
    var reference: Entity? = null,
    @SerializedName("state")
    var state: MediaState? = null,
    @SerializedName("tags")
    var tags: ArrayList<TagMeta>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: Url? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackMedia> {

            // Reads each nested object only when its marker int is non-zero, so a null field
            // consumes just one int from the stream. The read order mirrors writeToParcel field by
            // field.
            override fun createFromParcel(source: Parcel): FeedbackMedia {
                val applicationInt = source.readInt()
                val application = if (applicationInt == 0) {
                    null
                } else {
                    ApplicationSchema.CREATOR.createFromParcel(source)
                }

                val cloudInt = source.readInt()
                val cloud = if (cloudInt == 0) {
                    null
                } else {
                    Cloud.CREATOR.createFromParcel(source)
                }

                val createdByInt = source.readInt()
                val createdBy = if (createdByInt == 0) {
                    null
                } else {
                    CreatedBy.CREATOR.createFromParcel(source)
                }

                val dateMetaInt = source.readInt()
                val dateMeta = if (dateMetaInt == 0) {
                    null
                } else {
                    DateMeta.CREATOR.createFromParcel(source)
                }

                // Parcel's writeString and readString carry their own null handling, so strings
                // need no marker int.
                val description: String? = source.readString()

                val entityInt = source.readInt()
                val entity = if (entityInt == 0) {
                    null
                } else {
                    Entity.CREATOR.createFromParcel(source)
                }

                val id: String? = source.readString()
                val name: String? = source.readString()

                // The reference field uses the same Entity creator as entity, so the two can be
                // told apart only by their position in the stream.
                val referenceInt = source.readInt()
                val reference = if (referenceInt == 0) {
                    null
                } else {
                    Entity.CREATOR.createFromParcel(source)
                }

                val stateInt = source.readInt()
                val state = if (stateInt == 0) {
                    null
                } else {
                    MediaState.CREATOR.createFromParcel(source)
                }

                // A null list writes only 0. A present list writes 1, then its size, then each
                // element. An empty list therefore becomes 1, 0 and reads back as an empty
                // ArrayList rather than null.
                val tagsInt = source.readInt()
                val tags: ArrayList<TagMeta>? = if (tagsInt == 0) {
                    null
                } else {
                    val sizeTags = source.readInt()
                    val tags2 = ArrayList<TagMeta>(sizeTags)
                    repeat(sizeTags) {
                        tags2.add(TagMeta.CREATOR.createFromParcel(source))
                    }
                    tags2
                }

                val type: String? = source.readString()

                val urlInt = source.readInt()
                val url = if (urlInt == 0) {
                    null
                } else {
                    Url.CREATOR.createFromParcel(source)
                }

                // The positional arguments follow the constructor's parameter order, which here
                // matches the order in which the fields were read.
                return FeedbackMedia(application, cloud, createdBy, dateMeta, description, entity, id, name, reference, state, tags, type, url)
            }

            override fun newArray(size: Int): Array<FeedbackMedia?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each present nested object writes its own fields right after its marker 1, by delegating to
     * its own writeToParcel with the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (application == null) dest.writeInt(0) else { dest.writeInt(1); application!!.writeToParcel(dest, flags) }
        if (cloud == null) dest.writeInt(0) else { dest.writeInt(1); cloud!!.writeToParcel(dest, flags) }
        if (createdBy == null) dest.writeInt(0) else { dest.writeInt(1); createdBy!!.writeToParcel(dest, flags) }
        if (dateMeta == null) dest.writeInt(0) else { dest.writeInt(1); dateMeta!!.writeToParcel(dest, flags) }
        dest.writeString(description)
        if (entity == null) dest.writeInt(0) else { dest.writeInt(1); entity!!.writeToParcel(dest, flags) }
        dest.writeString(id)
        dest.writeString(name)
        if (reference == null) dest.writeInt(0) else { dest.writeInt(1); reference!!.writeToParcel(dest, flags) }
        if (state == null) dest.writeInt(0) else { dest.writeInt(1); state!!.writeToParcel(dest, flags) }
        if (tags == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The size has to come before the elements, because the reader uses it as the count
            // for its repeat loop.
            dest.writeInt(tags!!.size)
            tags!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(type)
        if (url == null) dest.writeInt(0) else { dest.writeInt(1); url!!.writeToParcel(dest, flags) }
    }
}
