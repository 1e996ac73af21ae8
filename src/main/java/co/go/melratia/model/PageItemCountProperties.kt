/*
 * Wraps one nullable total item count used for paging.
 */
package co.go.melratia.model

class PageItemCountProperties {
    var total_item_count: Int? = null
        private set
}
