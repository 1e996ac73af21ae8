/*
 * Registration page setting with a single nullable flag, ask_store_address.
 */
package co.go.cydatia.data.network.models

class RegistrationPageValidations {
    var ask_store_address: Boolean? = null
}
