/*
 * A mutable holder whose four fields all start null until a caller assigns them.
 */
package com.raldevel.grimlock.model

import com.sdk.application.UserSchema

class AuthData {
	var user: UserSchema? = null
	var registerToken: String? = null
	var userExists: Boolean? = null
	var requestId: String? = null
}
