package co.go.cydatia.data.network.models

/**
 * The signed-in user as the analytics helpers report it.
 */
class UserModel {
    var id: String? = null
    var user_id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var mobile: String? = null
    var email: String? = null
    var gender: String? = null
    var validated: Boolean = false
}
