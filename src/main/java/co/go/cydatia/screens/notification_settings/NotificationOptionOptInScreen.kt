/*
 * Shows a two-choice notification consent screen and sends the user's pick to the server through
 * the injected view model. onCreate injects the fragment and copies the navigation header and
 * current choice onto the view model. onViewCreated takes the binding, and setUIDataBinding checks
 * the matching radio button and wires the taps, each of which sends a consent request.
 * onActivityCreated titles the toolbar from the header and observes the request's live data. The
 * view model's optIn holds the last confirmed choice: it is updated on success and used to restore
 * the buttons on failure.
 */
package co.go.cydatia.screens.notification_settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentNotificationOptionOptininScreenBinding

import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.CommunicationConsentReq

import java.util.Locale

import javax.inject.Inject

class NotificationOptionOptInScreen : BaseFragment() {
    private lateinit var binding: FragmentNotificationOptionOptininScreenBinding

    @Inject
    lateinit var notificationOptInViewModel: NotificationOptInViewModel

    private val TAG = "NotifOptin"

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_notification_option_optinin_screen
    }

    override fun setDynamicTheme() {

    }

    /**
     * Does work only when the flag is true. An optIn other than "yes" or "no" leaves both buttons
     * unchecked, so no choice is shown.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // To set the selection when fragment gets initiallize
            if (notificationOptInViewModel.optIn == "yes") {
                binding.radioOptInOn.setCheckState(true)
                binding.radioOptInOff.setCheckState(false)
            } else {
                if (notificationOptInViewModel.optIn == "no") {
                    binding.radioOptInOn.setCheckState(false)
                    binding.radioOptInOff.setCheckState(true)
                } else {
                    binding.radioOptInOn.setCheckState(false)
                    binding.radioOptInOff.setCheckState(false)
                }
            }

            // Listeners

            // Even on radiobutton on call api and clear selction and set on
            binding.radioOptInOnView.setOnClickListener {
                // The radio row and its reason text act the same way: check this button, clear
                // the other, then send the request.
                binding.radioOptInOn.setCheckState(true)
                binding.radioOptInOff.setCheckState(false)
                // The view model's optIn is not changed here; it changes only when the observer
                // sees SUCCESS.
                requestNotificationsOptinApi(getString(R.string.yes))
            }
            binding.reasonOn.setOnClickListener {
                binding.radioOptInOn.setCheckState(true)
                binding.radioOptInOff.setCheckState(false)
                requestNotificationsOptinApi(getString(R.string.yes))
            }
            binding.radioOptInOffView.setOnClickListener {
                binding.radioOptInOn.setCheckState(false)
                binding.radioOptInOff.setCheckState(true)
                requestNotificationsOptinApi(getString(R.string.no))
            }
            binding.reasonOff.setOnClickListener {
                binding.radioOptInOn.setCheckState(false)
                binding.radioOptInOff.setCheckState(true)
                requestNotificationsOptinApi(getString(R.string.no))
            }

        }
    }

    /**
     * Keeps the checked state and the tint in step. A checked button gets colorTextDefault, and an
     * unchecked one gets a null tint list so its default tint returns. requireActivity throws if
     * the fragment is detached.
     */
    private fun AppCompatRadioButton.setCheckState(checked: Boolean) {
        isChecked = checked
        val colorStateList = if (checked) {
            ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.colorTextDefault))
        } else {
            null
        }
        supportButtonTintList = colorStateList
    }

    override fun setCurrentScreenView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the arguments are read, since it fills notificationOptInViewModel.
        fragmentComponent.inject(this)
        arguments?.let {
            val frag = NotificationOptionOptInScreenArgs.fromBundle(requireArguments())
            notificationOptInViewModel.header = frag.header.toString()
            notificationOptInViewModel.optIn = frag.optin.toString()
        }
        Log.d(TAG, "onCreate: NOTIFICATION OPTION OPT IN FRAGMENT")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first so the binding is ready for the listeners and observer that use it; reading
        // the lateinit field before this throws.
        binding = dataBindingUtilFromBase as FragmentNotificationOptionOptininScreenBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        notificationOptInViewModel.apply {
            // header must be non-null here or the !! throws; it is upper-cased with the device
            // locale for the title.
            setupToolbar(
                toolbarType = 2,
                title = header!!.uppercase(Locale.getDefault())
            )
            // Nothing is observed if the live data is null. Tying the observer to
            // viewLifecycleOwner stops updates once the view is destroyed.
            notificationOptinLiveData?.observe(viewLifecycleOwner) {
                when (it.state) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        // The choice just sent is now the saved one.
                        optIn = if (binding.radioOptInOn.isChecked) "yes" else "no"
                        // Reading the content marks the event as handled
                        val resp = it.data?.getContentIfNotHanlded()?.channels?.whatsapp?.response
                        if (!resp.isNullOrEmpty()) {
                        }
                    }
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    else -> {
                        hideProgressDialog()
                        // The request failed: say why and put the buttons back to the saved choice.
                        ThemeHelper.showTSnackbar(binding.root, it.message ?: getString(R.string.oops), type = 9)
                        // If optIn is neither "yes" nor "no", both buttons end up cleared.
                        binding.radioOptInOn.setCheckState(optIn == "yes")
                        binding.radioOptInOff.setCheckState(optIn == "no")
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * Builds the consent request from three values and hands it to the view model. The status is
     * lower-cased with the default locale, the optin string is used as it is, and the header is
     * lower-cased. A null status becomes the text "null", and "Yes" becomes "yes". header must be
     * non-null or the !! throws.
     */
    fun requestNotificationsOptinApi(status: String?) {
        notificationOptInViewModel.apply {
            val communicationConsentReq = CommunicationConsentReq(
                status.toString().lowercase(Locale.getDefault()),
                getString(R.string.optin),
                header!!.lowercase(Locale.getDefault())
            )
            requestNotificationsOptin(communicationConsentReq)
        }
    }
}
