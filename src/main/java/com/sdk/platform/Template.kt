/*
 * Holds a template record that Gson fills from JSON through the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the private Parcel constructor reads them back in that same order, so the
 * two must always change together. The private constructor is reached only through CREATOR. Nested
 * objects write themselves with their own writeToParcel and are rebuilt by their own CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.DateMeta
import com.sdk.application.Entity
import com.sdk.application.Review

data class Template(
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,

    @SerializedName("entity")
    var entity: Entity? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("rating")
    var rating: Rating? = null,

    @SerializedName("review")
    var review: Review? = null,

    @SerializedName("state")
    var state: FeedbackState? = null,

    @SerializedName("tags")
    var tags: ArrayList<TagMeta>? = null,

    ) : Parcelable {
    // Each nullable parcelable is preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FeedbackState.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The tags list is stored as the presence flag, then the element count, then each
            // element. For two tags the parcel holds 1, 2, tag0, tag1, and this count both sizes
            // the list and drives the loop.
            val size = parcel.readInt()
            ArrayList<TagMeta>(size).apply {
                repeat(size) { add(TagMeta.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * Any field that is added, removed or reordered here must move to the same position in the
     * Parcel constructor; otherwise every later read lands on the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null for the
        // writeToParcel call below.
        val dateMeta = this.dateMeta
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
        val entity = this.entity
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
        // writeString accepts null on its own and readString returns it, so the strings need no
        // presence flag.
        parcel.writeString(id)
        parcel.writeString(name)
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rating.writeToParcel(parcel, flags)
        }
        val review = this.review
        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review.writeToParcel(parcel, flags)
        }
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        val tags = this.tags
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(tags.size)
            for (meta in tags) {
                meta.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Template> = object : Parcelable.Creator<Template> {
            override fun createFromParcel(parcel: Parcel): Template {
                return Template(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Template?> {
                return arrayOfNulls(size)
            }
        }
    }
}
