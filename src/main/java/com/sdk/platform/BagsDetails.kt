/*
 * Holds one bag's details as mutable, nullable properties that Gson fills from the JSON keys named
 * in @SerializedName, and lets Android pass the object through a Parcel. writeToParcel writes the
 * eleven fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order, so any added, removed or
 * reordered field must change in both places. Nested objects delegate to their own writeToParcel
 * and CREATOR, so their formats must match as well.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

 /**
  * Every parameter defaults to null, so BagsDetails() builds an empty instance; as a data class,
  * equals, hashCode, toString and copy are derived from these eleven properties.
  */
 data class BagsDetails(

                        @SerializedName("financial_breakup") var financialBreakup: ArrayList<BagFinancialBreakup>? = null,
                        @SerializedName("status") var status: BagCurrStatus? = null,
                        @SerializedName("item") var item: BagItem? = null,
                        @SerializedName("article") var article: BagArticle? = null,
                        @SerializedName("id") var id: Int? = null,
                        @SerializedName("prices") var prices: BagPrices? = null,
                        @SerializedName("gst_details") var gstDetails: GstDetails? = null,
                        @SerializedName("breakup_values") var breakupValues: BagBreakupValues? = null,
                        @SerializedName("update_time") var updateTime: Int? = null,
                        @SerializedName("current_status") var currentStatus: BagCurrentStatus? = null,
                        @SerializedName("bag_status") var bagStatus: BagStatus? = null,
                        ) : Parcelable {
    // Each nullable value is preceded by a presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<BagFinancialBreakup>(size).apply { repeat(size) { this.add(BagFinancialBreakup.CREATOR.createFromParcel(parcel)) } } },
        if (parcel.readInt() == 0) null else  BagCurrStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  BagItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  BagArticle.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  parcel.readInt(),
        if (parcel.readInt() == 0) null else  BagPrices.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  GstDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  BagBreakupValues.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  parcel.readInt(),
        if (parcel.readInt() == 0) null else  BagCurrentStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else  BagStatus.CREATOR.createFromParcel(parcel),
    ) {
    }

    /**
     * Returns 0 because the object carries no file descriptors or other special contents that need
     * flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The same flags value is passed unchanged to every nested writeToParcel call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list of two items writes 1, 2, then each item's data; null writes only 0; an empty
        // list writes 1, 0 and reads back as an empty list rather than null.
        this.financialBreakup.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); for (one in it) { one.writeToParcel(parcel, flags)  } } }
        this.status.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        this.item.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        this.article.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        // Int fields are written inline after their flag: id = 42 writes 1 then 42, while null
        // writes only 0, so the reader must check the flag before reading a value.
        this.id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) }}
        this.prices.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        this.gstDetails.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        this.breakupValues.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        // Handled like id, so a missing updateTime reads back as null and not as 0.
        this.updateTime.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) }}
        this.currentStatus.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
        this.bagStatus.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }}
    }



    /**
     * Android looks up this static CREATOR to rebuild BagsDetails objects from a Parcel, including
     * the nested lists of other classes.
     */
    companion object CREATOR : Parcelable.Creator<BagsDetails> {
        override fun createFromParcel(parcel: Parcel): BagsDetails {
            return BagsDetails(parcel)
        }

        /**
         * Used when Parcel reads arrays of this type; size 3 gives three null slots that the
         * caller fills.
         */
        override fun newArray(size: Int): Array<BagsDetails?> {
            return arrayOfNulls(size)
        }
    }
}
