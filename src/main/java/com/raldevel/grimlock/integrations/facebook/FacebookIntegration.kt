package com.raldevel.grimlock.integrations.facebook

import android.content.Context
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.h_2
import com.facebook.i_2
import com.facebook.login.h
import com.facebook.login.i
import com.facebook.r
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.l

class FacebookIntegration constructor(context: Context) : BaseIntegration(context) {
    var callbackManager: h_2? = null
    fun getUser(): l<Optional<GoogleUser>> {
        val user = GoogleUser.fromGoogleAccount(GoogleSignIn.getLastSignedInAccount(parentActivity))
        return l.just(Optional(user))
    }

    fun login(resultFunc: (profile: Profile?) -> Unit) {
        h.b().c()
        val accessToken = AccessToken.a.a()
        if (accessToken != null && !accessToken.l()) {
            val profile = Profile.a.a()
            if (profile != null) {
                resultFunc(profile)
                return
            }
        }

        callbackManager = h_2.a_2.a()

        h.b().a(callbackManager, object : i_2<i> {
            override fun onSuccess(loginResult: i) {

                lateinit var profileTracker: r

                if (Profile.a.a() == null) {
                    profileTracker = object : r() {
                        override fun onCurrentProfileChanged(
                            oldProfile: Profile?,
                            currentProfile: Profile?
                        ) {
                            try {
                                val at = AccessToken.a.a()
                                if (null != at && at.m()) {
                                    h.b().a(parentActivity)
                                } else {
                                    resultFunc(Profile.a.a())
                                }
                                profileTracker.stopTracking()
                            } catch (_: Exception) {
                            }
                        }
                    }
                } else {
                    val at = AccessToken.a.a()
                    if (null != at && at.m()) {
                        h.b().a(parentActivity)
                    } else {
                        resultFunc(Profile.a.a())
                    }
                }
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                resultFunc(null)
            }
        })
        h.b().a(parentActivity, listOf("email", "public_profile"))
    }

    fun logout(): l<Int> {
        h.b().c()
        return l.just(1)
    }

    fun handleFBPostActionData(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.a(requestCode, resultCode, data)
    }
}
