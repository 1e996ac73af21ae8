/*
 * Carries a nullable list of invited users, each with nullable name, category and ids plus a
 * single and a list form of email and phone.
 */
package co.go.cydatia.data.network.models.invite

class InviteCommonPojo {

    var listUsers: List<Users>? = null


    class Users {
        var emailOrPhone: String? = null
        var firstname: String? = null
        var category: String? = null
        var lastname: String? = null
        var _id: String? = null
        var inviteId: String? = null
        /**
         * This is the PhoneNumber class of this invite package.
         */
        var phoneNumber: PhoneNumber? = null
        var email: String? = null

        /**
         * Starts as an empty mutable list, so numbers can be added without a null check.
         */
        var phoneNumbers: MutableList<String> = ArrayList()

        var emails: MutableList<String> = ArrayList()
    }
}
