/*
 * Holds one user found by a search, with nullable id, name, gender, status and timestamp fields.
 */
package co.go.cydatia.data.network.models.invite

class SearchUser {
    val _id: String ?= null
    val gender: String ?= null
    val active: Boolean ?= null
    val uid: String ?= null
    val firstName: String ?= null
    val lastName: String ?= null
    val emails: List<Email> ?= null
    /**
     * Reuses this package's PhoneNumber, so each entry prints as its bare phone value.
     */
    val phoneNumbers: List<PhoneNumber> ?= null
    val createdAt: String ?= null
    val updatedAt: String ?= null
}
