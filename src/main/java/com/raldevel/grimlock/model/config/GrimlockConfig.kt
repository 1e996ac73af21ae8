/*
 * A mutable holder of login and registration settings. Its helper methods turn nullable flags into
 * answers for the UI: Boolean checks, or View visibility constants for the social buttons.
 */
package com.raldevel.grimlock.model.config

import android.view.View
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.FlashCard
import com.sdk.application.Login
import com.sdk.application.MetaSchema
import com.sdk.application.RegisterRequiredFields
import com.sdk.application.RequiredFields
import com.sdk.application.Social

class GrimlockConfig {
	var social: Social? = null
	var forgot_password: Boolean = false
	var login: Login? = null
	var register: Boolean = false
	var required_fields: RequiredFields? = null
	var register_required_fields: RegisterRequiredFields? = null
	var flash_card: FlashCard? = null
	var subtext: String? = null
	var active: Boolean = false
	var name: String? = null
	var mobile_image: String? = null
	var meta: MetaSchema? = null
	var updatedAt: String? = null
	var createdAt: String? = null
	var _id: String? = null
	var display: String? = null

	fun isRegisterVisible(): Boolean = register

	/**
	 * A null social block or a null flag counts as false, so, for example, social == null gives
	 * View.GONE.
	 */
	fun isFacebookVisible(): Int =
		if (social?.facebook.orFalse()) {
			View.VISIBLE
		} else {
			View.GONE
		}

	fun isGoogleVisible(): Int =
		if (social?.google.orFalse()) {
			View.VISIBLE
		} else {
			View.GONE
		}

	/**
	 * Both return false when login or its flag is null.
	 */
	fun isLoginPasswordVisible(): Boolean = login?.password.orFalse()
	fun isLoginOTPVisible(): Boolean = login?.otp.orFalse()
}
