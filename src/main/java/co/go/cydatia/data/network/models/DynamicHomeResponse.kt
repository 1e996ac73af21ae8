/*
 * Carries a nullable list of home content blocks, with paging and success.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

data class DynamicHomeResponse(
    var data: ArrayList<DynamicHomeModel>? = null,
    var page: Page? = null,
    var success: Boolean? = null

)
