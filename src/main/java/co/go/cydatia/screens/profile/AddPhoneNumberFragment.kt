/*
 * Runs the add-phone-number screen, where the user enters a mobile number, receives an OTP and
 * verifies it. Tapping send validates the number, arms the SMS Retriever and asks
 * VerifyOtpViewModel to send an OTP. On success the number field locks, the OTP field appears and
 * a countdown starts that gates the resend link. The send response is kept in otpSuccess; verify
 * reads its requestId and registerToken, and resend reads its resendToken. A successful verify
 * rebuilds GrimlockSDK.user.phoneNumbers, posts UpdatePhoneListEvent and navigates up, while a
 * sticky EventBus subscription stores the user when an auth-success event arrives.
 */
package co.go.cydatia.screens.profile

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddPhoneNumberBinding
import com.client.customView.RegularFontEditText
import com.client.font.TypefaceProvider
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.fragments.helper.LoginHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.viewmodel.VerifyOtpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnSuccessListener
import com.sdk.application.OtpSuccess
import com.sdk.application.PhoneNumber
import com.sdk.application.SendMobileOtpRequestSchema
import com.sdk.application.VerifyOtpRequestSchema
import com.sdk.application.VerifyOtpSuccess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AddPhoneNumberFragment : BaseFragment() {

    /**
     * Countdown length in seconds; setUIDataBinding multiplies it into mobileOTPTimeout, for
     * example 30 * 1000 = 30000 ms.
     */
    private val timer = 30
    private lateinit var viewModel: EmailMobileViewModel
    private lateinit var verifyOtpViewModel: VerifyOtpViewModel
    /**
     * Created only by startTimer, so it stays uninitialized until the first OTP send or resend
     * succeeds; onDestroy checks isInitialized before cancelling it.
     */
    private lateinit var mobileOTPTimer: CountDownTimer
    private lateinit var binding: FragmentAddPhoneNumberBinding
    /**
     * Response from the latest successful send or resend, null before then. Verify reads requestId
     * and registerToken from it, and resend reads resendToken, so each resend success replaces it
     * and later verifies use the new values.
     */
    private var otpSuccess: OtpSuccess? = null
    /**
     * Becomes true only in the verify success branch.
     */
    var mobileOTPVerifiedResponse = false


    companion object {
        /**
         * Countdown duration in milliseconds, read by startTimer. It lives in the companion, so it
         * is shared by every instance and is overwritten each time setUIDataBinding runs with
         * true.
         */
        var mobileOTPTimeout: Int = 60
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_phone_number
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return  null
    }

    override fun setCurrentScreenView() {
    }

    /**
     * Applies the theme link colour to both text links, the button theme to both action buttons,
     * and hint colours to the mobile field; hint colours are skipped when the fragment has no
     * activity.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyLinkColor(binding.changeNumber)
        ThemeHelper.applyLinkColor(binding.otpResend)

        val sendOTPButton = binding.sendOTPButton
        ThemeHelper.applyButtonTheme(activity, sendOTPButton, null, 1)
        val verifyMobileOTPButton = binding.verifyMobileOTPButton
        ThemeHelper.applyButtonTheme(activity, verifyMobileOTPButton, null, 1)

        val editTexts = arrayListOf<EditTextThemeModel>()
        editTexts.add(
            EditTextThemeModel(
                binding.mobileInputLayout.findViewById<RegularFontEditText>(R.id.mobile),
                binding.mobileInputLayout
            )
        )
        activity?.applicationContext?.let { context -> ThemeHelper.applyHintColors(editTexts, context) }
    }

    /**
     * Wiring happens only when the flag is true, so the watchers and click handlers are added once
     * per call with true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Routes clicks from the layout to onClick below.
            binding.listener = this
            binding.countryCode.setCountryForNameCode("IN")
            binding.countryCode.setTypeFace(TypefaceProvider.getRegularTypeface())

            // Returns to number-entry mode. This link is visible only after otpShowHide(false),
            // which has already started mobileOTPTimer, so the cancel inside otpShowHide(true) has
            // a timer to cancel.
            binding.changeNumber.setOnClickListener {
                otpShowHide(true)
                binding.mobile.requestFocus()
            }

            showError(false)

            // Any edit to the OTP resets its text colour and clears the error shown on its input
            // layout.
            binding.otp.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    showError(false)
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    showError(false)
                    binding.otpInputlayout.error = null

                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            // Editing the number clears the error set by validateMobilNumber.
            binding.mobile.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    binding.mobileInputLayout.error = null
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })

            mobileOTPTimeout = timer * 1000
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the subscription is sticky, an AUTH_SUCCESS event posted before registration is
        // delivered as soon as this runs.
        EventBusController.registerEventBus(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EmailMobileViewModel::class.java)
        verifyOtpViewModel = ViewModelProvider(this).get(VerifyOtpViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that binding is already set while the superclass
        // runs.
        binding = dataBindingUtilFromBase as FragmentAddPhoneNumberBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Acts only on AUTH_SUCCESS when GrimlockSDK reports a valid user. It hands GrimlockSDK.user
     * to the main activity repository, sends the push token, then removes all sticky events so the
     * same event is not delivered again on the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {

        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS && GrimlockSDK.isValidUser()) {

            mainActivity?.let {
                it.mainActivityViewModel?.mainActivityRepository?.setUser(
                    GrimlockSDK.user
                )
            }

            mainActivity?.sendPushTokenToAPI()
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    /**
     * The flag means "hide the OTP UI": false enters OTP mode and true returns to editing the
     * number. It is also reused directly for isEnabled and for whether the country picker is
     * clickable.
     */
    private fun otpShowHide(hide: Boolean) {
        if (!hide) {
            // Starting the timer here is what initializes mobileOTPTimer before the else branch
            // can cancel it.
            startTimer()
            binding.mobile.isEnabled = hide
            binding.mobile.setTextColor(resources.getColor(R.color.light_grey))
            binding.mobileHeader.setTextColor(resources.getColor(R.color.light_grey))
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.transparent)
            val tax = binding.mobile.layoutParams
            // Shrinks the locked number to its content width so the change-number link fits next
            // to it.
            tax.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.mobile.layoutParams = tax
            binding.changeNumber.visibility = View.VISIBLE
            binding.countryCode.setCcpClickable(hide)
            binding.verifyOtp.visibility = View.VISIBLE
            binding.sendOTPButton.visibility = View.GONE

            binding.verifyMobileOTPButton.visibility = View.VISIBLE
            binding.verifyMobileOTPButton.isClickable = true
            binding.verifyMobileOTPButton.isEnabled = true
        } else {
            mobileOTPTimer.cancel()
            binding.mobile.isEnabled = hide
            binding.mobile.setTextColor(resources.getColor(R.color.black))
            setEditTextUnderlineColor(
                binding.mobile,
                requireActivity(),
                R.color.colorDarkGray
            )
            binding.mobileHeader.setTextColor(resources.getColor(R.color.black))
            val tax = binding.mobile.layoutParams
            tax.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.mobile.layoutParams = tax
            binding.changeNumber.visibility = View.GONE
            binding.countryCode.setCcpClickable(hide)
            binding.verifyOtp.visibility = View.GONE
            binding.otpInputlayout.error = null
            // Clears any OTP already typed, so switching numbers never submits an old code.
            binding.otp.text?.clear()
            binding.sendOTPButton.visibility = View.VISIBLE
            binding.verifyMobileOTPButton.visibility = View.GONE
            binding.verifyMobileOTPButton.isClickable = false
            binding.verifyMobileOTPButton.isEnabled = false
        }
    }

    /*stylistic: setting error color for OTP*/
    fun showError(show: Boolean) {
        if (show) {
            binding.otp.setTextColor(resources.getColor(R.color.leku_red))
        } else {
            binding.otp.setTextColor(resources.getColor(R.color.colorTextDefault))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, activity?.getString(R.string.add_mobile), null, false, false, false)

        // The countdown in startTimer writes to these LiveData values, and these observers copy
        // them onto the resend link's text and clickability.
        verifyOtpViewModel.counterTextMobile.observe(viewLifecycleOwner, Observer { s: String? ->
            binding.otpResend.text = s })
        verifyOtpViewModel.isResendButtonMobileClickable.observe(viewLifecycleOwner, Observer { s: Boolean? ->
            binding.otpResend.isClickable =
                s!!
        })
    }

    /**
     * Every state in the list maps to the same colour, so the underline tint stays the same
     * whatever state the field is in.
     */
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, accent_color: Int) {
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(
                    context,
                    accent_color
                ),
                ContextCompat.getColor(
                    context,
                    accent_color
                ),
                ContextCompat.getColor(
                    context,
                    accent_color
                ),
                ContextCompat.getColor(
                    context,
                    accent_color
                )
            )
        )
        editText.supportBackgroundTintList = colorStateList
    }

    /**
     * The final isFromResend block always overrides the resend visibility set above. For example,
     * (false, false) first sets GONE and then INVISIBLE, while (true, true) ends VISIBLE.
     */
    private fun enableDisableMobileUI(validOTP: Boolean, isFromResend: Boolean) {
        if (validOTP) {
            binding.otpInputlayout.isEnabled = true
            binding.verifyMobileOTPButton.isEnabled = true
            binding.otpResend.visibility = View.VISIBLE
        } else {
            binding.verifyMobileOTPButton.isEnabled = false
            binding.otp.isEnabled = false
            binding.otpResend.visibility = View.GONE
        }
        if (isFromResend) {
            binding.otpResend.visibility = View.VISIBLE
        } else {
            binding.otpResend.visibility = View.INVISIBLE
        }
    }

    /**
     * Dispatches on the id of the clicked view to send, verify or resend.
     */
    override fun onClick(view: View?) {

        if (view != null && R.id.sendOTPButton == view.id) {
            // Offline sends stop here with a snackbar, before any validation or request.
            if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                ThemeHelper.showTSnackbar(
                    requireView(),
                    getString(R.string.network_error),
                    type = 9
                )
                return
            }
            if (!validateMobilNumber()) {
                return
            }
            // The retriever is armed before the request so it is already listening when the SMS
            // arrives; the request carries smsHash as androidHash for that purpose.
            startSmsRetriever()
            handleSendOTP()
        }

        if (view != null && R.id.verifyMobileOTPButton == view.id) {
            // An empty OTP shakes the form, shows a snackbar and sets the validation error, and
            // verification is never called. A non-empty OTP goes straight to the server without
            // local validation.
            if (binding.otp.text.isNullOrEmpty()) {
                moveScreen()
                activity?.getString(R.string.please_enter_an_otp)?.let {
                    show ->
                    ThemeHelper.showTSnackbar(requireView(), show, type = 9)
                }
                if (!validateOTP()) {
                    return
                }
            } else {
                verifyMobileOTP()
            }
        }

        if (view != null && R.id.otpResend == view.id) {
            resendMobileOTP()
        }
    }

    /**
     * Builds the request from the typed OTP and the tokens kept in otpSuccess; if no send has
     * succeeded, both tokens are null. Each state change toggles the progress dialog.
     */
    private fun verifyMobileOTP() {
        val verifyOtpRequestSchema = VerifyOtpRequestSchema()
        verifyOtpRequestSchema.otp = binding.otp.text.toString()
        verifyOtpRequestSchema.requestId = otpSuccess?.requestId
        verifyOtpRequestSchema.registerToken = otpSuccess?.registerToken
        verifyOtpViewModel.verifyMobileOTP(verifyOtpRequestSchema).observe(this
        ) { it ->
            when (it?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // Disables verify and the OTP field before leaving the screen.
                    enableDisableMobileUI(false, false)
                    mobileOTPVerifiedResponse = true
                    var response = it.data?.peekContent()
                    navigateAfterOTPVerification(
                        response,
                        "mobile"
                    )
                }
                Resource.Status.ERROR -> {
                    // Re-enables the OTP input and verify button and shows the resend link so the
                    // user can retry.
                    enableDisableMobileUI(true, true)
                    hideProgressDialog()
                    ThemeHelper.showTSnackbar(
                        requireView(),
                        it.message ?: getString(R.string.oops),
                        type = 9
                    )
                }
                else -> {
                    hideProgressDialog()
                }
            }
        }
    }

    /**
     * Only a non-empty phone list from the server triggers the local update; navigation up happens
     * in every case.
     */
    private fun navigateAfterOTPVerification(
        response: VerifyOtpSuccess?,
        type: String
    ) {
        if (!response?.user?.phoneNumbers.isNullOrEmpty()) {
            var tempList = java.util.ArrayList<PhoneNumber>()
            (response?.user?.phoneNumbers ?: emptyList<PhoneNumber>()).forEach {
                var phoneNumber = PhoneNumber()
                phoneNumber.phone = it.phone
                // A missing country code becomes 0 through orZero.
                phoneNumber.countryCode = it.countryCode.orZero().toInt()
                phoneNumber.active = it.active
                phoneNumber.verified = it.verified
                phoneNumber.primary = it.primary
                tempList.add(phoneNumber)
            }
            // Replaces the SDK user's list with fresh copies that carry only phone, code and the
            // three flags.
            GrimlockSDK.user.phoneNumbers = tempList

            // Lets other listeners refresh their phone lists; the message carries the "number
            // added" text.
            EventBus.getDefault().post(UpdatePhoneListEvent(getString(R.string.number_added)))
            ThemeHelper.showTSnackbar(
                requireView(),  getString(R.string.number_added),
                type = 8
            )

            binding.verifyOtp.visibility = View.GONE
            showError(false)

            binding.verifyMobileOTPButton.visibility = View.GONE
            binding.sendOTPButton.visibility = View.VISIBLE
        }
        findNavController().navigateUp()
        // The session check runs only while the fragment still has a context after navigating up.
        if (context != null) {
            GrimlockSDK.validateSession(this.viewLifecycleOwner)
        }

        if (type == "mobile") {
            enableDisableMobileUI(false, false)
        }
    }

    /**
     * Unlike a first send, this uses action "resend" and the stored resendToken instead of a
     * captcha token. On success the new response replaces otpSuccess and the countdown restarts.
     */
    private fun resendMobileOTP() {
        enableDisableMobileUI(true, true)
        val resendMobileOtp = SendMobileOtpRequestSchema()
        resendMobileOtp.countryCode = binding.countryCode.selectedCountryCode
        resendMobileOtp.mobile = binding.mobile.text.toString()
        resendMobileOtp.action = "resend"
        resendMobileOtp.androidHash =
            GrimlockSDK.configData?.smsHash ?: ""
        resendMobileOtp.force = "false"
        resendMobileOtp.token = otpSuccess?.resendToken
        verifyOtpViewModel.sendMobileOTP(resendMobileOtp)
            .observe(viewLifecycleOwner) { it ->
                when (it?.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        otpSuccess = it.data?.peekContent()
                        startTimer()
                        hideProgressDialog()
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        view?.let { view ->
                            ThemeHelper.showTSnackbar(
                                view,
                                it.message ?: getString(R.string.oops),
                                type = 9
                            )
                        }
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            }
    }

    /**
     * mainContainer is accessed with safe calls, so nothing happens when it is null.
     */
    private fun moveScreen() {
        binding.mainContainer?.startAnimation(AnimationUtils.loadAnimation(binding.mainContainer?.context, R.anim.shake))
    }

    /**
     * Both listeners are empty, so whether the retriever started has no effect on this screen.
     */
    private fun startSmsRetriever() {
        val mClient = SmsRetriever.getClient(requireActivity())
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener(object : OnSuccessListener<Void?> {
            override fun onSuccess(aVoid: Void?) {}
        })
        task.addOnFailureListener { }
    }

    /**
     * First send carries the captcha JWT from LoginHelper and force "false". On success it
     * switches into OTP mode, which also starts the countdown, and stores the response in
     * otpSuccess.
     */
    private fun handleSendOTP() {
        val sendMobileOTPRequestSchema = SendMobileOtpRequestSchema()
        sendMobileOTPRequestSchema.countryCode = binding.countryCode.selectedCountryCode
        sendMobileOTPRequestSchema.mobile = binding.mobile.text.toString()
        sendMobileOTPRequestSchema.action = "send"
        sendMobileOTPRequestSchema.captchaCode = LoginHelper.getCaptchaJwtToken(requireContext())
        sendMobileOTPRequestSchema.androidHash = GrimlockSDK.configData?.smsHash ?: ""
        sendMobileOTPRequestSchema.force = "false"
        verifyOtpViewModel.sendMobileOTP(sendMobileOTPRequestSchema)
            .observe(viewLifecycleOwner) { it ->
                when (it?.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        otpShowHide(false)
                        hideProgressDialog()
                        otpSuccess = it.data?.peekContent()
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        view?.let { view ->
                            ThemeHelper.showTSnackbar(
                                view,
                                it.message ?: getString(R.string.oops),
                                type = 9
                            )
                        }
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            }
    }

    /**
     * StringUtil returns an error message, or null or empty when the number is valid; the message
     * is shown on the input layout and false is returned.
     */
    private fun validateMobilNumber(): Boolean {
        val errorMessage = StringUtil.validateMobile(binding.mobile.text.toString(), activity)
        var isValid: Boolean = true
        if (errorMessage.isNullOrEmpty()) {
            binding.mobileInputLayout.error = null
        } else {
            isValid = false
            binding.mobileInputLayout.error = errorMessage
        }
        return isValid
    }

    /**
     * Same pattern as validateMobilNumber, applied to the OTP field.
     */
    private fun validateOTP(): Boolean {
        val errorMessage = StringUtil.validateOTP(binding.otp.text.toString(), activity)
        var isValid: Boolean = true
        if (errorMessage.isNullOrEmpty()) {
            binding.otpInputlayout.error = null
        } else {
            isValid = false
            binding.otpInputlayout.error = errorMessage
        }
        return isValid
    }

    /**
     * Ticks every 1000 ms for mobileOTPTimeout ms. With 30000, the first tick reports about 29999
     * ms, and integer division gives "29" for the resend_otp_in_seconds text, while resend stays
     * unclickable. onFinish swaps in the send_otp_again text and makes resend clickable. If the
     * fragment is detached, the text becomes null.
     */
    private fun startTimer() {
        mobileOTPTimer = object : CountDownTimer(mobileOTPTimeout.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val countdown = (millisUntilFinished / 1000).toString()
                val counteText: String? = activity?.getString(R.string.resend_otp_in_seconds, countdown)
                verifyOtpViewModel.counterTextMobile.value = counteText
                verifyOtpViewModel.isResendButtonMobileClickable.value = false
            }

            override fun onFinish() {
                val counteText: String? = activity?.getString(R.string.send_otp_again)
                verifyOtpViewModel.counterTextMobile.value = counteText
                verifyOtpViewModel.isResendButtonMobileClickable.value = true
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because the timer exists only after an OTP send or resend has
        // succeeded.
        if (::mobileOTPTimer.isInitialized) {
            mobileOTPTimer.cancel()
        }
        EventBusController.unRegisterEventBus(this)
    }

    /**
     * Posted on the default EventBus after a number is added; message holds the localized "number
     * added" text.
     */
    data class UpdatePhoneListEvent(val message: String)
}
