/*
 * Carries one history record (status, colour code, creator, details, a list of PCRImage entries, a
 * view type and an Employee) across Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and createFromParcel reads them back in exactly that order. Each
 * nullable nested object or list is preceded by an int flag, 1 when present and 0 when null, so
 * the reader knows whether its bytes follow. Any field added or moved must change both methods
 * identically, or every later read picks up the wrong bytes.
 */
package co.go.cydatia.data.network.models.staff_image_upload

import android.os.Parcel
import android.os.Parcelable

import co.go.cydatia.data.network.models.Employee

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * viewType is a plain Int defaulting to 2, so it is never null and is parcelled without a presence
 * flag.
 */
class HistoryData(
    var id: String? = null,
    val status: String? = null,
    var color_code: String? = null,
    var created_by: CreatedBy? = null,
    var created_on: String? = null,
    var details: String? = null,
    var pcrImages: ArrayList<PCRImage>? = null,
    var viewType: Int = 2,
    var staff: Employee? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(color_code)

        // The flag is written first because createFromParcel reads it before deciding whether to
        // build a CreatedBy.
        if (created_by != null) {
            parcel.writeInt(1)
            created_by!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(created_on)
        parcel.writeString(details)
        // A list is written as a flag, then its size, then each element, so an empty list (1, 0)
        // stays distinct from null (0).
        if (pcrImages != null) {
            parcel.writeInt(1)
            parcel.writeInt(pcrImages!!.size)
            for (i in pcrImages!!) {
                i.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(viewType)

        // Same flag pattern as created_by, read back through kotlinx.parcelize's parcelableCreator
        // on the other side.
        if (staff != null) {
            parcel.writeInt(1)
            staff!!.writeToParcel(parcel, flags)//to parcel the object as well
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<HistoryData> {
        override fun createFromParcel(parcel: Parcel): HistoryData {
            // Constructor arguments are positional and are evaluated left to right, which matches
            // the order the fields were written.
            return HistoryData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else CreatedBy.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else ArrayList<PCRImage>().apply {
                        // The count is read once, when the range is built; a size of 2 reads
                        // exactly two PCRImage records.
                        for (j in 0 until parcel.readInt()) {
                            add(PCRImage.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt().let {
                    //to check if object is null or not
                    if (it != 0) {
                        // parcelableCreator looks up Employee's own creator, which must consume
                        // exactly the bytes Employee.writeToParcel wrote.
                        parcelableCreator<Employee>().createFromParcel(parcel)
                    } else null
                }
            )
        }

        override fun newArray(size: Int): Array<HistoryData?> {
            return arrayOfNulls(size)
        }
    }

}
