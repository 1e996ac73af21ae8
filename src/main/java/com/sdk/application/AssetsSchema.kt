/*
 * Groups three optional asset descriptions, UmdJs, CommonJs and Css, under the JSON keys "umd_js",
 * "common_js" and "css". Parceling writes three flag-and-value groups in that order.
 * createFromParcel reads them back the same way, and each flag decides whether the matching type's
 * CREATOR is called.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssetsSchema(
    @SerializedName("umd_js")
    var umdJs: UmdJs? = null,
    @SerializedName("common_js")
    var commonJs: CommonJs? = null,
    @SerializedName("css")
    var css: Css? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes each nested value
        val umdJs = this.umdJs
        if (umdJs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            umdJs.writeToParcel(out, flags)
        }
        val commonJs = this.commonJs
        if (commonJs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commonJs.writeToParcel(out, flags)
        }
        val css = this.css
        // A null css writes only the 0 flag, so an all-null schema, for example, takes up just
        // three ints.
        if (css == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            css.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetsSchema> {
        override fun createFromParcel(parcel: Parcel): AssetsSchema {
            return AssetsSchema(
                if (parcel.readInt() == 0) null else UmdJs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommonJs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Css.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AssetsSchema?> {
            return arrayOfNulls(size)
        }
    }
}
