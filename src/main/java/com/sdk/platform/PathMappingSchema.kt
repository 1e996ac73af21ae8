/*
 * Describes a path mapping record with Gson key names and Android Parcelable support.
 * writeToParcel and the private Parcel constructor must walk the fields in the same sequence, with
 * the redirection list encoded as a presence flag, a count and then each element's own parcel
 * data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.RedirectionSchema

data class PathMappingSchema (

    @SerializedName("application")
    var application : String? =null,

    @SerializedName("redirections")
    var redirections : ArrayList<RedirectionSchema>? =null,

    @SerializedName("_id")
    var id : String? =null,

    @SerializedName("updated_at")
    var updatedAt : String? =null,

    @SerializedName("created_at")
    var createdAt : String? =null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.application)
        // A null list writes only 0; otherwise it writes 1, the size, then each element, so two
        // redirections give 1, 2 and two element payloads while an empty list gives 1, 0.
        if(this.redirections==null)
        out.writeInt(0)
        else
        {
            out.writeInt(1)
            out.writeInt(this.redirections?.size?:0)
            redirections?.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(this.id)
        out.writeString(this.updatedAt)
        out.writeString(this.createdAt)
    }
    companion object CREATOR : Parcelable.Creator<PathMappingSchema> {
        override fun createFromParcel(parcel: Parcel): PathMappingSchema {
            return PathMappingSchema(parcel)
        }

        override fun newArray(size: Int): Array<PathMappingSchema?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this () {
        this.application = parcel.readString()
        // Mirrors the write side: a 0 flag means null, and any other flag is followed by the
        // element count.
        if(parcel.readInt()==0)
        this.redirections=null
        else
        {
            val redirectionCount=parcel.readInt()
            this.redirections=ArrayList<RedirectionSchema>(redirectionCount)
            for(i in 0 until redirectionCount)
            {
                // Each element is rebuilt by RedirectionSchema.CREATOR from the current parcel
                // position, so it must consume exactly what that element's writeToParcel wrote, or
                // every later field would be read out of step.
                this.redirections!!.add(RedirectionSchema.CREATOR.createFromParcel(parcel))
            }
        }
        this.id = parcel.readString()
        this.updatedAt = parcel.readString()
        this.createdAt = parcel.readString()
    }
}
