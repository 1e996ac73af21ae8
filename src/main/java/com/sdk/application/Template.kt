/*
 * Carries a review template as mutable nullable fields that Gson fills from JSON under the
 * serialized key names, and moves it between Android components through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must walk the fields in the same order: dateMeta, entity, id, name,
 * rating, review, state. Each nested object is preceded by an int marker, 1 for present and 0 for
 * null, which tells the reader whether to call that nested type's creator.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Properties for Review Template.
 * @param dateMeta Date Meta object returning date time properties
 * @param entity Entity object for entity
 * @param id Unique id for the object
 * @param name Name of the template
 * @param rating Rating object
 * @param review Review Template fields object
 * @param state State object
 */
data class Template constructor(
    @SerializedName("date_meta") var dateMeta: DateMeta? = null,
    @SerializedName("entity") var entity: Entity? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("rating") var rating: Rating? = null,
    @SerializedName("review") var review: TemplateReview? = null,
    @SerializedName("state") var state: FeedbackState? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field writes only the 0 marker, and the nested writer runs only after a 1, so the
        // reader must check the marker before reading a body.
        dateMeta?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        entity?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Strings need no marker because Parcel.writeString records null itself.
        dest.writeString(id)
        dest.writeString(name)
        rating?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        review?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        state?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Template> = object : Parcelable.Creator<Template> {
            override fun createFromParcel(source: Parcel): Template {

                // Named arguments are evaluated in the order written, so each readInt consumes the
                // marker just before its nested body; reordering these lines would misalign every
                // later field.
                return Template(
                    dateMeta = if (source.readInt() == 0) null else DateMeta.CREATOR
                        .createFromParcel(source),
                    entity = if (source.readInt() == 0) null else Entity.CREATOR
                        .createFromParcel(source),
                    id = source.readString(),
                    name = source.readString(),
                    rating = if (source.readInt() == 0) null else Rating.CREATOR
                        .createFromParcel(source),
                    review = if (source.readInt() == 0) null else TemplateReview.CREATOR
                        .createFromParcel(source),
                    state = if (source.readInt() == 0) null else FeedbackState.CREATOR
                        .createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<Template?> = arrayOfNulls(size)
        }
    }
}
