/*
 * Wraps one home-page reply: a single content block with optional blog, custom page, page list,
 * paging and success flag, all nullable.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.BlogSchema
import com.sdk.application.CustomPageSchema
import com.sdk.application.PageGetResponse

data class DynamicHomePageResponse(
    var data: DynamicHomeModel? = null,
    val blog: BlogSchema? = null,
    val customPage: CustomPageSchema? = null,
    val pages: PageGetResponse? =null,
    val page : Page? = null,
    val success: Boolean? = null
)
