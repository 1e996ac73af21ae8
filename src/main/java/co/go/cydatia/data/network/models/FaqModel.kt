/*
 * Pairs an SDK FaqSchema with a mutable expanded flag for display.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep
import com.sdk.application.FaqSchema

@Keep
data class FaqModel(
    var isExpanded: Boolean = false,

    var faq: FaqSchema
)
