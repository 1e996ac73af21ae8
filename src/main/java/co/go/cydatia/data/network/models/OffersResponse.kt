/*
 * Groups a Coupon list with a page, edit text and a view type.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.Coupon
import java.util.ArrayList

class OffersResponse {
    var page: Page? = null
        /**
         * Callers outside the class can read page but cannot assign it.
         */
        private set
    var available_coupon_list: ArrayList<Coupon>? = null
    var editTextData: String = ""
    var viewType: Int? = null
}
