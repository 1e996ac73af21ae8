/*
 * Validation helpers for form fields. Each returns an empty string when the input passes and a
 * localized error message from the activity when it fails; with a null activity, the message also
 * becomes an empty string. Emptiness is always judged by isStringEmpty, and the email check uses a
 * pattern compiled when the companion initializes.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.raldevel.grimlock.R
import java.util.regex.Matcher
import java.util.regex.Pattern

internal class StringUtil {

	companion object {

		/**
		 * Shared across calls and overwritten by each validateEmail call.
		 */
		private var matcher: Matcher? = null
		private val pattern: Pattern
		private const val EMAIL_PATTERN =
			"^[a-zA-Z0-9#_~!$&\'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\$"


		/**
		 *
		 * @param applicationContext
		 * @param drawableName
		 * @return uri of drawable.
		 */
		fun getUriForDrawable(applicationContext: Application, drawableName: String): Uri {
			val path = ContentResolver.SCHEME_ANDROID_RESOURCE +
					"://" + applicationContext.packageName + "/drawable/" + drawableName

			return Uri.parse(path)
		}

		/**
		 * Null, empty and whitespace-only text all count as empty, so "  " returns true.
		 */
		fun isStringEmpty(text: String?) =
			if (text == null) {
				true
			} else if (text.isEmpty() || text.isBlank() || text.trim().equals(
					"",
					true
				)
			) {
				true
			} else {
				false
			}

		fun validateEmail(email: String?, activity: FragmentActivity?): String {
			if (isStringEmpty(email)) {
				return activity?.getString(R.string.invalid_email).orEmpty()
			}
			matcher = pattern.matcher(email)
			return if (matcher != null && matcher!!.matches()) {
				""
			} else {
				activity?.getString(R.string.invalid_email).orEmpty()
			}
		}

		fun validatePassword(password: String?, activity: FragmentActivity?): String {
			if (isStringEmpty(password)) {
				return activity?.getString(R.string.password_should_not_be_empty).orEmpty()
			}
			val pattern1 = Pattern.compile("[a-zA-Z]")
			val pattern2 = Pattern.compile("[0-9]")
			val pattern3 = Pattern.compile("[!@#\$%&*()_+=|<>?{}]")
			val pattern4 = Pattern.compile(".{8,}")
			// Requires a letter, a digit, one of the listed symbols and at least eight characters.
			// For example, abcd123! passes, while abc12345 fails because it has no symbol.
			if (pattern1.matcher(password).find() &&
				pattern2.matcher(password).find() &&
				pattern3.matcher(password).find() &&
				pattern4.matcher(password).matches()
			) {
				return ""
			}
			return activity?.getString(R.string.password_must_be_atleat_eight_characters_and_contain_atleast_one_letter)
					.orEmpty()
		}

		fun validateFirstname(fname: String?, activity: FragmentActivity?): String =
			when {
				isStringEmpty(fname) -> {
					activity?.getString(R.string.invalid_first_name).orEmpty()
				}
				else -> {
					""
				}
			}

		fun validateLastname(lname: String?, activity: FragmentActivity?): String =
			when {
				isStringEmpty(lname) -> {
					activity?.getString(R.string.invalid_last_name).orEmpty()
				}
				else -> {
					""
				}
			}

		fun validateGender(gender: String?, activity: FragmentActivity?): String =
			when {
				isStringEmpty(gender) -> {
					activity?.getString(R.string.invalid_gender).orEmpty()
				}
				else -> {
					""
				}
			}

		fun validateMobile(mobile: String?, activity: FragmentActivity?): String =
			when {
				isStringEmpty(mobile) -> {
					activity?.getString(R.string.invalid_mobile).orEmpty()
				}

				else -> {
					""
				}
			}

		fun validateOTP(otp: String?, activity: FragmentActivity?): String =
			when {
				isStringEmpty(otp) -> {
					activity?.getString(R.string.invalid_otp).orEmpty()
				}
				else -> {
					""
				}
			}

		fun validateCPassword(
			password: String?,
			cPassword: String?,
			activity: FragmentActivity?
		): String =
			if (!isStringEmpty(cPassword) && !isStringEmpty(password)) {
				// The comparison is case-sensitive, so Abc against abc reports a mismatch.
				if (password?.equals(
						cPassword,
						false
					) == false
				) {
					activity?.getString(R.string.password_should_match).orEmpty()
				} else {
					""
				}
			} else
				activity?.getString(R.string.invalid_password).orEmpty()


		/**
		 * Runs on first use of the companion, so pattern is set before validateEmail reads it.
		 */
		init {
			pattern = Pattern.compile(EMAIL_PATTERN)
		}
	}
}
