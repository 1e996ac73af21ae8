/*
 * Turns the global GrimlockSDK.grimlockConfig into observable title, subtitle and visibility
 * values that a view can bind to. The init block runs updateViewMode once at construction. The
 * same method can be called again to refresh every LiveData from the current config. Null config
 * flags count as false, and two helper methods supply the combined rules for the login/register
 * tab parent and the sign-in options footer.
 */
package com.raldevel.grimlock.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldevel.grimlock.GrimlockSDK

internal class GrimlockConfigViewModel: ViewModel() {
    var title: MutableLiveData<String>? = MutableLiveData<String>()
    var subtitle: MutableLiveData<String>? = MutableLiveData<String>()
    var facebookVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var googleVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var footerVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var loginOTPVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var loginPasswordVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var registerVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var loginVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var forgotPasswordVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    var loginRegisterTabParentVisibility: MutableLiveData<Int>? = MutableLiveData<Int>()
    init {
        updateViewMode()
    }
    fun updateViewMode(){
        // If the config is null, apply is skipped and every LiveData keeps its previous value,
        // which is null right after construction.
        GrimlockSDK.grimlockConfig?.apply {
            title?.value = display
            subtitle?.value = subtext
            facebookVisibility?.value = GrimlockSDK.grimlockConfig?.isFacebookVisible()
            googleVisibility?.value = GrimlockSDK.grimlockConfig?.isGoogleVisible()
            loginOTPVisibility?.value = if (GrimlockSDK.grimlockConfig?.isLoginOTPVisible() == true) View.VISIBLE else View.GONE
            loginPasswordVisibility?.value = if (GrimlockSDK.grimlockConfig?.isLoginPasswordVisible() == true) View.VISIBLE else View.GONE
            // Register shows only when it is enabled and at least one login mode is visible, so
            // register true with OTP and password both false gives GONE.
            registerVisibility?.value = if (GrimlockSDK.grimlockConfig?.isRegisterVisible() == true) {
                if (GrimlockSDK.grimlockConfig?.isLoginOTPVisible() == true || GrimlockSDK.grimlockConfig?.isLoginPasswordVisible() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else View.GONE
            forgotPasswordVisibility?.value = if (GrimlockSDK.grimlockConfig?.forgot_password == true) View.VISIBLE else View.GONE
            // VISIBLE only when both password and OTP login are visible, so with a single login
            // mode this view is hidden.
            loginVisibility?.value = if (GrimlockSDK.grimlockConfig?.isLoginPasswordVisible() == true && GrimlockSDK.grimlockConfig?.isLoginOTPVisible() == true) View.VISIBLE else View.GONE
            loginRegisterTabParentVisibility?.value = if (toShowLoginRegisterTab()) View.VISIBLE else View.GONE
            footerVisibility?.value = if (toShowSignInOptionsFooter()) View.VISIBLE else View.GONE
        }
    }

    fun toShowLoginRegisterTab(): Boolean {
        // Elvis binds tighter than ||, so each null flag counts as false, and the result is true
        // only for register plus OTP or password login.
        return (GrimlockSDK.grimlockConfig?.login?.otp ?: false || GrimlockSDK.grimlockConfig?.login?.password ?: false) && (
                GrimlockSDK.grimlockConfig?.register ?: false)
    }

    fun toShowSignInOptionsFooter(): Boolean {
        return GrimlockSDK.grimlockConfig?.social?.facebook ?: false ||  GrimlockSDK.grimlockConfig?.social?.google?:false
    }
}
