/*
 * Carries one mutable boolean flag that defaults to false when omitted.
 */
package co.go.cydatia.data.network.models.features

data class RegistrationPage(
    var ask_store_address: Boolean = false
)
