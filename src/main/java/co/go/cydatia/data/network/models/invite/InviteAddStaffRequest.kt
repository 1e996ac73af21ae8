package co.go.cydatia.data.network.models.invite

/**
 * The type Invite add staff request.
 */
class InviteAddStaffRequest(
    /**
     * The User.
     */
    var user: String = "",
    /**
     * The Accepted.
     */
    var accepted: Boolean = false,
    /**
     * The Title.
     */
    var title: String = "",
    /**
     * The Order incent.
     */
    var order_incent:Boolean = false,
    /**
     * The Stores.
     */
    var stores: List<Int>? = emptyList(),
    /**
     * The Employee code.
     */
    var employee_code: String = ""
)
