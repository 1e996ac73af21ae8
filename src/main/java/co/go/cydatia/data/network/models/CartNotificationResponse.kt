/*
 * Parcelable wrapper; @RawValue makes parcelize write the non-Parcelable message with writeValue.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class CartNotificationResponse(val message: @RawValue CartNotificationMessage? = null) : Parcelable
