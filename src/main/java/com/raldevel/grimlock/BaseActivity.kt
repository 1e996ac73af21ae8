/*
 * Serves as the shared base for the screens of the login flow: it binds the subclass layout
 * through data binding, gets the config view model and applies the saved language to its context.
 * While registered on the event bus, it receives sign-in and register callbacks, stores the user
 * on GrimlockSDK, and checks the configured required fields and the profile. It then either posts
 * AUTH_SUCCESS with a login or sign-up event and finishes, or records the flow id and opens the
 * profile editing fragment in nav_host. That fragment's later success event comes back through the
 * same handler to complete the flow.
 */
package com.raldevel.grimlock

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.client.dialog.AlertDialogs
import com.client.helper.LocaleManager
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLoginEvent
import com.raldevel.grimlock.events.GrimlockSignUpEvent
import com.raldevel.grimlock.fragments.BaseFragment
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel
import com.google.gson.Gson
import com.sdk.application.LoginSuccess
import com.sdk.application.RegisterRequiredFields
import com.sdk.application.RequiredFields
import com.sdk.application.UserSchema
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds -1 when no flow is waiting on the profile screen. Otherwise it holds the request id of
     * the callback that caused navigation there, so the next success is reported as a sign-up for
     * that id.
     */
    private var signInGatewayRequestId = -1
    /**
     * Layout resource id that onCreate sets as the data-bound content view; each subclass supplies
     * it.
     */
    abstract val layout: Int
    lateinit var binding: ViewDataBinding
    internal lateinit var grimlockConfigViewModel: GrimlockConfigViewModel
    /**
     * Subclasses must assign this before showHideProgressBar is called, since reading an
     * unassigned lateinit property throws.
     */
    open lateinit var progressbarFrame: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grimlockConfigViewModel = ViewModelProvider(this).get(
            GrimlockConfigViewModel::class.java
        )
        binding = DataBindingUtil.setContentView(this, layout)
    }

    override fun onResume() {
        super.onResume()
        // Registration happens in onResume and removal in onStop, so events arrive only between
        // those calls.
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }


    /**
     * Runs on the main thread, so the navigation, dialog and finish calls below run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCallbackEvent(eventGrimlock: GrimlockCallbackEvent) {
        // Only these seven ids are handled; every other request id is ignored.
        if (eventGrimlock.requestId == EventId.GOOGLE_LOGIN_SUCCESS
            || eventGrimlock.requestId == EventId.FACEBOOK_LOGIN_SUCCESS
            || eventGrimlock.requestId == EventId.AK_LOGIN_SUCCESS
            || eventGrimlock.requestId == EventId.VERIFY_OTP_SUCCESS
            || eventGrimlock.requestId == EventId.LOGIN_CALL_SUCCESS
            || eventGrimlock.requestId == EventId.LOGIN_OTP_RESPONSE
            || eventGrimlock.requestId == EventId.REGISTER_CALL_SUCCESS
        ) {
            val response = eventGrimlock.response
            if (response != null) {
                GrimlockSDK.loginSuccess = LoginSuccess(response.user, response.requestId, response.registerToken)
            }
            // The completeness check below reads GrimlockSDK.getUser(), so it sees this response's
            // user only because the user is stored here first.
            response?.user?.let {
                GrimlockSDK.setUser(it)
            }
            val emailRequired: Boolean
            val mobileRequired: Boolean
            val mobileHardLevel: Boolean
            val emailHardLevel: Boolean
            // Register callbacks read register_required_fields and all others read
            // required_fields. In both cases a missing entry counts mobile as required and email
            // as optional, and a missing config falls back to default-constructed fields.
            if (eventGrimlock.requestId == EventId.REGISTER_CALL_SUCCESS) {
                val requiredFields =
                    GrimlockSDK.grimlockConfig?.register_required_fields
                        ?: RegisterRequiredFields()
                mobileRequired = requiredFields.mobile?.isRequired ?: true
                emailRequired = requiredFields.email?.isRequired ?: false
                // A field needs hard verification only when the user does not already exist, the
                // field is required and its level is exactly "hard". For example, userExists false
                // with mobile required at level "hard" gives mobileHardLevel true, and the user is
                // sent to the profile screen with verifyMobile true.
                mobileHardLevel = (response?.userExists != true) &&
                        requiredFields.mobile?.isRequired == true && requiredFields.mobile?.level == "hard"
                emailHardLevel = !(response?.userExists == true) &&
                        requiredFields.email?.isRequired == true && requiredFields.email?.level == "hard"
            } else {
                val requiredFields = GrimlockSDK.grimlockConfig?.required_fields
                    ?: RequiredFields()
                mobileRequired = requiredFields.mobile?.isRequired ?: true
                emailRequired = requiredFields.email?.isRequired ?: false
                mobileHardLevel = (response?.userExists != true) &&
                        requiredFields.mobile?.isRequired == true && requiredFields.mobile?.level == "hard"
                emailHardLevel = !(response?.userExists == true) &&
                        requiredFields.email?.isRequired == true && requiredFields.email?.level == "hard"
            }
            // a new user who needs verification or has an incomplete form is sent to the sdk screens
            if (response?.userExists == true || !(mobileHardLevel || emailHardLevel ||
                        !isUserFormComplete(GrimlockSDK.getUser()))
            ) {
                val eventData = GrimlockCallbackEvent()
                eventData.requestId = EventId.AUTH_SUCCESS
                eventData.response = eventGrimlock.response
                EventBus.getDefault().post(eventData)
                // The event type is chosen before signInGatewayRequestId is reset on the next
                // line; swapping the two would always post a login event.
                sendEventForSignIn(eventGrimlock.requestId)
                signInGatewayRequestId = -1
                if (emailHardLevel) {
                    val verifyEmail = getString(R.string.verify_email)
                    val verifyEmailMessage = getString(R.string.verify_email_message)
                    showDialogWithOk(verifyEmail, verifyEmailMessage, object : DialogClickListener {
                        override fun okClicked() {
                            this@BaseActivity.finish()
                        }
                    })
                } else {
                    finish()
                }
            } else {
                // Remembered so that the success event returning from the profile screen is posted
                // as a sign-up carrying this original flow id.
                signInGatewayRequestId = eventGrimlock.requestId
                val bundle = Bundle()
                // The user travels as JSON text, together with flags telling the profile screen
                // which fields to show and which to verify.
                bundle.putString("user", Gson().toJson(GrimlockSDK.getUser()))
                bundle.putInt("flow", eventGrimlock.requestId)
                bundle.putBoolean("verifyMobile", mobileHardLevel)
                bundle.putBoolean("verifyEmail", emailHardLevel)
                bundle.putBoolean("showEmail", emailRequired)
                bundle.putBoolean("showMobile", mobileRequired)
                bundle.putString("requestId", response?.requestId)
                bundle.putString("registerToken", response?.registerToken)
                navigateToSDK(bundle)
            }
        }
    }

    /**
     * Posts a login event with the current callback id when no profile-screen flow is pending.
     * Otherwise it posts a sign-up event with the id recorded when that flow started.
     */
    private fun sendEventForSignIn(eventRequestId: Int) {
        if (signInGatewayRequestId == -1) {
            EventBus.getDefault().post(GrimlockLoginEvent(eventRequestId))
        } else {
            EventBus.getDefault().post(GrimlockSignUpEvent(signInGatewayRequestId))
        }
    }

    /**
     * An empty gender, first name or last name, as judged by StringUtil.isStringEmpty, marks the
     * profile incomplete; no other field is checked.
     */
    private fun isUserFormComplete(user: UserSchema): Boolean {
        if (StringUtil.isStringEmpty(user.gender)
            || StringUtil.isStringEmpty(user.firstName)
            || StringUtil.isStringEmpty(user.lastName)
        ) {
            return false
        }
        return true
    }

    /**
     * Open so a subclass can route elsewhere; by default it opens editProfileFragment in the
     * nav_host graph with the bundle as arguments.
     */
    open fun navigateToSDK(bundle: Bundle) {
        Navigation.findNavController(this, R.id.nav_host)
            .navigate(R.id.editProfileFragment, bundle)
    }
    /**
     * Returns the first child fragment of the nav_host fragment, or null when that host fragment
     * is not found.
     */
    protected val currentFragment: Fragment?
        get() {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host)
            var fragment: Fragment? = null
            if (navHostFragment != null) {
                val childFragmentManager = navHostFragment.childFragmentManager
                if (childFragmentManager != null) {
                    val fragments: List<Fragment> =
                        childFragmentManager.fragments
                    if (fragments != null) {
                        fragment = fragments[0]
                    }
                }
            }
            return fragment
        }

    override fun onBackPressed() {
        val currentFragment: Fragment? = currentFragment
        if (currentFragment != null) {
            (currentFragment as BaseFragment).preBackAction()
        }
        super.onBackPressed()
    }

    open fun showHideProgressBar(show: Boolean) {
        if (show) {
            // FLAG_NOT_TOUCHABLE keeps touch input from reaching the window while the frame shows,
            // and it is cleared again when the frame hides.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            progressbarFrame .setVisibility(View.VISIBLE)
        } else {
            progressbarFrame.setVisibility(View.GONE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * The home (up) item is treated as back, and true is returned for every item, so none reaches
     * the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
    fun showDialogWithOk(title: String, message: String, dialogClickListener: DialogClickListener?) {
        val alertDialogBuilder = AlertDialogs.TypefaceAlertBuilder(this@BaseActivity)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setNeutralButton(getString(R.string.ok)) { dialog, `in` ->
            dialog.dismiss()
            dialogClickListener?.okClicked()
        }
        // Not cancelable, so the dialog closes only through OK, which dismisses it and then calls
        // the listener if one was given.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.show()
    }
    interface DialogClickListener{
        fun okClicked()
    }
    override fun attachBaseContext(newBase: Context?) {
        // The preferences file named by GrimlockSDK.globalPreference is opened on the incoming
        // context, so LocaleManager can apply the saved language before the activity uses that
        // context.
        val sharedPreferences = newBase?.getSharedPreferences(GrimlockSDK.globalPreference, Context.MODE_PRIVATE)
        super.attachBaseContext(LocaleManager.applySavedLanguage(newBase, sharedPreferences))
    }
}
