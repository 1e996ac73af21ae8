/*
 * Flattens an address record into an Android Parcel and rebuilds it; the record's fields carry
 * JSON names through Gson's SerializedName. writeToParcel writes the fields in a fixed sequence,
 * and CREATOR.createFromParcel reads them back in that same sequence. The two methods must
 * therefore change together, because a field added, removed or moved on one side only shifts every
 * later read. Nullable objects, maps and Booleans get an int presence flag before their contents,
 * while strings and the tag list rely on Parcel's own null encoding.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any of them may be left unset; the
 * constructor order is also the argument order createFromParcel uses.
 */
data class Address (
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("geo_location")
    var geoLocation: GeoLocation? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("area")
    var area: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("google_map_point")
    var googleMapPoint: HashMap<String,Any>? = null,

    @SerializedName("area_code_slug")
    var areaCodeSlug: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("meta")
    var meta: HashMap<String,Any>? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("address_type")
    var addressType: String? = null,

    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null,

    @SerializedName("area_code")
    var areaCode: String? = null,

    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("address")
    var address: String? = null

) : Parcelable {

    // Parcel stores no field names, so each write here is linked to its read in createFromParcel
    // only by position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val geoLocation = this.geoLocation
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields right after the flag, and
            // GeoLocation.CREATOR must read exactly those back before email is read.
            geoLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(id)
        parcel.writeString(country)
        val googleMapPoint = this.googleMapPoint
        if (googleMapPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present map is written as flag, count, then key and value alternately; a two-entry
            // map becomes 1, 2, key1, value1, key2, value2.
            parcel.writeInt(googleMapPoint.size)
            for ((key, value) in googleMapPoint) {
                parcel.writeString(key)
                // writeValue records a type tag with each value, so every map value must be a type
                // Parcel can write, or the call throws.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(areaCodeSlug)
        parcel.writeString(countryCode)
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            for ((key, value) in meta) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes two ints: false is written as 1 then 0, true as 1 then 1, and
            // null as a single 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        // writeStringList encodes a null list itself, so no separate flag precedes tags.
        parcel.writeStringList(tags)
        parcel.writeString(checkoutMode)
        parcel.writeString(state)
        parcel.writeString(userId)
        parcel.writeString(addressType)
        val isDefaultAddress = this.isDefaultAddress
        if (isDefaultAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultAddress) 1 else 0)
        }
        parcel.writeString(areaCode)
        parcel.writeString(landmark)
        parcel.writeString(phone)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Address {
            val name = parcel.readString()
            // Only a nonzero flag lets GeoLocation's creator consume the bytes that follow.
            val geoLocation = if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
            val email = parcel.readString()
            val area = parcel.readString()
            val city = parcel.readString()
            val id = parcel.readString()
            val country = parcel.readString()
            val googleMapPoint: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                googleMapPoint = null
            } else {
                val size = parcel.readInt()
                // The loop reads exactly the written count of key and value pairs, so the next
                // read starts at areaCodeSlug.
                val entries = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // readValue uses this class loader to resolve values by their recorded type.
                    entries[parcel.readString()] = parcel.readValue(Address::class.java.classLoader)
                }
                // Generic types are erased at runtime, so this cast checks nothing and keeps the
                // same map object, hence the suppressed warning.
                googleMapPoint = entries as HashMap<String, Any>
            }
            val areaCodeSlug = parcel.readString()
            val countryCode = parcel.readString()
            val meta: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                meta = null
            } else {
                val size = parcel.readInt()
                val entries = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    entries[parcel.readString()] = parcel.readValue(Address::class.java.classLoader)
                }
                meta = entries as HashMap<String, Any>
            }
            // Mirrors the two-int form: a 0 flag yields null with no further read, otherwise the
            // second int gives false for 0 and true for anything else.
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Yields null when the list was written as null.
            val tags = parcel.createStringArrayList()
            val checkoutMode = parcel.readString()
            val state = parcel.readString()
            val userId = parcel.readString()
            val addressType = parcel.readString()
            val isDefaultAddress = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val areaCode = parcel.readString()
            val landmark = parcel.readString()
            val phone = parcel.readString()
            val address = parcel.readString()
            // Most arguments are Strings, so a swapped pair here would still compile and silently
            // misplace values.
            return Address(
                name,
                geoLocation,
                email,
                area,
                city,
                id,
                country,
                googleMapPoint,
                areaCodeSlug,
                countryCode,
                meta,
                isActive,
                tags,
                checkoutMode,
                state,
                userId,
                addressType,
                isDefaultAddress,
                areaCode,
                landmark,
                phone,
                address
            )
        }

        /**
         * Used when reading arrays of Address; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }


}
