/*
 * Describes one brand in a listing, bound from JSON by Gson. writeToParcel lays the fields down in
 * a fixed order and CREATOR reads them back in that same order, handing nested objects to their
 * own CREATORs, so adding or reordering a field means changing both sides together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.ImageUrls
import com.sdk.application.Media

data class BrandItem(
    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("action")
    var action: ProductListingAction? = null,

    @SerializedName("logo")
    var logo: Media? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("departments")
    var departments: ArrayList<String>? = null,

    @SerializedName("discount")
    var discount: String? = null,

    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The uid and each of the three nested objects are preceded by a 0/1 presence flag, which
        // the reader checks before reading the value.
        if (uid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(uid!!)
        }
        if (action == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested object writes its own fields inline, so the matching CREATOR below must
            // consume exactly those bytes before slug is read.
            action?.writeToParcel(dest, flags)
        }
        if (logo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            logo?.writeToParcel(dest, flags)
        }
        if (banners == null) dest.writeInt(0) else {
            dest.writeInt(1)
            banners?.writeToParcel(dest, flags)
        }
        dest.writeString(slug)
        // Android's writeStringList records a null list as length -1, which createStringArrayList
        // turns back into null, so no separate flag is needed.
        dest.writeStringList(departments)
        dest.writeString(discount)
        dest.writeString(name)
    }

    companion object CREATOR :  Parcelable.Creator<BrandItem> {
        override fun createFromParcel(parcel: Parcel): BrandItem {
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val action = if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel)
            val logo = if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
            val banners = if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)
            val slug = parcel.readString()
            val departments = parcel.createStringArrayList()
            val discount = parcel.readString()
            val name = parcel.readString()
            return BrandItem(uid, action, logo, banners, slug, departments, discount, name)
        }

        override fun newArray(size: Int): Array<BrandItem?> {
            return arrayOfNulls(size)
        }
    }
}
