/*
 * Reads a possibly null UserSchema and picks its first verified email, or its first verified and
 * active phone. It gives an empty string or a newly built, unfilled PhoneNumber when none
 * qualifies or the value is blank, so callers never receive null.
 */
package co.go.cydatia.helpers

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PhoneNumber
import com.sdk.application.UserSchema

fun UserSchema?.getPrimaryEmail(): String {
    val email = this?.emails?.firstOrNull { it.verified.orFalse() }?.email ?: ""
    return if (email.isEmpty() || email.isBlank() || email == "") "" else email
}

fun UserSchema?.getPrimaryPhone(): PhoneNumber {
    val mPhoneNumberObj = this?.phoneNumbers?.firstOrNull {
        it.verified.orFalse() && it.active.orFalse()
    }
    // A new object is returned, never the schema's own entry.
    val phoneNumberObj = PhoneNumber()
    val phone = mPhoneNumberObj?.phone ?: ""
    // No usable phone: hand back the empty object
    if (phone.isEmpty() || phone.isBlank() || phone == "") {
        return phoneNumberObj
    }
    phoneNumberObj.phone = mPhoneNumberObj?.phone
    phoneNumberObj.countryCode = mPhoneNumberObj?.countryCode
    return phoneNumberObj
}
