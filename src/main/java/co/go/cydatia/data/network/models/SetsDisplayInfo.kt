/*
 * Gathers a product set, its stock prices, discount text, size list and seller display info for
 * showing sets. References start null, the counters start at 0 and isSet starts false, so callers
 * fill them before use.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductSetSizeInfo

import com.sdk.application.ProductSet
import com.sdk.application.ProductStockPrice

import java.util.ArrayList

class SetsDisplayInfo {

    var set : ProductSet? = null

    var price : ProductStockPrice? = null

    var pricePerPiece : ProductStockPrice? = null

    var discount : String? = null

    var setsList : ArrayList<ProductSetSizeInfo>? = null

    var totalQuantity : Int = 0

    var numberOfSizes : Int = 0

    var isSet : Boolean = false

    var sellerDisplayInfoOps : SellerDisplayInfoOps? = null


}
