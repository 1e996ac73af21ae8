/*
 * Groups a list of FeatureGenericPojo entries under a read-only title, with an isExpanded flag and
 * optional string fields; as a plain class, instances compare by identity.
 */
package co.go.cydatia.data.network.models.features

class FeaturesPojo(
    val title: String? = null,
    var isExpanded: Boolean = false,
    var listFeatureOnOff: List<FeatureGenericPojo>? = null,
    var _id: String? = null,
    var app: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
)
