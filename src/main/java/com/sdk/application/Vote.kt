/*
 * Holds one vote record that Gson fills from JSON keys and that Android can pass between
 * components through a Parcel. writeToParcel and the private Parcel constructor must stay mirror
 * images. Fields go in declaration order, and each nested object or list is preceded by an int
 * flag: 0 means null and 1 means present. If a write is reordered without the matching read, every
 * later field is read from the wrong place.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Vote(
    @field:SerializedName("action") var action: String? = null,
    @field:SerializedName("date_meta") var dateMeta: DateMeta? = null,
    @field:SerializedName("entity") var entity: Entity? = null,
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("reference") var reference: Entity? = null,
    @field:SerializedName("state") var state: FeedbackState? = null,
    @field:SerializedName("tags") var tags: ArrayList<TagMeta>? = null

) : Parcelable
{
    // Reads fields in exactly the order writeToParcel wrote them. Entity and reference are both
    // Entity, so mixing up their positions would not fail; it would silently put each value in the
    // other field.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FeedbackState.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The element count follows the presence flag. For example, flag 1, count 2, then two
            // TagMeta records gives a two-item list. Flag 1 with count 0 gives an empty list,
            // which stays distinct from null.
            val _size_1 = parcel.readInt()
            ArrayList<TagMeta>(_size_1).let {
                for (i in 0 until _size_1) {
                    it.add(TagMeta.CREATOR.createFromParcel(parcel))
                }
                it
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        // Copies the mutable property into a local so the null check and the write see the same
        // value, which lets Kotlin smart-cast it to non-null.
        val dateMeta = dateMeta
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
        val entity = entity
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        val reference = reference
        if (reference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reference.writeToParcel(parcel, flags)
        }
        val state = state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        val tags = tags
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader can preallocate the list and
            // loop exactly that many times.
            parcel.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returning 0 reports no special contents, such as file descriptors, in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The Android framework looks up the companion named CREATOR to rebuild Vote objects, and
    // VoteResponse calls it directly for each list item.
    companion object CREATOR : Parcelable.Creator<Vote> {
        override fun createFromParcel(parcel: Parcel): Vote {
            return Vote(parcel)
        }

        override fun newArray(size: Int): Array<Vote?> {
            return arrayOfNulls(size)
        }
    }
}
