/*
 * Product-detail screen-view payload that wraps the details of one product.
 */
package co.go.melratia.model

class ProductDetailScreenViewProperties : CommonScreenViewProperties() {
    var product: ProductDetailProperties? = null
        private set
}
