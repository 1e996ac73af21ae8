/*
 * Mutable holder for one compare entry: a type code, an attribute, a sub-attribute title and
 * values, products and a cell header position.
 */
package co.go.cydatia.compare_view

import com.sdk.application.AttributeMetadata
import com.sdk.application.ProductDetail

class CompareModel {
    var type = 0
    var attr: AttributeMetadata? = null
    var subAttrTitle: String? = null
    var subAttrValueList: List<String>? = null
    var productList: ArrayList<ProductDetail>? = null
    var cellHeaderPosition: Int? = null
}
