/*
 * Holds an optional PaymentModeConfig for each of nineteen payment-mode keys, filled by Gson from
 * the JSON names given in SerializedName, and moves the whole set across Android Parcels.
 * writeToParcel walks the fields in declaration order and, for each, writes an int flag followed
 * by the nested config's own parcel data when the flag is 1. CREATOR.createFromParcel reads those
 * flags back by position and hands the results to the constructor in the same order. The parcel
 * carries no field names, so the writer, the reader and the constructor must keep one shared field
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON payload that omits a key leaves that
 * mode null. Because all parameters have defaults, a no-argument construction is possible and
 * yields an instance with all nineteen modes null. As a data class, equals, hashCode and copy
 * cover all nineteen properties.
 */
data class Methods(
    @SerializedName("pl")  var pl : PaymentModeConfig? = null,
    @SerializedName("card") var card: PaymentModeConfig? = null,
    @SerializedName("nb")  var nb : PaymentModeConfig? = null,
    @SerializedName("wl")  var wl : PaymentModeConfig? = null,
    @SerializedName("ps")  var ps : PaymentModeConfig? = null,
    @SerializedName("upi") var upi: PaymentModeConfig? = null,
    @SerializedName("qr") var qr: PaymentModeConfig? = null,
    @SerializedName("cod") var cod: PaymentModeConfig? = null,
    @SerializedName("pp") var pp: PaymentModeConfig? = null,
    @SerializedName("jp") var jp: PaymentModeConfig? = null,
    @SerializedName("pac") var pac: PaymentModeConfig? = null,
    @SerializedName("fc") var fc: PaymentModeConfig? = null,
    @SerializedName("jiopp") var jiopp: PaymentModeConfig? = null,
    @SerializedName("stripepg") var stripepg: PaymentModeConfig? = null,
    @SerializedName("juspaypg") var juspaypg: PaymentModeConfig? = null,
    @SerializedName("payubizpg") var payubizpg: PaymentModeConfig? = null,
    @SerializedName("payumoneypg") var payumoneypg: PaymentModeConfig? = null,
    @SerializedName("rupifipg") var rupifipg: PaymentModeConfig? = null,
    @SerializedName("simpl") var simpl: PaymentModeConfig? = null,
): Parcelable {

    /**
     * Produces a flat stream of one flag per field, each flag optionally followed by a nested
     * payload. For example, with only card and upi set, the ints are 0, 1, then card's data, 0, 0,
     * 0, 1, then upi's data, and finally thirteen zeros for qr through simpl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.let {
            pl.let {
                // The flag goes first so the reader can decide whether to call
                // PaymentModeConfig.CREATOR before it consumes any nested bytes; a null field
                // costs exactly one int.
                if(pl == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    // The nested config writes its fields inline into the same parcel, and the
                    // caller's flags are passed through unchanged.
                    pl!!.writeToParcel(parcel, flags)
                }
            }
            card.let {
                if(card == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    card!!.writeToParcel(parcel, flags)
                }
            }
            nb.let {
                if(nb == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    nb!!.writeToParcel(parcel, flags)
                }
            }
            wl.let {
                if(wl == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    wl!!.writeToParcel(parcel, flags)
                }
            }
            ps.let {
                if(ps == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    ps!!.writeToParcel(parcel, flags)
                }
            }
            upi.let {
                if(upi == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    upi!!.writeToParcel(parcel, flags)
                }
            }
            qr.let {
                if(qr == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    qr!!.writeToParcel(parcel, flags)
                }
            }
            cod.let {
                if(cod == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    cod!!.writeToParcel(parcel, flags)
                }
            }
            pp.let {
                if(pp == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    pp!!.writeToParcel(parcel, flags)
                }
            }
            jp.let {
                if(jp == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    jp!!.writeToParcel(parcel, flags)
                }
            }
            pac.let {
                if(pac == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    pac!!.writeToParcel(parcel, flags)
                }
            }
            fc.let {
                if(fc == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    fc!!.writeToParcel(parcel, flags)
                }
            }
            jiopp.let {
                if(jiopp == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    jiopp!!.writeToParcel(parcel, flags)
                }
            }
            stripepg.let {
                if(stripepg == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    stripepg!!.writeToParcel(parcel, flags)
                }
            }
            juspaypg.let {
                if(juspaypg == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    juspaypg!!.writeToParcel(parcel, flags)
                }
            }
            payubizpg.let {
                if(payubizpg == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    payubizpg!!.writeToParcel(parcel, flags)
                }
            }
            payumoneypg.let {
                if(payumoneypg == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    payumoneypg!!.writeToParcel(parcel, flags)
                }
            }
            rupifipg.let {
                if(rupifipg == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    rupifipg!!.writeToParcel(parcel, flags)
                }
            }
            // Last field in the sequence. Anything written after it would be read by whatever
            // reads the parcel next, so a new field has to be added here and in createFromParcel
            // at the same position.
            simpl.let {
                if(simpl == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    simpl!!.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns 0, declaring no file descriptors or other special objects. The nested configs'
     * describeContents results are not combined into this value.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcel looks
         * when it rebuilds a Parcelable by class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Methods> = object : Parcelable.Creator<Methods> {
            // Kotlin evaluates constructor arguments left to right, so each readInt and its
            // optional createFromParcel consume the parcel in field order, starting with pl and
            // ending with simpl. Any nonzero flag counts as present, and 0 yields null. If this
            // list and writeToParcel fall out of step, each later field reads bytes that belong to
            // a different field.
            override fun createFromParcel(parcel: Parcel): Methods {
                return Methods(
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { PaymentModeConfig.CREATOR.createFromParcel(parcel) }
                )
            }

            // Used by Parcel when it reads typed arrays; the array starts with every slot set to
            // null and the framework fills it afterwards.
            override fun newArray(size: Int): Array<Methods?> {
                return arrayOfNulls(size)
            }
        }
    }

}
