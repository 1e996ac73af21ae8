/*
 * Maps an application's JSON record (name, description, four images, a main domain, a domain list
 * and an id) and flattens it into an Android Parcel and back. writeToParcel writes fields in a
 * fixed order, and CREATOR.createFromParcel reads them in exactly that order, so adding or
 * reordering a field means changing both sides together. Nested SecureUrl and Domain values are
 * written and read by those types' own writeToParcel and CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ApplicationDetail(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("logo")
    var logo: SecureUrl? = null,
    @SerializedName("mobile_logo")
    var mobileLogo: SecureUrl? = null,
    @SerializedName("favicon")
    var favicon: SecureUrl? = null,
    @SerializedName("banner")
    var banner: SecureUrl? = null,
    @SerializedName("domain")
    var domain: Domain? = null,
    @SerializedName("domains")
    var domains: ArrayList<Domain>? = null,
    @SerializedName("_id")
    var id: String? = null
) : Parcelable {

    // Nullable nested values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        // Copying the property to a local lets the compiler smart-cast it to non-null, since a var
        // property could change between the check and the call.
        val logo = this.logo
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        val mobileLogo = this.mobileLogo
        if (mobileLogo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileLogo.writeToParcel(parcel, flags)
        }
        val favicon = this.favicon
        if (favicon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            favicon.writeToParcel(parcel, flags)
        }
        val banner = this.banner
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
        val domain = this.domain
        if (domain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            domain.writeToParcel(parcel, flags)
        }
        // A present list is written as the flag 1, then its size, then each Domain back to back;
        // two domains give 1, 2, Domain, Domain. An empty list writes 1, 0 and so reads back as an
        // empty list, not null.
        val domains = this.domains
        if (domains == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(domains.size)
            for (item in domains) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The id comes after the variable-length domains block, so the reader must consume every
        // Domain before reading it.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationDetail> = object : Parcelable.Creator<ApplicationDetail> {
            override fun createFromParcel(parcel: Parcel): ApplicationDetail {
                val name = parcel.readString()
                val description = parcel.readString()
                // Any non-zero flag counts as present, and the flag is consumed first so the
                // nested reader starts at that value's first field.
                val logo = if (parcel.readInt() == 0) null else SecureUrl.CREATOR.createFromParcel(parcel)
                val mobileLogo = if (parcel.readInt() == 0) null else SecureUrl.CREATOR.createFromParcel(parcel)
                val favicon = if (parcel.readInt() == 0) null else SecureUrl.CREATOR.createFromParcel(parcel)
                val banner = if (parcel.readInt() == 0) null else SecureUrl.CREATOR.createFromParcel(parcel)
                val domain = if (parcel.readInt() == 0) null else Domain.CREATOR.createFromParcel(parcel)
                var domains: ArrayList<Domain>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Presized to the count just read from the parcel.
                    val list = ArrayList<Domain>(size)
                    for (i in 0 until size) {
                        list.add(Domain.CREATOR.createFromParcel(parcel))
                    }
                    domains = list
                }
                val id = parcel.readString()
                // Arguments follow the constructor's parameter order, which here matches the order
                // the fields were read.
                return ApplicationDetail(name, description, logo, mobileLogo, favicon, banner, domain, domains, id)
            }

            override fun newArray(size: Int): Array<ApplicationDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
