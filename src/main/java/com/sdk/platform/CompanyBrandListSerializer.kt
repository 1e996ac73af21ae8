/*
 * Holds a list of company brand entries with paging info, mapped to JSON keys through Gson and
 * passed between Android components as a Parcelable. writeToParcel writes the item list first, as
 * a count followed by each entry's own parcel data, and then the page. CREATOR reads the same
 * values back in that order. A change on one side must be matched on the other, or every later
 * value is read from the wrong position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class CompanyBrandListSerializer(@field:SerializedName("items")
                                      var items: ArrayList<CompanyBrandSerializer>? = null, 
								@field:SerializedName("page")
                                      var page: Page? = null): Parcelable {
override fun describeContents():Int{
    return 0
}

    // Each nullable field is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel:Parcel,flags:Int){
        if(this.items == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The count tells the reader how many entries follow, so an empty list writes 1 then 0
            // and comes back empty, not null.
            parcel.writeInt(this.items!!.size)
            for(items_i in this.items!!){
                // Entries are written back to back with no separators, so each entry's reader must
                // consume exactly what its writer produced.
                items_i.writeToParcel(parcel, flags) 
            }
        }
        if(this.page == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            this.page!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR:Parcelable.Creator<CompanyBrandListSerializer> = object:Parcelable.Creator<CompanyBrandListSerializer> {
            override fun createFromParcel(source: Parcel) : CompanyBrandListSerializer{
                // Reads follow the write order: items flag, count, entries, then the page flag and
                // the page.
                val flag_items:Int = source.readInt()
                var mutable_items:ArrayList<CompanyBrandSerializer>? = null
                if(flag_items == 0)
                    mutable_items = null
                else{
                    val mutable_items_size:Int = source.readInt()
                    // For example, flag 1 and count 3 build a list sized for three and read three
                    // entries.
                    mutable_items = ArrayList(mutable_items_size)
                    for(i in 0 until mutable_items_size){
                        mutable_items.add(CompanyBrandSerializer.CREATOR.createFromParcel(source))
                    }
                }
                val flag_page:Int = source.readInt()
                var mutable_page:Page? = null
                if(flag_page == 0)
                    mutable_page = null
                else
                    mutable_page = Page.CREATOR.createFromParcel(source)
                return CompanyBrandListSerializer(items = mutable_items,page = mutable_page)
            }
            override fun newArray(size: Int): Array<CompanyBrandListSerializer?> = arrayOfNulls(size)
        }
    }
}
