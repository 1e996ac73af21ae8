/*
 * Holds an integration record mapped from JSON by Gson and moves it through Android's Parcel by
 * hand. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so adding, removing or reordering a field means changing both
 * methods the same way. Nested objects, the companies and meta lists, and the integer v are
 * preceded by an int flag, 0 for null and 1 when a value follows. Plain strings and the support
 * list rely on Parcel's own null handling instead.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IntegrationOptIn(
    @SerializedName("validators") var validators: Validators? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("description_html") var descriptionHtml: String? = null,
    @SerializedName("constants") var constants: String? = null,
    @SerializedName("companies") var companies: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("support") var support: ArrayList<String>? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("meta") var meta: ArrayList<IntegrationMeta>? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("owner") var owner: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("secret") var secret: String? = null,
    @SerializedName("__v") var v: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader tell null from data before calling Validators.CREATOR, since a
        // nested object has no null marker of its own.
        if (validators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validators?.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeString(descriptionHtml)
        parcel.writeString(constants)
        if (companies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Companies layout after the flag: list count, then for each map its entry count
            // followed by key/value pairs, so a single map {"a": 1} writes 1, 1, 1, "a", then the
            // value.
            parcel.writeInt(companies?.size ?: 0)
            companies?.forEach { map ->
                parcel.writeInt(map.size)
                map.forEach { (t, u) ->
                    parcel.writeString(t)
                    // writeValue stores a type tag with each value so readValue can rebuild it,
                    // which limits values to types Parcel supports.
                    parcel.writeValue(u)
                }
            }
        }
        // writeStringList encodes a null list itself, so no flag is written here.
        parcel.writeStringList(support)
        parcel.writeString(id)
        parcel.writeString(name)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each element writes itself in turn, so the count must come first for the reader's
            // loop.
            parcel.writeInt(meta?.size ?: 0)
            meta?.forEach { integrationMeta ->
                integrationMeta.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(icon)
        parcel.writeString(owner)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(token)
        parcel.writeString(secret)
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // writeInt cannot carry null, hence the flag before the number.
            parcel.writeInt(v ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegrationOptIn> {
        override fun createFromParcel(parcel: Parcel): IntegrationOptIn {            
            // Every read here mirrors a write in writeToParcel, and a single mismatch shifts all
            // later fields.
            val validators = if (parcel.readInt() == 0) null else Validators.CREATOR.createFromParcel(parcel)
            val description = parcel.readString()
            val descriptionHtml = parcel.readString()
            val constants = parcel.readString()
            val companies: ArrayList<HashMap<String,Any?>>?
            if (parcel.readInt() == 0) {
                companies = null
            } else {
                val companySize = parcel.readInt()
                companies = ArrayList()
                for (i in 0 until companySize) {
                    val mapSize = parcel.readInt()
                    val hashMap = hashMapOf<String, Any?>()
                    for(j in 0 until mapSize) {
                        // Keys are read with a non-null assertion, and this class's loader is used
                        // to resolve each value's type.
                        hashMap[parcel.readString()!!] = parcel.readValue(IntegrationOptIn::class.java.classLoader)
                    }
                    companies.add(hashMap)
                }
            }
            // Returns null when a null list was written, matching writeStringList.
            val support = parcel.createStringArrayList()
            val id = parcel.readString()
            val name = parcel.readString()
            val meta: ArrayList<IntegrationMeta>?
            if (parcel.readInt() == 0) {
                meta = null
            } else {
                val metaSize = parcel.readInt()
                meta = ArrayList()
                for (i in 0 until metaSize) {
                    // Reads exactly metaSize entries, consuming the bytes each IntegrationMeta
                    // wrote.
                    val integrationMeta = IntegrationMeta.CREATOR.createFromParcel(parcel)
                    meta.add(integrationMeta)
                }
            }
            val icon = parcel.readString()
            val owner = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val token = parcel.readString()
            val secret = parcel.readString()
            // Reads the flag first, then the number only if the flag is non-zero.
            val v= if (parcel.readInt() == 0) null else parcel.readInt()

            // Arguments follow the constructor's parameter order, which matches the read order.
            return IntegrationOptIn(validators, description, descriptionHtml, constants, companies, support, id, name, meta, icon, owner, createdAt, updatedAt, token, secret, v)
        }

        override fun newArray(size: Int): Array<IntegrationOptIn?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }
}
