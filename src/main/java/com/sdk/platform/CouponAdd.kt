/*
 * Carries a coupon's creation data, with each property mapped by Gson to a JSON key, and copies
 * the whole tree into and out of an Android Parcel. writeToParcel walks the properties in declared
 * order and puts an int flag of 0 or 1 before each nested Parcelable so a null can be told apart.
 * The Parcel constructor consumes the same sequence to rebuild them. The two sides share nothing
 * but that order, so any added, removed or reordered property must change both identically.
 * CREATOR hands parcels to that constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponAdd(
    @SerializedName("rule_definition") var ruleDefinition: RuleDefinition? = null,
    @SerializedName("tags") var tags: ArrayList<String>? = null,
    @SerializedName("type_slug") var typeSlug: String? = null,
    @SerializedName("identifiers") var identifiers: Identifier? = null,
    @SerializedName("_schedule") var schedule: CouponSchedule? = null,
    @SerializedName("validation") var validation: Validation? = null,
    @SerializedName("state") var state: State? = null,
    @SerializedName("action") var action: CouponAction? = null,
    @SerializedName("ownership") var ownership: Ownership? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("date_meta") var dateMeta: CouponDateMeta? = null,
    @SerializedName("restrictions") var restrictions: Restrictions? = null,
    @SerializedName("rule") var rule: ArrayList<Rule>? = null,
    @SerializedName("validity") var validity: Validity? = null,
    @SerializedName("author") var author: CouponAuthor? = null,
    @SerializedName("display_meta") var displayMeta: DisplayMeta? = null,
) : Parcelable{
    /**
     * Each readInt here takes a presence flag: 0 yields null, and any other value lets the nested
     * creator read its payload from the current parcel position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        }else {
            RuleDefinition.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        }else {
            Identifier.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            CouponSchedule.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            Validation.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            State.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            // Calls the CouponAction constructor directly, which is what its CREATOR does anyway.
            CouponAction(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            Ownership.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        }else {
            CouponDateMeta.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            Restrictions.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            // After the flag, the rule list is stored as a count and then that many Rule payloads;
            // for flag 1 and count 2 the loop reads two Rules. An empty list, written as 1 then 0,
            // comes back empty rather than null.
            val ruleList = arrayListOf<Rule>()
            val ruleListSize = parcel.readInt()
            for(i in 0 until ruleListSize){
                ruleList.add(Rule.CREATOR.createFromParcel(parcel))
            }
            ruleList
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            Validity.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            CouponAuthor.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        }else {
            DisplayMeta.CREATOR.createFromParcel(parcel)
        },) {
    }

    /**
     * Writes in the exact sequence the Parcel constructor reads, and a mismatch shifts every later
     * field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        // Flag 1 tells the reader that a RuleDefinition payload follows, while 0 means nothing
        // else is written for this field.
        if(ruleDefinition == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            ruleDefinition?.writeToParcel(out, flags)
        }

        // Strings and the tag list carry no flag, since writeString and writeStringList encode
        // null themselves and the matching reads return null.
        out.writeStringList(tags)
        out.writeString(typeSlug)

        if (identifiers == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            identifiers?.writeToParcel(out, flags)
        }

        if (schedule == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            schedule?.writeToParcel(out, flags)
        }

        if (validation == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            validation?.writeToParcel(out, flags)
        }

        if (state == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            state?.writeToParcel(out, flags)
        }

        if (action == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            action?.writeToParcel(out, flags)
        }

        if (ownership == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            ownership?.writeToParcel(out, flags)
        }

        // code sits between ownership and dateMeta, matching the reader's readString at that
        // position.
        out.writeString(code)

        if (dateMeta == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            dateMeta?.writeToParcel(out, flags)
        }

        if (restrictions == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            restrictions?.writeToParcel(out, flags)
        }

        if (rule == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // The count goes after the flag so the reader knows how many Rule payloads to loop
            // over.
            out.writeInt(rule!!.size)
            rule?.forEach {
                it.writeToParcel(out,flags)
            }
        }

        if (validity == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            validity?.writeToParcel(out, flags)
        }

        if (author == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            author?.writeToParcel(out, flags)
        }

        if (displayMeta == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            displayMeta?.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Parcel-aware code to rebuild a CouponAdd; newArray returns an array of the given
     * size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<CouponAdd> {
        override fun createFromParcel(parcel: Parcel): CouponAdd {
            return CouponAdd(parcel)
        }

        override fun newArray(size: Int): Array<CouponAdd?> {
            return arrayOfNulls(size)
        }
    }
}
