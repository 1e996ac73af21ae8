/*
 * Sort event payload with the originating screen and the chosen sort key.
 */
package co.go.melratia.model

class SortProperties : BaseProperties() {
    var screen_view: String? = null
        private set
    var sort: String? = null
        private set
}
