/*
 * Mutable holder for a brand item, view type and drawable; showRetry starts false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.BrandItem

class BrandListDataModel {
    var data: BrandItem? = null
    var viewType: Int? = null
    var drawable: Int? = null
    var showRetry = false
}
