/*
 * Product-list screen-view payload with the triggering action and paging.
 */
package co.go.melratia.model

class ProductListingScreenViewProperties : CommonScreenViewProperties() {
    var action: ActionProperties? = null
        private set
    var page: PageProperties? = null
        private set
}
