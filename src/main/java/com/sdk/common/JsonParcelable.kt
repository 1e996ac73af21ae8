package com.sdk.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcelable through the model's own JSON form: the whole object is written as one Gson string and
 * read back from it, so a model needs no field-by-field parcel code.
 */
abstract class JsonParcelable : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gson.toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        internal val gson = Gson()
    }
}

/** The CREATOR of a JsonParcelable model. */
open class JsonCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = JsonParcelable.gson.fromJson(parcel.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
