/*
 * Request body for listing order shipments: page 1 of 20 by default, filters and staff view on,
 * and no store, date, status or search narrowing.
 */
package co.go.cydatia.data.network.models

class ApplicationOrdersListBodyModel(
    var group_entity: String? = "orders",
    var sub_group_entity:String?="shipments",
    var page_no:Int?=1,
    var page_size:Int?=20,
    var filter_required:Boolean=true,
    var staff_user: Boolean = true,
    var ordering_store:Int?=null,
    var date_range: DateRange?=null,
    var order_status:Int?=null,
    var search_type: String? = null,
    var search_value: String? = null
)
{
}
