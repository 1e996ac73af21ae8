/*
 * Pairs optional banner data with optional points history, both defaulting to null.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.PointsHistory

data class IReferEarn(
    val bannerPointsData: BannerPointsData? = null,
    val historyPoint: PointsHistory? = null
)
