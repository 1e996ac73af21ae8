/*
 * Wraps a nullable list of FaqModel entries, each with an expanded flag.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FaqResponse(
    val faqs: ArrayList<FaqModel>?
)
