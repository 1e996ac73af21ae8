/*
 * Shows the notification channel options in a list and sends a tapped channel to the opt-in
 * screen. Setting up the UI binding attaches the injected adapter and asks the view model to fetch
 * consent data. The observer registered in onActivityCreated then puts in a new adapter built from
 * the returned channels, with this fragment as its listener. The three open callbacks all navigate
 * to the same destination.
 */
package co.go.cydatia.screens.notification_settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentNotificationSettingsBinding
import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.CommunicationConsent
import com.sdk.common.Event
import javax.inject.Inject

class NotificationSettingsFragment : BaseFragment(),
    AdapterNotificationSettings.NotifSettingsOptionsListener {

    /**
     * This lateinit is read by setUIDataBinding and by the observer, so it must be assigned in
     * onViewCreated before either runs, or they throw.
     */
    private lateinit var binding: FragmentNotificationSettingsBinding


    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    @Inject
    lateinit var adapterNotificationSettings: AdapterNotificationSettings
    private val TAG = "NotifSettingFrag"


    override fun getIsPageViewEventSend(): Boolean? {

        return null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_notification_settings
    }

    override fun setCurrentScreenView() {

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(clickView: View?) {

    }

    override fun setDynamicTheme() {
    }

    @SuppressLint("SetTextI18n")
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The list starts with the injected adapter, and the observer replaces it once channel
        // data arrives.
        binding.rvNotifSettingsOption?.apply {
            adapter = adapterNotificationSettings
            layoutManager = LinearLayoutManager(activity)
        }

        // This only starts the fetch; the result arrives through notifSettingsOptionsLiveData,
        // which is observed in onActivityCreated.
        notificationSettingsViewModel.getNotifOptions()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because setAdapter and every later use of the injected
        // lateinit fields would throw before it.
        fragmentComponent.inject(this)
        setAdapter()
        Log.d(TAG, "onCreate: INSIDE NOTIFICATION SETTINGS FRAGMENT")


    }

    private fun setAdapter() {
        adapterNotificationSettings.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentNotificationSettingsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, "Notification Settings", null, false, false)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // the safe call skips registration if the LiveData is null.
        notificationSettingsViewModel.notifSettingsOptionsLiveData?.observe(viewLifecycleOwner, Observer {

            // Only SUCCESS changes the list. An error leaves it unchanged and shows its message in
            // a snackbar; loading is ignored.
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val response = it.data as Event<CommunicationConsent>?
                    val res = response?.peekContent() ?: return@Observer
                    res.let {
                        // A new adapter with this fragment as its listener replaces the list's
                        // adapter, so row taps reach openSms, openEmail and openWhatsapp; when
                        // channels is null, the adapter becomes null and the list shows nothing.
                        binding.rvNotifSettingsOption.adapter =
                            res.channels?.let { channels ->
                                AdapterNotificationSettings(
                                    this,
                                    channels
                                )
                            }
                        adapterNotificationSettings.notifyDataSetChanged()

                    }
                }
                // When the error carries no message, the oops string is shown instead.
                Resource.Status.ERROR -> ThemeHelper.showTSnackbar(binding.root, it.message ?: getString(R.string.oops), type = 9)
                else -> return@Observer
            }
        })


    }

    /**
     * The channel's display name is passed under the "header" key and its opt-in value under
     * "optin"; the email and WhatsApp callbacks build the same bundle.
     */
    override fun openSms(displayName: String, optIn: String) {
        val config = Bundle()
        config.putString("header", displayName)
        config.putString("optin", optIn)
        NavHostFragment.findNavController(this)
            .navigate(R.id.notificationOptInScreen, config)


    }


    override fun openEmail(displayName: String, optIn: String) {
        val config = Bundle()
        config.putString("header", displayName)
        config.putString("optin", optIn)
        NavHostFragment.findNavController(this)
            .navigate(R.id.notificationOptInScreen, config)
    }

    override fun openWhatsapp(displayName: String, optIn: String) {
        val config = Bundle()
        config.putString("header", displayName)
        config.putString("optin", optIn)
        NavHostFragment.findNavController(this)
            .navigate(R.id.notificationOptInScreen, config)
    }


}
