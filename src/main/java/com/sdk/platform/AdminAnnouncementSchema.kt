/*
 * Carries an admin announcement record that Gson fills from JSON keys such as "_id" and
 * "_schedule", and that Android can pass between components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two methods must change together. The page list and each nested object are
 * preceded by an int flag, 0 for null and 1 for present. The reader checks that flag before
 * handing off to the nested type's own CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.AnnouncementAuthorSchema
import com.sdk.application.AnnouncementPageSchema
import com.sdk.application.EditorMeta
import com.sdk.application.ScheduleSchema

data class AdminAnnouncementSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("platforms")
    var platforms: ArrayList<String>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("announcement")
    var announcement: String? = null,
    @SerializedName("pages")
    var pages: ArrayList<AnnouncementPageSchema>? = null,
    @SerializedName("editor_meta")
    var editorMeta: EditorMeta? = null,
    @SerializedName("author")
    var author: AnnouncementAuthorSchema? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("app")
    var app: String? = null,
    @SerializedName("modified_at")
    var modifiedAt: String? = null,
    @SerializedName("_schedule")
    var schedule: ScheduleSchema? = null
) : Parcelable {
    /**
     * The write order here must match the argument order in createFromParcel. Adding, removing or
     * reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeStringList records a null list itself, so no presence flag comes before it, and
        // createStringArrayList reads it back.
        dest.writeStringList(platforms)
        dest.writeString(title)
        dest.writeString(announcement)
        // For a list of 2 pages this writes 1, then 2, then each page's own parcel data. A null
        // list writes only 0.
        pages.let {
            if (it==null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(pages!!.size)
                pages!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // The 0/1 flag lets the reader return null without calling EditorMeta's creator.
        editorMeta.let {
            if (it==null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                editorMeta!!.writeToParcel(dest, flags)
            }
        }
        author.let {
            if (it==null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                author!!.writeToParcel(dest, flags)
            }
        }
        dest.writeString(createdAt)
        dest.writeString(app)
        dest.writeString(modifiedAt)
        // schedule is the last value written, so it is also the last one read.
        schedule.let {
            if (it==null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                schedule!!.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returns 0 because none of the fields is a special object such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it as the creator the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<AdminAnnouncementSchema> {
        override fun createFromParcel(parcel: Parcel): AdminAnnouncementSchema {
            return AdminAnnouncementSchema(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count written by writeToParcel sizes the list up front, and repeat then
                    // reads exactly that many pages.
                    val size = parcel.readInt()
                    ArrayList<AnnouncementPageSchema>(size).apply {
                        repeat(size) {
                            add(AnnouncementPageSchema.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    EditorMeta.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    AnnouncementAuthorSchema.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    ScheduleSchema.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<AdminAnnouncementSchema?> {
            return arrayOfNulls(size)
        }
    }
}
