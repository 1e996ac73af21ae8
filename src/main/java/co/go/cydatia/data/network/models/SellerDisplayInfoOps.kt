/*
 * Holds a seller name and a styled count text, both null until assigned.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableString

class SellerDisplayInfoOps {

    var sellerNameInfo : String? = null

    var sellerCountInfo : SpannableString? = null


}
