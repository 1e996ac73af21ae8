/*
 * Wraps a single address id, held as a String rather than an Int.
 */
package co.go.cydatia.data.network.models

class AddressAppliedModel(var address_id: String)
