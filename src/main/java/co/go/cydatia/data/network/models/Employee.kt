/*
 * Describes a staff entry that wraps the SDK's AppStaff; the parcelize plugin generates its
 * Parcelable code, and it carries mutable selection, expansion and view-type state.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sdk.application.AppStaff
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Employee(
    @SerializedName(value = "_id", alternate = ["uid"]) val _id: String? = null,

    val accepted: Boolean? = false,

    var isSelected: Boolean = false,

    var isExpanded: Boolean = false,

    var viewType: Int = 2,

    val emails_text_to_Search: String? = null,

    val phone_numbers_text_to_Search: String? = null,

    val staff: AppStaff? = null

) : Parcelable
