/*
 * Mutable holder for one feature entry: a title, an isOn flag, a key name and optional type, text
 * and description-list fields, null or false unless set. As a plain class rather than a data
 * class, it gets no generated equals, hashCode or copy, so instances compare by identity.
 */
package co.go.cydatia.data.network.models.features

class FeatureGenericPojo(
    var title: String? = null,
    var isOn: Boolean = false,
    var keyName: String? = null,
    var itemType: Int? = null,
    var deployment_store_trigger_type: String? = null,
    var price_options: String? = null,
    var sort_on: String? = null,
    var page_type: String? = null,
    var login_button_text: String? = null,
    var listProductDescription: List<String>? = null,
    var finalListProductDescription: List<String>? = null
)
