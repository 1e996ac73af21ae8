package com.client.helper

import android.util.Patterns

/** Form checks for the address screen. */
object ValidationHelper {

    fun isValidEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
