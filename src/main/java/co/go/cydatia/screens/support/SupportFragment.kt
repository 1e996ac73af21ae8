/*
 * Shows a support screen that offers email, phone and in-app chat, and its content depends on
 * whether the navigation args say the user came from the admin panel. Those args are parsed in
 * onCreate, and setUIDataBinding uses them to set which cards are shown and to wire the click
 * listeners. A chat tap runs startChat, which initialises the Freshchat SDK once per resume,
 * registers a local receiver for the restore-id broadcast and opens conversations. The restore id
 * is stored through SupportViewModel and reused on later chats, and onPause unregisters the
 * receiver and clears the init flag.
 */
package co.go.cydatia.screens.support

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentSupportBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeHelper
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.raldevel.grimlock.GrimlockSDK
import javax.inject.Inject

class SupportFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated. Every use goes through safe calls, so UI code that runs while it
     * is null does nothing.
     */
    private var fragmentSupportBinding: FragmentSupportBinding? = null

    @Inject
    lateinit var supportViewModel: SupportViewModel

    private val TAG = "SupportFragment"

    /**
     * Stays null when the fragment has no arguments. Every check compares with true, so null is
     * treated the same as not coming from the admin panel.
     */
    var args: SupportFragmentArgs? = null

    /**
     * Guards SDK initialisation and receiver registration in startChat. onPause resets it, so the
     * first chat tap after a resume repeats both.
     */
    private var freshChatInitialized = false;

    /**
     * Saves the restore id only after the SDK reports that it has generated one. It then
     * unregisters itself, so each registration stores at most one id.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val restoreId = Freshchat.getInstance(CydatiaApplication.appInstance.applicationContext).user.restoreId;
            supportViewModel.saveFreshChatRestoreId(restoreId)
            LocalBroadcastManager.getInstance(CydatiaApplication.appInstance.applicationContext)
                .unregisterReceiver(this)
        }
    }

    override fun setDynamicTheme() {
        val chatWithUsBtn = fragmentSupportBinding?.btnChatWithUs
        ThemeHelper.applyButtonTheme(context, chatWithUsBtn, null, 2)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // From the admin panel the chat entry is always shown; otherwise it depends on the
            // credentials.
            val fromDashboard = args?.isNavigatedFromAdminPanel == true
            if (fromDashboard) {
                fragmentSupportBinding?.chatWithUsContainer?.visibility = View.VISIBLE
            } else {
                // check from publish response then conditionally set visibility
                val freshchatKeys = validateFreshchatKeys();
                // Worked cases: an appId and appKey with enabled null already give null from
                // validateFreshchatKeys, so GONE. enabled false passes validation but fails the
                // final test, so GONE. Only enabled true gives VISIBLE.
                fragmentSupportBinding?.chatWithUsContainer?.visibility =
                    if (freshchatKeys != null && !freshchatKeys.credentials?.appKey.isNullOrEmpty() && !freshchatKeys.credentials?.appId.isNullOrEmpty() && !(freshchatKeys.enabled == false)) View.VISIBLE else View.GONE
            }

            fragmentSupportBinding?.tvEmail?.setOnClickListener {
                doEmail()
            }


            fragmentSupportBinding?.tvContact?.setOnClickListener {
                callPhone()
            }

            fragmentSupportBinding?.chatWithUsContainer?.setOnClickListener {
                startChat()
            }

            fragmentSupportBinding?.imgCall?.setOnClickListener {
                callPhone()
            }

            // Admin-panel users get only the email card, with a fixed address as its text. Others
            // see both cards with store texts. The address that actually opens comes from
            // doEmail's flavor choice, not from this text.
            if (args?.isNavigatedFromAdminPanel == true) {
                fragmentSupportBinding?.cardCall?.visibility = View.GONE
                fragmentSupportBinding?.cardEmail?.visibility = View.VISIBLE
                fragmentSupportBinding?.tvEmail?.text = "care@support.example"
            } else {
                fragmentSupportBinding?.cardCall?.visibility = View.VISIBLE
                fragmentSupportBinding?.cardEmail?.visibility = View.VISIBLE
                fragmentSupportBinding?.tvContact?.text =
                    getString(R.string.support_contact_no_fynd_store)
                fragmentSupportBinding?.tvEmail?.text =
                    getString(R.string.support_contact_email_fynd_store)
            }

            fragmentSupportBinding?.imgEmail?.setOnClickListener {
                doEmail()
            }
        }
    }

    /**
     * Left empty because each view gets its own listener in setUIDataBinding.
     */
    override fun onClick(v: View?) {

    }


    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_support
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads supportViewModel, including the receiver and
        // startChat.
        fragmentComponent.inject(this)
        if (arguments != null) {
            args = requireArguments()?.let {
                SupportFragmentArgs.fromBundle(it)
            }
        }
        Log.d(TAG, "onCreate: ${"INSIDE SUPPORT FRAGMENT"}")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            null,
            null, getString(R.string.support), "",
            false,
            false,
            false,
            false,
            false,
            false,
        );
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the base class inflated a binding of another type.
        fragmentSupportBinding = dataBindingUtilFromBase as FragmentSupportBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Picks the address by build flavor, and any flavor other than the two named ones falls back
     * to the store address.
     */
    private fun doEmail() {
        var email: String? = ""
        when (BuildConfig.FLAVOR) {
            "cydatia" -> {
                email = getString(R.string.support_contact_email_cydatia)
            }
            "fynd" -> {
                email = getString(R.string.support_contact_email_fynd)
            }
            else -> {
                email = getString(R.string.support_contact_email_fynd_store)
            }
        }
        // The chooser is wrapped in a try, so a failure to start it shows a toast instead of
        // crashing.
        try {
            startActivity(
                Intent.createChooser(
                    AppFunctions.getEmailIntent(email),
                    "Send Email using:"
                )
            )
        } catch (e: Exception) {
            showToastMessage("Couldn't find any application to perform this action!")
        }

    }

    /**
     * Has three outcomes: a toast on devices without telephony, a direct ACTION_CALL when the
     * permission is held, or a permission request. The request's result comes back through
     * onRequestPermissionsResult.
     */
    fun callPhone() {
        if ((context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) != true)) {
            showToastMessage("Feature not supported on this device")
        } else {
            if (checkIsPermissionGranted(Manifest.permission.CALL_PHONE)) {
                val number = getString(R.string.support_contact_number_fynd_store)
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
            } else
                requestPermission(
                    Manifest.permission.CALL_PHONE,
                    AppConstants.PERMISSION_CALL_PHONE
                )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the call-phone request code is handled. The permission is rechecked rather than
        // read from grantResults, so a denial simply ends here.
        when (requestCode) {
            AppConstants.PERMISSION_CALL_PHONE -> {
                if (checkIsPermissionGranted(Manifest.permission.CALL_PHONE)) {
                    callPhone()
                }
            }
        }
    }

    /**
     * Returns the credentials only when appId and appKey are non-empty and enabled is set; a null
     * anywhere in the chain yields null. The cast throws if the fragment is detached or hosted by
     * another activity.
     */
    private fun validateFreshchatKeys(): com.sdk.application.Freshchat? {
        val activity = activity as MainActivity
        return activity.mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.freshchat?.let { freshchat ->
            if (!freshchat.credentials?.appId.isNullOrEmpty() && !freshchat.credentials?.appKey.isNullOrEmpty() && freshchat.enabled != null) {
                freshchat
            } else {
                null
            }
        }
    }

    private fun initializeFreshChat(appId: String, appKey: String) {
        val freshChatConfig = FreshchatConfig(appId, appKey);
        freshChatConfig.isCameraCaptureEnabled = true;
        freshChatConfig.isGallerySelectionEnabled = true;
        freshChatConfig.isResponseExpectationEnabled = true;

        // requireContext throws if the fragment is detached. The flag is set only after init
        // returns.
        Freshchat.getInstance(requireContext()).init(freshChatConfig);
        freshChatInitialized = true
    }

    private fun startChat() {
        // Initialisation and registration run only once per resume. Later taps go straight to
        // identifying the user and opening conversations.
        if (!freshChatInitialized) {
            val fromDashboard = args?.isNavigatedFromAdminPanel == true
            if (fromDashboard) {
                // Admin-panel chats use app credentials from string resources instead of the
                // server response.
                initializeFreshChat(
                    getString(R.string.fs_app_id),
                    getString(R.string.fs_appy_key)
                )
            } else {
                // need to handle null case, not to show fontend component on null credentials
                val freshchat = validateFreshchatKeys();
                // Same test as the visibility rule in setUIDataBinding. The empty-string fallbacks
                // below are never used, because both values were just checked as non-empty.
                if (freshchat != null && !freshchat.credentials?.appKey.isNullOrEmpty() && !freshchat.credentials?.appId.isNullOrEmpty() && !(freshchat.enabled == false)) {
                    val appId = freshchat.credentials?.appId ?: ""
                    val appKey = freshchat.credentials?.appKey ?: ""
                    initializeFreshChat(appId, appKey)
                } else {
                    // Hides the entry and returns before registering the receiver or opening chat,
                    // and the flag stays false.
                    fragmentSupportBinding?.chatWithUsContainer?.visibility = View.GONE
                    return
                }
            }
            // The receiver is registered only on the initialisation path, so it listens for a
            // restore id created after this init.
            val filter = IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
            LocalBroadcastManager.getInstance(CydatiaApplication.appInstance.applicationContext)
                .registerReceiver(broadcastReceiver, filter)
        }

        val freshChatRestoreId = supportViewModel.getFreshChatRestoreId();

        /*use case to prefill the user info and start convertsation when restore id is null*/
        val user = GrimlockSDK.getUser();
        // A first-time chat needs both an empty saved restore id and a known user id. The user is
        // identified without a restore id, so the SDK creates one, which the receiver then saves.
        if (freshChatRestoreId.isNullOrEmpty() && user != null && user.id != null) {
            Freshchat.getInstance(CydatiaApplication.appInstance.applicationContext)
                .identifyUser(user.id ?: "", null)
            val freshChatUser =
                Freshchat.getInstance(CydatiaApplication.appInstance.applicationContext).user;
            freshChatUser.firstName = user.firstName;
            freshChatUser.lastName = user.lastName;

            val phfreshChatmobile =
                if (user.phoneNumbers.isNullOrEmpty()) "" else user.phoneNumbers?.get(0)?.phone;
            // The phone is stored under a fixed prefix that does not depend on the user's data.
            freshChatUser.setPhone("+91", phfreshChatmobile)

            val email = if (user.emails.isNullOrEmpty()) "" else user.emails?.get(0)?.email
            freshChatUser.email = email;


            Freshchat.getInstance(CydatiaApplication.appInstance.applicationContext)
                .setUser(freshChatUser)
            Freshchat.showConversations(requireActivity())
        } else {
            // Passes the saved restore id so the earlier conversation resumes. It also handles a
            // missing user, who is identified with an empty id.
            Freshchat.getInstance(CydatiaApplication.appInstance.applicationContext)
                .identifyUser(user?.id ?: "", freshChatRestoreId)
            Freshchat.showConversations(requireActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        // LocalBroadcastManager returns without effect when the receiver is not registered, so
        // this also holds after the receiver unregistered itself.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(CydatiaApplication.appInstance.applicationContext)
                .unregisterReceiver(broadcastReceiver)
        }
        // Forces the next chat tap to initialise and register again.
        freshChatInitialized = false;
    }
}
