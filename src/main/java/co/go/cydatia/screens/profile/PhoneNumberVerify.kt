/*
 * Shows one saved mobile number and lets the user make it primary or delete it. The navigation
 * arguments set the first look of the screen. Each button shows a progress dialog and then a
 * confirm dialog through showDialog. A yes answer starts a view model request, and observing its
 * LiveData toggles the progress dialog. On success the user is stored in GrimlockSDK, and then the
 * screen is repainted as primary, or DeletePhoneEvent is posted and the screen pops. The primary
 * flag links onSetPrimarySuccess to the positive-button handler of showDialog.
 */
package co.go.cydatia.screens.profile

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PhoneNumberVerifyBinding
import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource.Status
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.interfaces.DialogOperations
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.LoginSuccess
import com.sdk.application.PhoneNumber
import com.sdk.application.SendVerificationLinkMobileRequestSchema
import org.greenrobot.eventbus.EventBus

class PhoneNumberVerify : BaseFragment() {
    lateinit var binding: PhoneNumberVerifyBinding
    private lateinit var viewModel: EmailMobileViewModel
    /**
     * Set to true by onSetPrimarySuccess and read, then cleared, by the positive-button handler in
     * showDialog. As a result, PrimaryPhoneEvent and its snackbar fire once, when the user taps OK
     * on the success dialog.
     */
    var primary=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), so the view model lives as long
        // as this fragment rather than the activity.
        viewModel = ViewModelProvider(this).get(EmailMobileViewModel::class.java)
    }


    override fun getFragmentLayout(): Int = R.layout.phone_number_verify


    override fun setCurrentScreenView() {

    }

    /**
     * The primary and verify buttons get the same theme type, and delete gets a different one.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            binding.btnPrimary,
            type = 1
        )

        ThemeHelper.applyButtonTheme(
            activity,
            binding.btnDelete,
            type = 2
        )
        ThemeHelper.applyButtonTheme(
            activity,
            binding.btnVerify,
            type = 1
        )


    }

    /**
     * Does nothing unless the flag is true, so the views are set up only on the initialising call.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val regular = TypefaceProvider.getRegularTypeface()
            // requireArguments throws if the fragment was opened without arguments, so the later
            // arguments?.let block runs whenever this line succeeds.
            val navArguments = PhoneNumberVerifyArgs.fromBundle(requireArguments())
            ThemeHelper.applyLinkColor(binding.tvPrimary)
            arguments?.let { args ->
                binding.tvMobileNumber.text = navArguments.phone
                binding.btnPrimary.typeface = regular
                binding.btnDelete.typeface = regular
                // Three cases. Verified and primary shows both badges, dims delete and primary,
                // and disables delete. Neither verified nor primary hides the badges and turns the
                // number red. Any mixed case, such as verified but not primary, only hides the
                // badges.
                if (navArguments.verified && navArguments.primary){
                    binding.tvPrimary.visibility=View.VISIBLE
                    binding.verifyNotif.visibility=View.VISIBLE
                    binding.btnDelete.setAlpha(0.5f)
                    binding.btnPrimary.setAlpha(0.5f)
                    binding.btnDelete.setEnabled(false)
                    binding.btnDelete.setClickable(false)
                }else if(!navArguments.verified && !navArguments.primary){
                    binding.verifyNotif.visibility=View.GONE
                    binding.tvPrimary.visibility=View.GONE
                    binding.tvMobileNumber.setTextColor(Color.parseColor("#FF0000"))
                }else{
                    binding.verifyNotif.visibility=View.GONE
                    binding.tvPrimary.visibility=View.GONE
                }

                // The code and the number are joined as text, so country code 91 and phone
                // "9876543210" give "919876543210".
                binding.countryCode.fullNumber = "" + navArguments.phoneNumbers.countryCode + navArguments.phoneNumbers.phone
                binding.countryCode.setTypeFace(TypefaceProvider.getRegularTypeface())
                // The primary button shows only for verified numbers and is enabled only when the
                // number is not already primary. A verified primary number therefore shows it
                // dimmed and inactive.
                binding.btnPrimary.visibility = if (navArguments.verified) View.VISIBLE else View.GONE
                binding.btnPrimary.isEnabled = navArguments.verified && !navArguments.primary
                binding.btnPrimary.isClickable = navArguments.verified && !navArguments.primary
                binding.btnPrimary.setOnClickListener {
                    setPrimary(navArguments.phoneNumbers)
                }
                binding.btnDelete.setOnClickListener {
                    delete(navArguments.phoneNumbers)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base call so the lateinit binding is ready for any override that
        // step triggers. Reading it before this assignment throws.
        binding = dataBindingUtilFromBase as PhoneNumberVerifyBinding
        super.onViewCreated(view, savedInstanceState)
    }
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(v: View?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            toolbarType = 2,
            title = activity?.getString(R.string.mobile),
            showSearchButton = false,
            showCartButton = false
        )
    }



    /**
     * The progress dialog is shown before the confirm dialog opens. The no, yes and cancel paths
     * in showDialog each hide it again.
     */
    private fun setPrimary(phoneNumbers: PhoneNumber) {
        showProgressDialog()
        val builder = object : DialogOperations {
            override fun onPositiveAction() {
                // The request copies all five fields of the stored number, with the country code
                // turned into a string.
                val sendVerificationLinkMobileRequestSchema =
                    SendVerificationLinkMobileRequestSchema()
                sendVerificationLinkMobileRequestSchema.phone = phoneNumbers.phone
                sendVerificationLinkMobileRequestSchema.active = phoneNumbers.active
                sendVerificationLinkMobileRequestSchema.countryCode = phoneNumbers.countryCode.toString()
                sendVerificationLinkMobileRequestSchema.primary = phoneNumbers.primary
                sendVerificationLinkMobileRequestSchema.verified = phoneNumbers.verified
                val liveEvent = viewModel.setMobileAsPrimary(
                    sendVerificationLinkMobileRequestSchema
                )

                // The observer is tied to the view lifecycle and added anew on every confirmation.
                // LOADING shows progress again after the positive handler has hidden it, and a
                // null state falls to else and hides it.
                liveEvent.observe(viewLifecycleOwner) {
                    when (it?.state) {
                        Status.LOADING -> {
                            showProgressDialog()
                        }
                        Status.SUCCESS -> {
                            val loginResponse = it.data
                            // The payload is read with peekContent and handed on. Progress is
                            // hidden only after the success handling has run.
                            onSetPrimarySuccess(loginResponse?.peekContent())
                            hideProgressDialog()
                        }
                        Status.ERROR -> {
                            hideProgressDialog()
                            // Uses the server message when there is one, otherwise the generic
                            // oops text.
                            ThemeHelper.showTSnackbar(binding.root, it.message ?: getString(R.string.oops), type = 9)
                        }
                        else -> {
                            hideProgressDialog()
                        }
                    }
                }
            }

            override fun onNegativeAction() {

            }
        }
        showDialog(
            builder,
            getString(R.string.set_primary),
            getString(R.string.are_you_sure_want_to_set_this_number_primary),
            getString(R.string.yes),
            getString(R.string.no)
        )
    }

    /**
     * Follows the same flow as setPrimary: progress, then confirm, then a request observed on the
     * view lifecycle.
     */
    fun delete(
        phoneNumbers: PhoneNumber
    ) {
        showProgressDialog()
        val dialogopration = object : DialogOperations {
            override fun onPositiveAction() {
                val mobileNumber = phoneNumbers.countryCode
                val phoneNumber=phoneNumbers.phone
                // Null flags become false, a null country code becomes 0 and a null phone becomes
                // empty. So country code 91 is sent as "91", and a missing code is sent as "0".
                val liveEvent = viewModel.deleteMobile(
                    phoneNumbers.active.orFalse(),
                    phoneNumbers.primary.orFalse(),
                    phoneNumbers.verified.orFalse(),
                    mobileNumber.orZero().toInt().toString(),phoneNumber.orEmpty()
                )
                liveEvent.observe(viewLifecycleOwner) {
                    when (it?.state) {
                        Status.LOADING -> {
                            showProgressDialog()
                        }
                        Status.SUCCESS -> {
                            val loginResponse = it.data
                            // On success the fragment pops from this handler, so the observer will
                            // not outlive the popped view.
                            onDeleteSuccess(loginResponse?.peekContent())
                            hideProgressDialog()
                        }
                        Status.ERROR -> {
                            hideProgressDialog()
                            ThemeHelper.showTSnackbar(binding.root, it.message ?: getString(R.string.oops), type = 9)
                        }
                        else -> {
                            hideProgressDialog()
                        }
                    }
                }
            }

            override fun onNegativeAction() {

            }


        }
        showDialog(
            dialogopration,
            getString(R.string.delete_number),
            getString(R.string.are_you_sure_want_to_delete_the_number),
            getString(R.string.yes),
            getString(R.string.no)
        )
    }

    /**
     * A null response shows only the oops snackbar. A non-null response with a null user throws at
     * the !! below.
     */
    internal fun onSetPrimarySuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.setUser(response.user!!)
            primary=true
            // The success dialog has no operations and no negative button. Tapping OK reaches the
            // positive handler in showDialog, which sees primary as true, posts PrimaryPhoneEvent,
            // shows the snackbar and clears the flag.
            showDialog(
                null,
                getString(R.string.set_primary),
                getString(R.string.your_primary_number_changed),
                getString(R.string.ok),
                null
            )

            // Repaints to the primary look and, unlike the first setup, also disables the primary
            // button so the user cannot repeat the action.
            if(primary) {
                binding.tvPrimary.visibility=View.VISIBLE
                binding.verifyNotif.visibility=View.VISIBLE
                binding.btnDelete.setAlpha(0.5f)
                binding.btnPrimary.setAlpha(0.5f)
                binding.btnDelete.setEnabled(false)
                binding.btnDelete.setClickable(false)
                binding.btnPrimary.setClickable(false)
                binding.btnPrimary.setEnabled(false)}
            else {
                binding.tvPrimary.visibility=View.GONE
                binding.verifyNotif.visibility=View.GONE
                binding.btnDelete.setAlpha(1.0f)
                binding.btnPrimary.setAlpha(1.0f)
                binding.btnDelete.setEnabled(true)
                binding.btnDelete.setClickable(true)
            }

        } else {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), type = 9)
        }
    }
    /**
     * Both events are posted on the default EventBus so that other subscribers can react to the
     * change.
     */
    data class DeletePhoneEvent(val message: String)
    data class PrimaryPhoneEvent(val message: String)

    /**
     * Refreshes the stored user, announces the deletion, shows the snackbar on the current view
     * and then pops back. The snackbar must come before the pop so that requireView still returns
     * this view.
     */
    private fun onDeleteSuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.setUser(response.user!!)
            EventBus.getDefault().post(
                DeletePhoneEvent(
                    getString(R.string.number_deleted)
                )
            )
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.number_deleted), type = 8)
            findNavController().popBackStack()
        } else {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), type = 9)
        }
    }

    /**
     * Shows nothing if the fragment has no context. A null title, negative label or positive label
     * leaves out that part of the dialog.
     */
    private fun showDialog(
        dialogOperations: DialogOperations?,
        title: String?,
        message: String?,
        positiveButtonMessage: String?,
        negativeButtonMessage: String?
    ) {
        val c = context
        if (c != null) {
            val builder: AlertDialogs.TypefaceAlertBuilder =
                AlertDialogs.TypefaceAlertBuilder(c)
            if (title != null)
                builder.setTitle(title)
            builder.setMessage(message)
            if (negativeButtonMessage != null) {
                builder.setNegativeButton(negativeButtonMessage) { dialog: DialogInterface,
                                                                   i: Int ->
                    dialogOperations?.onNegativeAction()
                    dialog.dismiss()
                    hideProgressDialog()
                }
            }
            if (positiveButtonMessage != null)
                builder.setPositiveButton(positiveButtonMessage) { dialog: DialogInterface,
                                                                   i: Int ->
                    dialogOperations?.onPositiveAction()
                    dialog.dismiss()
                    hideProgressDialog()
                    if (primary) {
                        EventBus.getDefault().post(
                            PrimaryPhoneEvent(
                                c.getString(R.string.number_set_as_primary)
                            )
                        )
                        ThemeHelper.showTSnackbar(requireView(), c.getString(R.string.number_set_as_primary), type = 8)
                        primary=false
                    }
                }

            // A cancel, such as back or a tap outside, hides progress without calling either
            // action.
            builder.setOnCancelListener { hideProgressDialog() }
            builder.show()
        }
    }
}
