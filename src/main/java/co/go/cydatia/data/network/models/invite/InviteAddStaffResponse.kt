/*
 * Holds the reply to adding a staff member; every field defaults to an empty list or an empty
 * string.
 */
package co.go.cydatia.data.network.models.invite

class InviteAddStaffResponse {
    val permissions: List<String> = emptyList()
    val stores: List<Any> = emptyList()
    val _id: String = ""
    val user: String = ""
    val title: String = ""
    val application: String = ""
    val createdAt: String = ""
    val updatedAt: String = ""
}
