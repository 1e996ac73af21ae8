/*
 * Carries an item lookup of uid, item code and brand uid, which Gson fills from snake_case JSON
 * keys and which travels through Android parcels. writeToParcel and the private parcel constructor
 * must handle the fields in the same order: uid, itemCode, brandUid.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemQuery ( 

            @SerializedName("uid")
    var uid: Int? = null,
            @SerializedName("item_code")
    var itemCode: String ? = null,
            @SerializedName("brand_uid")
    var brandUid: Int? = null
):Parcelable{
companion object {
@JvmField
val CREATOR: Parcelable.Creator<ItemQuery> = object : Parcelable.Creator<ItemQuery> {
    override fun createFromParcel(parcel: Parcel): ItemQuery {
        return ItemQuery(parcel)
    }

    override fun newArray(size: Int): Array<ItemQuery?> {
        return arrayOfNulls(size)
    }
}
}

// Nullable ints are stored as a presence flag followed by the value
private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt()
)

/**
 * Example: uid=5 with itemCode and brandUid null writes int 1, int 5, a null string, then int 0.
 * On reading, the final flag 0 leaves brandUid null without reading a value.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (uid == null) {
        parcel.writeInt(0)
    } else{
        parcel.writeInt(1)
        // The !! is needed because a var property cannot be smart-cast after the null check.
        parcel.writeInt(uid!!)
    }
    
    parcel.writeString(itemCode)
    if (brandUid == null) {
        parcel.writeInt(0)
    } else{
        parcel.writeInt(1)
        parcel.writeInt(brandUid!!)
    }
    
}

override fun describeContents(): Int {
    return 0
}
}
