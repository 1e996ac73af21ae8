/*
 * Holds one question-and-answer record as Gson-mapped nullable fields and flattens it to and from
 * an Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. Each nested
 * object or object list is preceded by an int presence flag, 0 for null and 1 otherwise, and lists
 * are also preceded by their size. Strings and the string list rely on Parcel's own null handling
 * instead. The CREATOR companion rebuilds instances, and QNAGetResponse uses it for each of its
 * items.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QNA(
    @SerializedName("comments")
    var comments: ArrayList<Comment>? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("entity")
    var entity: Entity? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("question")
    var question: Question? = null,
    @SerializedName("state")
    var state: QNAState? = null,
    @SerializedName("tag")
    var tag: ArrayList<String>? = null,
    @SerializedName("tags")
    var tags: ArrayList<TagMeta>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // Presence flag from writeToParcel: 0 means comments was null. Otherwise a size
            // follows and then that many Comment records, so two comments arrive as 1, 2,
            // commentA, commentB.
            if (it.readInt() != 0) {
                val size = it.readInt()
                val tempComments: ArrayList<Comment> = ArrayList<Comment>(size)
                for (index in 0 until size) {
                    // Each element reads its own layout, which must match what that element's
                    // writeToParcel wrote.
                    tempComments.add(Comment.CREATOR.createFromParcel(it))
                }
                tempComments
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                DateMeta.CREATOR.createFromParcel(it)
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                Entity.CREATOR.createFromParcel(it)
            } else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            if (it.readInt() != 0) {
                Question.createFromParcel(it)
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                QNAState.createFromParcel(it)
            } else null
        },
        parcel.createStringArrayList(),
        parcel.let {
            // Uses the same flag, size and elements layout as comments, but for TagMeta entries.
            // As the last field, it must also be the last thing writeToParcel emits.
            if (it.readInt() != 0) {
                val size = it.readInt()
                val tempTags: ArrayList<TagMeta> = ArrayList<TagMeta>(size)
                for (index in 0 until size) {
                    tempTags.add(TagMeta.CREATOR.createFromParcel(it))
                }
                tempTags
            } else null
        }
    )

    /**
     * Writes in exactly the order the Parcel constructor reads: comments, dateMeta, entity, id,
     * name, question, state, tag, tags. Reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        comments.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it1 ->
                    it1.writeToParcel(parcel, flags)
                }
            }
        }
        dateMeta.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        entity.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Strings carry no explicit flag, because writeString encodes null itself and readString
        // returns it.
        parcel.writeString(id)
        parcel.writeString(name)
        question.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        state.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // The plain string list also has no flag, because writeStringList and
        // createStringArrayList carry null between them.
        parcel.writeStringList(tag)
        tags.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it1 ->
                    it1.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QNA> {
        override fun createFromParcel(parcel: Parcel): QNA {
            return QNA(parcel)
        }

        override fun newArray(size: Int): Array<QNA?> {
            return arrayOfNulls(size)
        }
    }
}
