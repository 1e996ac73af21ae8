/*
 * Paging snapshot with the items on this page, the page number and the overall total.
 */
package co.go.melratia.model

class PageProperties {
    var current_item_count: Int? = null
        private set
    var number: Int? = null
        private set
    var total_item_count: Int? = null
        private set
}
