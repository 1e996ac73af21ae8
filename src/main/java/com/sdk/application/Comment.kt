/*
 * Carries one comment record that Gson parses from JSON: text lines, dates, entity, id, name,
 * state, tags and vote count. It flattens that record into an Android Parcel. writeToParcel and
 * createFromParcel both walk the eight fields in declaration order. Nested objects get an int
 * presence flag before their own data. Strings and the string list rely on the Parcel's built-in
 * null handling. Tags add an element count after their flag. Any change to this sequence on one
 * side makes every later field misread.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("comment") var comment: ArrayList<String>? = null,
    @SerializedName("date_meta") var dateMeta: DateMeta? = null,
    @SerializedName("entity") var entity: Entity? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("state") var state: FeedbackState? = null,
    @SerializedName("tags") var tags: ArrayList<TagMeta>? = null,
    @SerializedName("vote_count") var voteCount: VoteCount? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                parcel.createStringArrayList(),
                if ((parcel.readInt() == 0))null else DateMeta.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else Entity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if ((parcel.readInt() == 0))null else FeedbackState.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else parcel.readInt().let { size ->
                    ArrayList<TagMeta>(size).also { list -> for (i in 0 until size) list.add(TagMeta.CREATOR.createFromParcel(parcel)) }
                },
                if ((parcel.readInt() == 0))null else VoteCount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is written first because the reader's first argument consumes it. writeStringList
        // records null by itself, so no flag int comes before it.
        out.writeStringList(comment)
        dateMeta.let {
            if (it == null) {
            out.writeInt(0)
            } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
            }
        }
        entity.let {
            if (it == null) {
            out.writeInt(0)
            } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
            }
        }
        // id and name sit between entity and state in both methods, and writeString keeps a null
        // as null.
        out.writeString(id)
        out.writeString(name)
        state.let {
            if (it == null) {
            out.writeInt(0)
            } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
            }
        }
        // Example: two tags write 1, then 2, then both TagMeta records in list order. A null tags
        // field writes only 0.
        tags.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { it.writeToParcel(out, flags) }
            }
        }
        voteCount.let {
            if (it == null) {
            out.writeInt(0)
            } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
            }
        }
    }
}
