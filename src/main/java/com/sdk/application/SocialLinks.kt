/*
 * Groups nine optional social link objects, each filled by Gson from its JSON key, and parcels
 * them in a fixed order: facebook, instagram, twitter, pinterest, google plus, youtube, linked in,
 * vimeo and blog. Each entry is an int flag, either 0 for absent or 1 followed by that link's own
 * parcel data. createFromParcel reads the nine entries in the same order as constructor arguments,
 * so reordering either side shifts every later field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialLinks(
        @SerializedName("facebook")
        var facebook: FacebookLink?=null,
        @SerializedName("instagram")
        var instagram: InstagramLink?=null,
        @SerializedName("twitter")
        var twitter: TwitterLink?=null,
        @SerializedName("pinterest")
        var pinterest: PinterestLink?=null,
        @SerializedName("google_plus")
        var googlePlus: GooglePlusLink?=null,
        @SerializedName("youtube")
        var youtube: YoutubeLink?=null,
        @SerializedName("linked_in")
        var linkedIn: LinkedInLink?=null,
        @SerializedName("vimeo")
        var vimeo: VimeoLink?=null,
        @SerializedName("blog_link")
        var blogLink: BlogLink?=null
        ):Parcelable{
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SocialLinks> = object : Parcelable.Creator<SocialLinks> {
                        // Kotlin evaluates the nine arguments left to right, and that keeps each
                        // flag read paired with the matching link type's CREATOR. A link whose
                        // flag is 0 takes nothing more from the parcel.
                        override fun createFromParcel(parcel: Parcel): SocialLinks = SocialLinks(
                                if (parcel.readInt() == 0) null else FacebookLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else InstagramLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else TwitterLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else PinterestLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else GooglePlusLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else YoutubeLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else LinkedInLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else VimeoLink.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else BlogLink.CREATOR.createFromParcel(parcel))

                        // Only allocates an array of nulls for the framework to fill.
                        override fun newArray(size: Int): Array<SocialLinks?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        /**
         * Every branch writes exactly one flag int, so an object with no links writes nine zeros.
         * A present link then appends its own fields, and the reader depends on that link's
         * CREATOR to consume exactly those.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                if (facebook == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        // The nested link is written inline rather than with writeParcelable, so
                        // no class name is stored and the reader knows the type only from its
                        // position.
                        facebook?.writeToParcel(out, flags)
                }
                if (instagram == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        instagram?.writeToParcel(out, flags)
                }
                if (twitter == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        twitter?.writeToParcel(out, flags)
                }
                if (pinterest == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        pinterest?.writeToParcel(out, flags)
                }
                if (googlePlus == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        googlePlus?.writeToParcel(out, flags)
                }
                if (youtube == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        youtube?.writeToParcel(out, flags)
                }
                if (linkedIn == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        linkedIn?.writeToParcel(out, flags)
                }
                if (vimeo == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        vimeo?.writeToParcel(out, flags)
                }
                if (blogLink == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        // The blog link comes last, matching the final argument read in
                        // createFromParcel.
                        blogLink?.writeToParcel(out, flags)
                }
        }
}
