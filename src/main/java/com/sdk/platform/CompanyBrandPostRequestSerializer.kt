/*
 * Request body naming a company, a uid and a list of brand ids, with Gson keys for JSON and
 * Parcelable support for passing it between Android components. writeToParcel writes each field as
 * a presence flag and then its value, and the brand list as a flag, a count and then each id.
 * CREATOR reads company, uid and brands in that same order. If either side is reordered, the
 * stream shifts, and later flags are read as values.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyBrandPostRequestSerializer(@field:SerializedName("company")
										  var company: Int? = null, 
								@field:SerializedName("uid")
										  var uid: Int? = null, 
								@field:SerializedName("brands")
										  var brands: ArrayList<Int>? = null): Parcelable {
override fun describeContents():Int{
    return 0
}

    // Each nullable field is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel:Parcel,flags:Int){
        if(this.company == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // A non-null company writes two ints, so company 7 becomes 1, 7, while a null company
            // writes only 0.
            parcel.writeInt(this.company!!)
        }
        if(this.uid == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(this.uid!!)
        }
        if(this.brands == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Brands [4, 9] write 1, 2, 4, 9; an empty list writes 1, 0 and reads back as empty,
            // which keeps it distinct from null.
            parcel.writeInt(this.brands!!.size)
            for(brands_i in this.brands!!){
                parcel.writeInt(brands_i)
            }
        }
    }

    companion object {
        @JvmField val CREATOR:Parcelable.Creator<CompanyBrandPostRequestSerializer> = object:Parcelable.Creator<CompanyBrandPostRequestSerializer> {
            override fun createFromParcel(source: Parcel) : CompanyBrandPostRequestSerializer{
                // Reading uid before company would take company's flag as uid's flag and corrupt
                // every value after it.
                val flag_company:Int = source.readInt()
                var mutable_company:Int? = null
                if(flag_company == 0)
                    mutable_company = null
                else
                    mutable_company = source.readInt()
                val flag_uid:Int = source.readInt()
                var mutable_uid:Int? = null
                if(flag_uid == 0)
                    mutable_uid = null
                else
                    mutable_uid = source.readInt()
                val flag_brands:Int = source.readInt()
                var mutable_brands:ArrayList<Int>? = null
                if(flag_brands == 0)
                    mutable_brands = null
                else{
                    // The count read here sets the number of loop passes, so a count of 0 yields
                    // an empty list rather than null.
                    val mutable_brands_size:Int = source.readInt()
                    mutable_brands = ArrayList(mutable_brands_size)
                    for(i in 0 until mutable_brands_size){
                        mutable_brands.add(source.readInt())
                    }
                }
                return CompanyBrandPostRequestSerializer(company = mutable_company,uid = mutable_uid,brands = mutable_brands)
            }
            override fun newArray(size: Int): Array<CompanyBrandPostRequestSerializer?> = arrayOfNulls(size)
        }
    }
}
