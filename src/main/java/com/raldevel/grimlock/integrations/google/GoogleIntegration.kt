/*
 * Starts Google sign-in and sign-out through the Play Services client. login builds options from
 * the configured client id, signs out any cached account, then launches the sign-in intent so that
 * its result comes back to the activity under BaseIntegration.G_R_CODE. logout wraps the sign-out
 * task in an Observable.
 */
package com.raldevel.grimlock.integrations.google

import android.app.Activity
import android.content.Context
import android.util.Log
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import io.reactivex.Observable

class GoogleIntegration(context: Context) : BaseIntegration(context) {

	fun login() {
		val googleClientId = GrimlockSDK.configData?.googleClientId
		// With no configured client id, no options are built and no intent is launched, so login
		// returns silently.
		googleClientId?.let {

			val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestScopes(
					Scope("email"),
					Scope("profile"),
					Scope("openid")
				)
				.requestServerAuthCode(it)
				.requestIdToken(it)
				.requestProfile()
				.requestEmail()
				.build()

			val signInClient =
				GoogleSignIn.getClient(parentActivity as Activity, signInOptions)

			// Sign out first so the account picker is always shown
			signInClient.signOut().addOnCompleteListener {
				Log.e("LoginGSD", "signed out...")
				val intent = signInClient.signInIntent
				parentActivity.startActivityForResult(
					intent,
					BaseIntegration.G_R_CODE
				)
			}
		}
	}

	fun logout(): Observable<Task<*>> {
		val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
			.requestEmail()
			.build()

		val signInClient =
			GoogleSignIn.getClient(parentActivity as Activity, signInOptions)
		// Sign-out starts only when the Observable is subscribed. It emits the finished task once,
		// whether that task succeeded or failed, and then completes.
		return Observable.create { emitter ->
			signInClient.signOut().addOnCompleteListener { task ->
				emitter.onNext(task)
				emitter.onComplete()
			}
		}
	}
}
