/*
 * Holds a QNA's nullable permission and priority settings and flattens them to a Parcel. Every
 * field takes two ints when set, a presence flag of 1 and then the value, or a single 0 when null,
 * so null stays distinct from false. Reads and writes both go active, approve, modify, priority,
 * reply, vote, and each side must keep that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QNAState(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("approve")
    var approve: Boolean? = null,
    @SerializedName("modify")
    var modify: Boolean? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("reply")
    var reply: Boolean? = null,
    @SerializedName("vote")
    var vote: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // Any non-zero second int reads back as true. writeToParcel only emits 1 or 0, so
            // active=false arrives as 1, 0 and null arrives as a lone 0.
            if (it.readInt() != 0) {
                it.readInt() != 0
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                it.readInt() != 0
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                it.readInt() != 0
            } else null
        },

        parcel.let {
            // priority is the only Int field, so its second int is the value itself: 5 is written
            // as 1, 5.
            if (it.readInt() != 0) {
                it.readInt()
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                it.readInt() != 0
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                it.readInt() != 0
            } else null
        }
    )

    /**
     * A null field writes a single int, so the parcel size varies with how many fields are set.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        active.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }

        approve.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }

        modify.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }

        priority.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        reply.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }

        vote.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * 0 means there are no file descriptors in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QNAState> {
        override fun createFromParcel(parcel: Parcel): QNAState {
            return QNAState(parcel)
        }

        override fun newArray(size: Int): Array<QNAState?> {
            return arrayOfNulls(size)
        }
    }
}
