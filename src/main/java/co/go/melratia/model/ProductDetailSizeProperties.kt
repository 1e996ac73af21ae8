/*
 * One size value of a product and whether it is available.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonProperty

class ProductDetailSizeProperties {
    /**
     * With no name given, this exposes the property to Jackson under its declared name.
     */
    @JsonProperty
    var is_available: Boolean? = null
        private set
    var value: String? = null
        private set
}
