/*
 * Holds one job record that Gson fills from JSON, and lets it travel inside an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order: the two
 * flagged booleans, then six strings, then the flagged number v. A mismatch shifts every later
 * read onto the wrong value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Job(

	@field:SerializedName("completed")
	var completed: Boolean? = null,

	@field:SerializedName("is_active")
	var isActive: Boolean? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("campaign")
	var campaign: String? = null,

	@field:SerializedName("application")
	var application: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("__v")
	var v: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if(completed == null) writeInt(0) 
        else {
            writeInt(1)
            // A true completed value is written as the pair 1, 1, and a false one as 1, 0.
            writeInt(if(completed!!) 1 else 0 )
        }
        if(isActive == null) writeInt(0) 
        else {
            writeInt(1)
            writeInt(if(isActive!!) 1 else 0 )
        }
        writeString(id)
        writeString(campaign)
        writeString(application)
        writeString(createdAt)
        writeString(updatedAt)
        // v is written after the strings, not with the other flagged values, so the reader must
        // also read it last.
        if(v == null) writeInt(0) 
        else {
            writeInt(1)
            writeInt(v!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job = with(parcel) {
            // Each flagged field reads its flag first and reads its value only when the flag is
            // nonzero. That keeps the position in step with what was written for both null and
            // non-null values.
            Job(
                completed = if (readInt() == 0) null else readInt() != 0,
                isActive = if (readInt() == 0) null else readInt() != 0,
                id = readString(),
                campaign = readString(),
                application = readString(),
                createdAt = readString(),
                updatedAt = readString(),
                v = if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int): Array<Job?> = arrayOfNulls(size)
    }
}
