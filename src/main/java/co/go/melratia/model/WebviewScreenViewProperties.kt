/*
 * Web view screen-view payload that records a URL.
 */
package co.go.melratia.model

class WebviewScreenViewProperties : CommonScreenViewProperties() {
    var url: String? = null
        private set
}
