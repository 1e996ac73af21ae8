/*
 * Screen-view payload that adds the order filter as a plain string.
 */
package co.go.melratia.model

class OrderFilterScreenViewProperties : CommonScreenViewProperties() {
    var filter: String? = null
        private set
}
