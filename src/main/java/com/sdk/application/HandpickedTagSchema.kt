/*
 * Holds a handpicked tag record read from JSON through the Gson field names, and copies it into an
 * Android Parcel and back. writeToParcel and the private Parcel constructor must handle the fields
 * in the same order: position, an optional attributes map, then name, url, type, subType and
 * content. The map is preceded by a presence flag and an entry count, so the reader knows whether
 * any key/value pairs follow and how many.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HandpickedTagSchema(
        @SerializedName("position")
        var position:String? = null,
        @SerializedName("attributes")
        var attributes:HashMap<String,Any?>? = null,
        @SerializedName("name")
        var name:String? = null,
        @SerializedName("url")
        var url:String? = null,
        @SerializedName("type")
        var type:String? = null,
        @SerializedName("sub_type")
        var subType:String? = null,
        @SerializedName("content")
        var content:String? = null
):Parcelable{
companion object {
    @JvmField
    val CREATOR:Parcelable.Creator<HandpickedTagSchema> = object :Parcelable.Creator<HandpickedTagSchema>{
        override fun createFromParcel(source: Parcel?): HandpickedTagSchema {
            return HandpickedTagSchema(source)
        }

        override fun newArray(size: Int): Array<HandpickedTagSchema?> {
            return arrayOfNulls<HandpickedTagSchema>(size)
        }

    }
}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.position);
        // A 0 flag marks a null map. Otherwise 1 is followed by the size and then the pairs, so a
        // two-entry map writes 1, 2, key, value, key, value.
        if (this.attributes == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.attributes!!.size);
            for ((k, v) in this.attributes!!) {
                dest.writeString(k);
                // writeValue records each value's type along with it, so readValue can restore the
                // value whatever its type.
                dest.writeValue(v);
            }
        }
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.type);
        dest.writeString(this.subType);
        dest.writeString(this.content);
    }

    private constructor(inp: Parcel?) : this()  {
        position = inp?.readString();
        if (inp?.readInt() == 0) {
            attributes = null;
        } else {
            attributes = hashMapOf<String, Any?>();
            val N = inp?.readInt();
            for (i in 0 until N!!) {
                val key = (inp?.readString());
                val value = inp?.readValue(javaClass.classLoader);
                attributes!![key!!] = value;
            }
        }
        name = inp?.readString();
        url = inp?.readString();
        type = inp?.readString();
        subType = inp?.readString();
        content = inp?.readString();
    }

}
