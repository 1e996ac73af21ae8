/*
 * Describes one phone number with its nullable status flags and country code.
 */
package co.go.cydatia.data.network.models.invite

class PhoneNumber{
    val active: Boolean? = null
    val primary: Boolean? = null
    val verified: Boolean? = null
    val countryCode: Int? = null
    val phone: String? = null
    /**
     * Gives only phone, or an empty string when phone is null; countryCode is left out.
     */
    override fun toString(): String {
        return phone?: ""
    }

}
