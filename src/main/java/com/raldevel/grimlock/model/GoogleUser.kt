package com.raldevel.grimlock.model

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * The Google account last signed in on the device, as the login integrations hand it on.
 */
data class GoogleUser(
    val id: String?,
    val email: String?,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val idToken: String?,
    val photoUrl: String?
) {
    companion object {
        /** Null when no Google account is signed in. */
        fun fromGoogleAccount(account: GoogleSignInAccount?): GoogleUser? = account?.let {
            GoogleUser(it.id, it.email, it.displayName, it.givenName, it.familyName, it.idToken, it.photoUrl?.toString())
        }
    }
}
