/*
 * Holds one named row of dashboard figures: article and size counts with their totals, freshness,
 * a count and a percent string.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Raw(
    var name: String = "",
    var available_articles: Int = 0,
    var total_articles: Int = 0,
    var available_sizes: Int = 0,
    var total_sizes: Int = 0,
    var article_freshness: Int = 0,
    var count: Int = 0,
    var percent: String = "",
) : Parcelable
