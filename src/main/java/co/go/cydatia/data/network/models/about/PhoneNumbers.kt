/*
 * Describes one phone entry with an Int countryCode and String phone, all defaulting to null.
 */
package co.go.cydatia.data.network.models.about

data class PhoneNumbers(
    val active: Boolean? = null,
    val primary: Boolean? = null,
    val verified: Boolean? = null,
    val countryCode: Int? = null,
    val phone: String? = null,
)
