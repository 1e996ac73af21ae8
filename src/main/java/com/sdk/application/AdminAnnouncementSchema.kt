/*
 * Holds an admin announcement that Gson fills from JSON keys and that Android can pass between
 * components as a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order through the constructor, so the two
 * methods must change together. The nested pages, editor meta, author and schedule delegate to
 * their own Parcelable code.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdminAnnouncementSchema(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("platforms") var platforms: ArrayList<String>? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("announcement") var announcement: String? = null,
    @SerializedName("pages") var pages: ArrayList<AnnouncementPageSchema>? = null,
    @SerializedName("editor_meta") var editorMeta: EditorMeta? = null,
    @SerializedName("author") var author: AnnouncementAuthorSchema? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("app") var app: String? = null,
    @SerializedName("modified_at") var modifiedAt: String? = null,
    @SerializedName("_schedule") var schedule: ScheduleSchema? = null
) : Parcelable {

    // Nullable nested values are prefixed with a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(platforms)
        parcel.writeString(title)
        parcel.writeString(announcement)
        // Copying the var into a local lets Kotlin smart-cast it to non-null, which a mutable
        // property would not allow.
        val pages = this.pages
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list becomes a flag, a count, then each page record: two pages give 1, 2, page,
            // page, a null list gives only 0, and an empty list gives 1, 0.
            parcel.writeInt(pages.size)
            for (page in pages) {
                page.writeToParcel(parcel, flags)
            }
        }
        val editorMeta = this.editorMeta
        if (editorMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            editorMeta.writeToParcel(parcel, flags)
        }
        val author = this.author
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        // These strings follow the author, so the reader must consume the author flag and record
        // first.
        parcel.writeString(createdAt)
        parcel.writeString(app)
        parcel.writeString(modifiedAt)
        val schedule = this.schedule
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdminAnnouncementSchema> {
        override fun createFromParcel(parcel: Parcel): AdminAnnouncementSchema {
            // Arguments are evaluated left to right, so each read here consumes the parcel in the
            // order writeToParcel produced.
            return AdminAnnouncementSchema(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count sizes the list, and each iteration consumes one full page record.
                    val size = parcel.readInt()
                    val list = ArrayList<AnnouncementPageSchema>(size)
                    for (i in 0 until size) {
                        list.add(AnnouncementPageSchema.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else EditorMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AnnouncementAuthorSchema.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ScheduleSchema.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Android uses this to build typed arrays whose entries start as null.
         */
        override fun newArray(size: Int): Array<AdminAnnouncementSchema?> {
            return arrayOfNulls(size)
        }
    }
}
