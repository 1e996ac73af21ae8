/*
 * Holds per-company settings that Gson maps from JSON field names, and lets Android pass them
 * between components as a Parcelable. writeToParcel writes the six fields in declaration order and
 * createFromParcel reads them back in exactly that order, so any field added or reordered must
 * change in both places. String lists use the platform string-list helpers, which handle null
 * themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyConfig(
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("exclude_steps") var excludeSteps: ArrayList<Int>? = null,
    @SerializedName("hidden_closet_keys") var hiddenClosetKeys: ArrayList<String>? = null,
    @SerializedName("open_tags") var openTags: HashMap<String, HashMap<String, Any>>? = null,
    @SerializedName("tax_identifiers") var taxIdentifiers: ArrayList<String>? = null,
    @SerializedName("delete_quantity_threshold") var deleteQuantityThreshold: Int? = null ) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag; collections also carry their size.
    companion object CREATOR : Parcelable.Creator<CompanyConfig> {
        /**
         * Covers the cast of the map read with nullable keys to the declared non-null map type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CompanyConfig {
            // Each read mirrors one write; for example, companyId 42 is read as flag 1 then 42,
            // while null is a single 0.
            return CompanyConfig(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.run { val count = readInt(); val out = ArrayList<Int>(count); repeat(count) { out += readInt() }; out },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.run { val count = readInt(); val out = HashMap<String?, HashMap<String?, Any?>>(count)
                        // Each outer entry is read as a key, an inner count, and then that many
                        // key/value pairs, with values restored by readValue using this class's
                        // loader.
                        repeat(count) { out.put(readString(), run { val count2 = readInt(); val out2 = HashMap<String?, Any?>(count2); repeat(count2) { out2.put(readString(), readValue(CompanyConfig::class.java.classLoader)) }; out2 }) }; out as HashMap<String, HashMap<String, Any>> },
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CompanyConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (companyId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(companyId!!) }
        // The list [3, 5] is written as 1, 2, 3, 5, and an empty list as 1, 0, so empty and null
        // stay distinct.
        if (excludeSteps == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(excludeSteps!!.size) ; excludeSteps!!.forEach { parcel.writeInt(it) } }
        parcel.writeStringList(hiddenClosetKeys)
        // writeValue throws for value types Parcel cannot marshal, so inner map values must be
        // types it supports.
        if (openTags == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(openTags!!.size) ; openTags!!.forEach { (key, p) -> parcel.writeString(key); parcel.writeInt(p.size) ; p.forEach { (key2, p2) -> parcel.writeString(key2); parcel.writeValue(p2) } } }
        parcel.writeStringList(taxIdentifiers)
        if (deleteQuantityThreshold == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(deleteQuantityThreshold!!) }
    }
}
