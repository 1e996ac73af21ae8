/*
 * Holds one navigation entry's settings and passes it through Android Parcels. navigationId and
 * sub_navigation get a 0/1 presence marker before their value, and the other fields are written
 * directly. The Parcel constructor reads in exactly the order writeToParcel writes, so the two
 * must change together. Because every field is a var with a default, an entry can also be built
 * empty and filled later.
 */
package co.go.cydatia.data.network.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.NavigationReference

class NavigationModel(
    var arguments: Bundle = Bundle(),
    var title: String? = null,
    var image: String? = null,
    var defaultDrawable: Int = -1,
    var listingModel: String? = null,
    var navigationId: Int? = null,
    var pageType: String? = null,
    var isRateUs: Boolean = false,
    var isDeafultHome: Boolean = false,
    var tags: ArrayList<String>? = null,
    var acl: ArrayList<String>? = null,
    var sub_navigation: ArrayList<NavigationReference?>? = null,
    var viewType: Int = 1,
    var isTryApp: Boolean = false
) : Parcelable {
    /**
     * Arguments follow the primary constructor's order, which matches the write order. A mismatch
     * would silently put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readBundle(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val array = ArrayList<NavigationReference?>()
            // After the marker 1, the range bound reads the count once. For example, 3 entries use
            // up the count 3 and then three parcelables, in write order.
            for (i in 0 until parcel.readInt()) {
                // Each item is read with this class's class loader. A null entry written by
                // writeParcelable comes back as null.
                array.add(parcel.readParcelable(NavigationModel::class.java.classLoader))
            }
            array
        },
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(arguments)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeInt(defaultDrawable)
        parcel.writeString(listingModel)
        if (navigationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigationId!!)
        }
        parcel.writeString(pageType)
        parcel.writeInt(if (isRateUs) 1 else 0)
        parcel.writeInt(if (isDeafultHome) 1 else 0)
        parcel.writeStringList(tags)
        parcel.writeStringList(acl)
        if (sub_navigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many parcelables to
            // read back.
            parcel.writeInt(sub_navigation!!.size)
            sub_navigation!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(viewType)
        parcel.writeInt(if (isTryApp) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavigationModel> {
        override fun createFromParcel(parcel: Parcel): NavigationModel {
            return NavigationModel(parcel)
        }

        override fun newArray(size: Int): Array<NavigationModel?> {
            return arrayOfNulls(size)
        }
    }
}
