/*
 * Wraps an ECardModel so it can travel through an Android Parcel, with Parceler's
 * IdentityCollection tracking instances already written or read. writeToParcel and CREATOR
 * delegate to the static write and read, which must keep one field order: an id int, then
 * fingerprint, reference, isDeleted, token, message and isSuccess.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ECardModel$$Parcelable`(private val eCardModel: ECardModel) : Parcelable, ParcelWrapper<ECardModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) = write(eCardModel, dest, flags, IdentityCollection())
    override fun getParcel() = eCardModel

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<`ECardModel$$Parcelable`> {
            override fun createFromParcel(p0: Parcel) = `ECardModel$$Parcelable`(read(p0, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ECardModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(eCardModel: ECardModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 when this instance has not yet been written in this pass; otherwise
            // only its id is written.
            val existingId = identity.getKey(eCardModel)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                parcel.writeInt(identity.put(eCardModel))
                // Fields with internal setters go through InjectionUtil by field name, so renaming
                // them in ECardModel breaks this code.
                parcel.writeString(InjectionUtil.getField(String::class.java, ECardModel::class.java, eCardModel, "card_fingerprint"))
                parcel.writeString(eCardModel.card_reference)
                // Booleans go out as ints, 1 for true and 0 for false, and read treats only 1 as
                // true.
                parcel.writeInt(
                    if (InjectionUtil.getField(Boolean::class.java, ECardModel::class.java, eCardModel, "isDeleted"))
                        1
                    else
                        0
                )
                parcel.writeString(eCardModel.card_token)
                parcel.writeString(eCardModel.message)
                parcel.writeInt(
                    if (InjectionUtil.getField(Boolean::class.java, ECardModel::class.java, eCardModel, "isSuccess"))
                        1
                    else
                        0
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ECardModel {
            val eCardModelId = parcel.readInt()
            val existingECardModel = identity.containsKey(eCardModelId)
            if (existingECardModel) {
                // A reserved id means that instance is still being built further up the call
                // chain, so returning it would hand out a half-filled object.
                if (identity.isReserved(eCardModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(eCardModelId) as ECardModel
                }
            } else {
                // The reserved slot is filled before any field is read, so nested references met
                // while reading resolve to this object.
                val realReference = identity.reserve()
                val eCardModel = ECardModel()
                identity.put(realReference, eCardModel)
                InjectionUtil.setField(
                    ECardModel::class.java,
                    eCardModel,
                    "card_fingerprint",
                    parcel.readString()
                )
                // A null string here makes !! throw NullPointerException, because these lateinit
                // fields take no null.
                eCardModel.card_reference = parcel.readString()!!
                val isDeleted = parcel.readInt() == 1
                InjectionUtil.setField(
                        ECardModel::class.java,
                        eCardModel,
                        "isDeleted",
                        isDeleted
                )
                eCardModel.card_token = parcel.readString()!!
                eCardModel.message = parcel.readString()!!
                val isSuccess = parcel.readInt() == 1
                InjectionUtil.setField(
                    ECardModel::class.java,
                    eCardModel,
                    "isSuccess",
                    isSuccess
                )
                // Registering under the parcel's id lets later back-references to that id return
                // this same instance.
                identity.put(eCardModelId, eCardModel)
                return eCardModel
            }
        }
    }

    override fun describeContents() = 0

}
