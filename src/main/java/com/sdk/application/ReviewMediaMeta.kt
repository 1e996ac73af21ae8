/*
 * Holds review media limits (a maximum count, a size and a type), mapped from JSON by Gson and
 * flattened into an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: maxCount, size, type.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewMediaMeta(
        @SerializedName("max_count") var maxCount: Double? = null,
        @SerializedName("size") var size: Double? = null,
        @SerializedName("type") var type: String? = null
) : Parcelable {

    // Each nullable number is preceded by a presence flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(maxCount!!);
        }
        if (size == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(size!!);
        }
        // type needs no flag because writeString records null itself and readString returns it.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewMediaMeta> {
            override fun createFromParcel(parcel: Parcel): ReviewMediaMeta {

                var maxCount: Double? = null;
                // Any nonzero flag counts as present. With maxCount 3.0 the parcel holds 1 then
                // 3.0, while null leaves only 0.
                if (parcel.readInt() != 0) {
                    maxCount = parcel.readDouble();
                }
                var size: Double? = null;
                if (parcel.readInt() != 0) {
                    size = parcel.readDouble();
                }
                val type = parcel.readString();
                return ReviewMediaMeta(maxCount, size, type)
            }


            override fun newArray(size: Int): Array<ReviewMediaMeta?> {
                return arrayOfNulls(size);
            }

        }
    }
}
