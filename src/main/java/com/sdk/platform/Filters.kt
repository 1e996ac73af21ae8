/*
 * Holds an optional stage and an optional set of stages, which Gson maps from the "stage" and
 * "stages" JSON keys and which Android can pass through a Parcel. writeToParcel writes each field
 * as an int presence flag, 0 for null and 1 for present, followed by the nested object's own
 * parcel data. The CREATOR reads those flags and objects back in the same order, so both sides
 * must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

data class Filters (
            /* Information of a stage. */
            @com.google.gson.annotations.SerializedName("stage")
    var stage: Stage? = null,
              /* Information of stages. */
            @com.google.gson.annotations.SerializedName("stages")
    var stages: Stages? = null
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Example: with stage set and stages null, this writes 1, then the stage's data, then
             * 0.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                    var stage = this.stage
                    if(stage == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    stage?.writeToParcel(out, flags)
                }
                    var stages = this.stages
                    if(stages == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    stages?.writeToParcel(out, flags)
                }
                }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Filters> = object : Parcelable.Creator<Filters> {
                    // Each readInt consumes one presence flag; a 0 skips the nested read, so the
                    // next readInt lands on the following field's flag.
                    override fun createFromParcel(source: Parcel): Filters {
                            return Filters(
                            if (source.readInt() == 0) null
                        else Stage.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null
                        else Stages.CREATOR.createFromParcel(source)
                        )
                        }

                    override fun newArray(size: Int): Array<Filters?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
