/*
 * Pairs a list of brand items with a Page; both default to null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.BrandItem
import com.sdk.application.Page
import java.util.ArrayList

data class BrandsListModel(
    var data: ArrayList<BrandItem>? = null,
    var page: Page? = null

)
