/*
 * Wraps Facebook Login for the host activity. login reports a Profile, or null on error, through a
 * callback. It uses the current token and profile when available; otherwise it registers a fresh
 * CallbackManager and starts the login screen. The host must pass its activity results to
 * handleFBPostActionData so the login callbacks fire. getUser reads the Google sign-in state, not
 * Facebook's.
 */
package com.raldevel.grimlock.integrations.facebook

import android.content.Context
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.Observable

class FacebookIntegration constructor(context: Context) : BaseIntegration(context) {
    var callbackManager: CallbackManager? = null
    fun getUser(): Observable<Optional<GoogleUser>> {
        // Built by GoogleUser.fromGoogleAccount from the last Google sign-in account and emitted
        // once.
        val user = GoogleUser.fromGoogleAccount(GoogleSignIn.getLastSignedInAccount(parentActivity))
        return Observable.just(Optional(user))
    }

    fun login(resultFunc: (profile: Profile?) -> Unit) {
        LoginManager.getInstance().logOut()
        val accessToken = AccessToken.getCurrentAccessToken()
        // With a non-expired token and a cached profile, the callback is invoked immediately and
        // no login screen is shown.
        if (accessToken != null && !accessToken.isExpired) {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                resultFunc(profile)
                return
            }
        }

        // Each login replaces the previous manager, and handleFBPostActionData forwards to
        // whichever one is current.
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                // Declared lateinit so the anonymous tracker can stop itself from inside its own
                // callback.
                lateinit var profileTracker: ProfileTracker

                // If the profile is not loaded yet, this waits for a ProfileTracker, which starts
                // tracking when constructed.
                if (Profile.getCurrentProfile() == null) {
                    profileTracker = object : ProfileTracker() {
                        override fun onCurrentProfileChanged(
                            oldProfile: Profile?,
                            currentProfile: Profile?
                        ) {
                            try {
                                val at = AccessToken.getCurrentAccessToken()
                                // When data access has expired, reauthorization is started
                                // instead, and resultFunc is not called on this path.
                                if (null != at && at.isDataAccessExpired) {
                                    LoginManager.getInstance().reauthorizeDataAccess(parentActivity)
                                } else {
                                    resultFunc(Profile.getCurrentProfile())
                                }
                                // Stopping after the first change means each tracker delivers at
                                // most one result.
                                profileTracker.stopTracking()
                            } catch (_: Exception) {
                            }
                        }
                    }
                } else {
                    val at = AccessToken.getCurrentAccessToken()
                    if (null != at && at.isDataAccessExpired) {
                        LoginManager.getInstance().reauthorizeDataAccess(parentActivity)
                    } else {
                        resultFunc(Profile.getCurrentProfile())
                    }
                }
            }

            // Cancelling never invokes resultFunc.
            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                // Errors are reported as a null profile.
                resultFunc(null)
            }
        })
        // Requests the email and public_profile read permissions, and the outcome arrives through
        // handleFBPostActionData.
        LoginManager.getInstance().logInWithReadPermissions(parentActivity, listOf("email", "public_profile"))
    }

    fun logout(): Observable<Int> {
        LoginManager.getInstance().logOut()
        // Emits 1 once the SDK logout has run.
        return Observable.just(1)
    }

    fun handleFBPostActionData(requestCode: Int, resultCode: Int, data: Intent?) {
        // Does nothing if login has not yet created a callback manager.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}
