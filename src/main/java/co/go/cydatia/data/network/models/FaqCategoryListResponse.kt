/*
 * Wraps a nullable list of FAQ categories as one response.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class FaqCategoryListResponse(

    val categories: ArrayList<FaqCategory>? = null
)
