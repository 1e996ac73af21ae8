/*
 * Order-list screen-view payload with a structured filter and paging details.
 */
package co.go.melratia.model

class OrderListingScreenViewProperties : CommonScreenViewProperties() {
    var filter: OrderFilterProperties? = null
        private set
    var page: PageProperties? = null
        private set
}
