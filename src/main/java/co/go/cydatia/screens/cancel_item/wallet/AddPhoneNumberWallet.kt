/*
 * Lets the user register a mobile wallet as a refund account by entering a number, receiving an
 * OTP and submitting both. onCreate injects the view model and copies the navigation arguments
 * into it. The view model keeps the screen's state across calls: the typed mobile and OTP, the
 * isOtpVisible mode flag and the requestId from the OTP response. Clicks call the view model's
 * request methods, and observers set up in onActivityCreated react to the results by switching the
 * screen mode, showing errors, navigating or closing the flow. The mode must be applied through
 * otpShowHide, which toggles every affected view together.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBinding

import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.BeneficiaryModeDetails
import com.sdk.application.RefundAccountResponse
import com.sdk.application.WalletOtpRequest
import com.sdk.application.WalletOtpResponse

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Screen whose field and button states are driven by the view model's isOtpVisible flag rather
 * than kept in the views.
 */
class AddPhoneNumberWallet : BaseFragment() {
    /**
     * Assigned in onViewCreated from the base class's inflated binding; any access before that
     * throws.
     */
    private lateinit var binding: FragmentAddPhoneNumberPaymentBinding

    /**
     * Injected in onCreate; the view model holds screen state so it outlives view recreation
     * within the fragment.
     */
    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel
    override fun setDynamicTheme() {
        ThemeHelper.applyLinkColor(binding.changeNumber)
        ThemeHelper.applyButtonTheme(activity, binding.addButton, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding.sendOTPButton, type = 1)
    }

    /**
     * Listeners are wired only when the flag is true, so calling this with false leaves the views
     * unchanged.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

        if (initailizeUIDataBinding) {

            binding.listener = this
            binding.addButton.visibility = View.GONE

            // Puts the screen back into number-entry mode, which also clears any typed OTP, and
            // focuses the mobile field for editing.
            binding.changeNumber.setOnClickListener {
                addPhoneNumberWalletViewModel.isOtpVisible = true
                otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                binding.mobile.requestFocus()

            }

            // The picker starts on India, so the country code sent with the OTP request is the
            // picker's code unless the user changes it.
            val mParag = binding.countryCode
            mParag.apply {
                setCountryForNameCode("IN")
                setTypeFace(TypefaceProvider.getRegularTypeface())

            }

            // Copies each edit of the mobile field into the view model, which sendOtp and
            // addWalletRefund read instead of the view.
            binding.mobile.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    addPhoneNumberWalletViewModel.mobile = binding.mobile.text.toString()

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Any keystroke removes a validation error left by validateMobilNumber.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.mobileInputLayout.error = null
                }
            })


            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Mirrors the OTP text into the view model; addWalletRefund sends this copy.
                    addPhoneNumberWalletViewModel.otp = binding.otp.text.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.otpInputlayout.error = null
                }
            })

            // Seeds the view model's OTP with whatever the field holds now, since the watcher only
            // fires on later edits.
            addPhoneNumberWalletViewModel.otp = binding.otp.text.toString()

        }

    }


    override fun onClick(v: View?) {
        // Sending an OTP requires network, then a valid number; each failed check returns early
        // with a snackbar or field error, so no request is made.
        if (v?.id == R.id.sendOTPButton) {
            val connectivityManager =
                RetrofitUtil.isConnectedToNetwork(requireActivity().application)
            if (!connectivityManager) {
                view?.let {
                    ThemeHelper.showTSnackbar(
                        it,
                        getString(R.string.network_error),
                        type = 9
                    )
                }
                return
            }

            if (!validateMobilNumber())
                return

            hideSoftInput()

            sendOtp()
        }



        // Adding the number depends on the OTP check inside addNumber, not on the network check
        // above.
        if (v?.id == R.id.addButton) {
            hideSoftInput()
            addNumber()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model is touched below.
        fragmentComponent.inject(this)
        arguments?.let {
            val safeArgs = AddPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.shipmentId = safeArgs.shipmentId
            addPhoneNumberWalletViewModel.orderId = safeArgs.orderId
            addPhoneNumberWalletViewModel.title = safeArgs.title
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before the superclass call, then the stored mode is applied so the
        // screen reflects the view model's state.
        binding = dataBindingUtilFromBase as FragmentAddPhoneNumberPaymentBinding
        super.onViewCreated(view, savedInstanceState)
        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)

    }

    override fun setCurrentScreenView() {
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_phone_number_payment

    /**
     * Returns null and gives the base class no page-view choice.
     */
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The title from the arguments is both the toolbar text and, later, the key that picks the
        // transfer mode.
        setupToolbar(2, title = addPhoneNumberWalletViewModel.title)
        // Safe call: if the view model exposes no LiveData, nothing is observed. There is no
        // LOADING branch, so this request never shows the progress dialog.
        addPhoneNumberWalletViewModel.walletSendOtpResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Falls back to the generic oops text, then to an empty string if the fragment
                    // has no activity.
                    showToastMessage(
                        it.message
                            ?: activity?.getString(R.string.oops)
                            ?: ""
                    )
                }

                Resource.Status.SUCCESS -> {
                    // If the wrapped content yields null, the observer returns and the screen
                    // stays as it is.
                    val response =
                        it.data?.getContentIfNotHanlded() as WalletOtpResponse? ?: return@observe
                    // Switching to false moves the screen into OTP-entry mode: number locked, OTP
                    // field and add button shown.
                    addPhoneNumberWalletViewModel.isOtpVisible = false
                    otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                    // Kept for addWalletRefund, which sends it with the OTP.
                    addPhoneNumberWalletViewModel.requestId = response.requestId
                }

                else -> {}
            }
        }

        addPhoneNumberWalletViewModel.walletRefundResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(
                        it.message
                            ?: activity?.getString(R.string.oops)
                            ?: ""
                    )
                    // A 400 error shows the server message twice, as the toast above and as a
                    // snackbar. With no message it shows only the oops toast.
                    if (it.code == 400) {
                        hideProgressDialog()
                        it.message?.let { __msg ->
                            view?.let { snackView ->
                                ThemeHelper.showTSnackbar(snackView, __msg, type = 9)
                            }
                        }
                    }
                }

                Resource.Status.LOADING -> showProgressDialog()

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    val response =
                        it.data?.getContentIfNotHanlded() as RefundAccountResponse? ?: return@observe
                    // Only an explicit false takes this branch; true or null count as success.
                    if (response.isVerifiedFlag == false) {

                        addPhoneNumberWalletViewModel.isOtpVisible = true
                        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                        binding.mobile.requestFocus()

                        // Each map value goes through toString, so a missing key reaches the
                        // verify screen as the text null.
                        val directions =
                            AddPhoneNumberWalletDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                addPhoneNumberWalletViewModel.title.toString(),
                                response.data?.get("hash_key").toString(),
                                response.data?.get("request_id").toString(),
                                response.data?.get("mobile").toString()
                            )
                        findNavController().navigate(directions)

                    } else {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            activity?.getString(R.string.new_payment_added).orEmpty(),
                            type = 8
                        )
                        // Posts a sticky event so a screen subscribing later still receives it,
                        // then pops back past addNewPayment, because the pop is inclusive.
                        clearPreviousRequestDataFromScreen()
                        EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                        findNavController().popBackStack(R.id.addNewPayment, true)

                    }
                }

                else -> {}
            }

        }

    }
    /**
     * A true argument means number-entry mode and false means OTP-entry mode; each branch sets
     * every affected view so the two modes never mix.
     */
    private fun otpShowHide(otpVisible: Boolean) {
        if (!otpVisible) {
            binding.mobile.isEnabled = otpVisible
            binding.mobile.setTextColor(resources.getColor(R.color.light_grey))
            binding.mobileHeader.setTextColor(resources.getColor(R.color.light_grey))
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.transparent)
            val param = binding.mobile.layoutParams
            // -2 is WRAP_CONTENT, so the locked number shrinks to its text.
            param.width = -2
            binding.mobile.layoutParams = param

            binding.otp.isEnabled = true
            binding.otp.setTextColor(resources.getColor(R.color.black))
            setEditTextUnderlineColor(binding.otp, requireActivity(), R.color.colorDarkGray)
            binding.otpHeaderMobile.setTextColor(resources.getColor(R.color.black))
            val paramOTP = binding.otp.layoutParams
            // -1 is MATCH_PARENT, giving the OTP field the full width.
            paramOTP.width = -1
            binding.otp.layoutParams = paramOTP

            binding.changeNumber.visibility = View.VISIBLE
            // The country picker can be tapped only while the number is editable.
            binding.countryCode.setCcpClickable(otpVisible)
            binding.sendOTPButton.visibility = View.GONE
            binding.addButton.visibility = View.VISIBLE
            binding.verifyOtp.visibility = View.VISIBLE

        } else {
            binding.mobile.isEnabled = otpVisible
            binding.mobile.setTextColor(resources.getColor(R.color.black))
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.colorDarkGray)
            binding.mobileHeader.setTextColor(resources.getColor(R.color.black))
            val param = binding.mobile.layoutParams
            param.width = -1
            binding.mobile.layoutParams = param

            binding.changeNumber.visibility = View.GONE
            binding.countryCode.setCcpClickable(otpVisible)
            binding.verifyOtp.visibility = View.GONE
            binding.otpInputlayout.error = null
            // Leaving OTP mode discards the typed OTP, so a new code has to be entered after
            // changing the number.
            binding.otp.text?.clear()
            binding.sendOTPButton.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE

        }
    }

    private fun sendOtp() {
        // Builds a fresh request each time from the picker's country code and the view model's
        // mobile.
        addPhoneNumberWalletViewModel.sendOtp = WalletOtpRequest()
        addPhoneNumberWalletViewModel.sendOtp?.countryCode = binding.countryCode.selectedCountryCode
        addPhoneNumberWalletViewModel.sendOtp?.mobile = addPhoneNumberWalletViewModel.mobile
        // The fallback only applies if the property did not keep the assigned request.
        val params = (addPhoneNumberWalletViewModel.sendOtp ?: WalletOtpRequest()) as WalletOtpRequest
        addPhoneNumberWalletViewModel.walletSendOtp(params)
    }

    private fun addNumber() {
        binding.changeNumber.visibility = View.VISIBLE
        // Every add tap starts from a new request object, so no fields from an earlier attempt
        // remain.
        addPhoneNumberWalletViewModel.params = AddBeneficiaryDetailsRequest()

        if (validateOTP()) {
            addWalletRefund()

        }
    }

    private fun addWalletRefund() {
        addPhoneNumberWalletViewModel.apply {

            details = BeneficiaryModeDetails()
            // These names are joined with no separator for accountHolder. A null name is inserted
            // as the text null by the string template.
            val firstName = GrimlockSDK.user.firstName
            val lastName = GrimlockSDK.user.lastName
            details?.apply {
                accountHolder = "$firstName$lastName"
                mobile = addPhoneNumberWalletViewModel.mobile
                email = ""

                // The typed mobile wins; the SDK's primary phone is used only when the view
                // model's mobile is null.
                mobile = mobile ?: GrimlockSDK.getPrimaryPhone()?.phone

                address = ""
            }

            params?.apply {
                details = addPhoneNumberWalletViewModel.details
                orderId = addPhoneNumberWalletViewModel.orderId
                delights = false
                requestId = addPhoneNumberWalletViewModel.requestId
                otp = addPhoneNumberWalletViewModel.otp
                shipmentId = addPhoneNumberWalletViewModel.shipmentId
                // Only these two titles set transferMode; any other title leaves the new request's
                // default.
                if (addPhoneNumberWalletViewModel.title == "Paytm")
                    transferMode = "paytm"
                else if (addPhoneNumberWalletViewModel.title == "Amazon Pay")
                    transferMode = "amazonpay"

            }


            // If params is null, addWalletRefund returns without sending.
            walletRefund(params ?: return)
        }
    }

    private fun clearPreviousRequestDataFromScreen() {
        // Only the mobile text is cleared; the view model fields keep their values.
        binding.mobile.setText("")

    }

    fun validateOTP(): Boolean {
        // The validator returns an error message, or null or empty when the OTP is acceptable.
        val validateOTP = StringUtil.validateOTP(binding.otp.text.toString(), activity)
        if (!validateOTP.isNullOrEmpty()) {
            binding.otpInputlayout.error = validateOTP
            return false
        } else {
            binding.otpInputlayout.error = null
            return true
        }
    }


    fun validateMobilNumber(): Boolean {
        val errOTP = StringUtil.validateMobile(binding.mobile.text.toString(), activity)
        // The number also fails when it has under 10 characters. For example, with 9 digits and no
        // validator message, it returns false and sets a null error, so no message shows.
        if (!errOTP.isNullOrEmpty() || binding.mobile.text?.length ?: 0 < 10) {
            binding.mobileInputLayout.error = errOTP
            return false
        } else {
            binding.mobileInputLayout.error = null
            return true
        }
    }

    /**
     * Every listed state gets the same color, and the enabled and not-enabled entries between them
     * match any state, so the underline is one color whatever the state.
     */
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, accent_color: Int) {
        editText.supportBackgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color)
            )
        )
    }
}
