/*
 * Carries an error payload of two free-form maps, a message, a code and a numeric status, which
 * Gson fills from JSON and which can be passed through a Parcel. writeToParcel emits each field in
 * order, and the Parcel constructor must read them back in that same order for the slots to line
 * up.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentErrorResponse(
    @field:SerializedName("errors")
    var errors: HashMap<String, Any?>? = null,
    @field:SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("code")
    var code: String? = null,
    @field:SerializedName("status")
    var status: Int? = null
) : Parcelable {
    /**
     * Each map is read as a 0/1 flag, then a size, then that many key/value pairs. Values go
     * through readValue with this class's loader, so they must be types that writeValue accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let{ i -> if(i==0) null else parcel.readInt().let { size -> HashMap<String, Any?>(size).also { for(j in 0 until size) { it[parcel.readString()]= parcel.readValue(DepartmentErrorResponse::class.java.classLoader) } } } },
        parcel.readInt().let{ i -> if(i==0) null else parcel.readInt().let { size -> HashMap<String, Any?>(size).also { for(j in 0 until size) { it[parcel.readString()]= parcel.readValue(DepartmentErrorResponse::class.java.classLoader) } } } },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcel.readInt()}

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null map writes only 0, so null and empty stay distinct: an empty map writes 1 and
        // then size 0.
        errors?.let{ it ->
            parcel. writeInt(1)
            parcel.writeInt(it.size);
            it.forEach{ entry ->
                parcel.writeString(
                    entry.key
                ); parcel.writeValue(entry.value)}

        } ?: parcel.writeInt(0)
        meta?.let{ it ->
            parcel. writeInt(1)
            parcel.writeInt(it.size);
            it.forEach{ entry ->
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(message)
        parcel.writeString(code)
        // Uses the same flag-then-value scheme that the constructor's last slot expects.
        status?.let{ parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentErrorResponse> {
        override fun createFromParcel(parcel: Parcel): DepartmentErrorResponse {
            return DepartmentErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

}
