/*
 * Drives the OTP screen. It reads flow, contact details and tokens from its navigation arguments,
 * shows a mobile section, an email section or both, and sends the typed or SMS-delivered code to
 * VerifyOtpViewModel for checking. Each verify or resend call returns LiveData whose LOADING,
 * SUCCESS and ERROR states toggle the host activity's progress bar, show a snackbar or move on. A
 * successful verification may post a VERIFY_OTP_SUCCESS callback on EventBus, and it locks or
 * unlocks the section by response code. Resend countdowns run in CountDownTimers that write
 * seconds and clickability into ViewModel LiveData, which the observers set in onActivityCreated
 * turn into button state.
 */
package com.raldevel.grimlock.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentVerifyOtpBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.integrations.OTPManager
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.SmsOtpEvent
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.viewmodel.VerifyOtpViewModel
import com.sdk.application.SendEmailOtpRequestSchema
import com.sdk.application.SendMobileOtpRequestSchema
import com.sdk.application.VerifyEmailOtpRequestSchema
import com.sdk.application.VerifyOtpRequestSchema
import com.sdk.application.VerifyOtpSuccess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * [VerifyOTPFragment] fragment that verifies the mobile and/or email otp and delivers the result
 * to the client.
 */
class VerifyOTPFragment : BaseFragment(), View.OnClickListener, ActivityLifecycleObserver {

    /**
     * Scoped to this fragment in onCreate, so its timer flags and LiveData survive a rebuilt view
     * and are read again by setupUI and the timers.
     */
    private lateinit var verifyOtpViewModel: VerifyOtpViewModel

    /**
     * Set in onCreateView; every method that touches views needs it, so none of them may run
     * before that.
     */
    private lateinit var binding: FragmentVerifyOtpBinding
    /**
     * Sent with every mobile verification and copied into the AuthData posted on success.
     */
    private var mRequestId: String? = null
    /**
     * Token sent with mobile resend requests only.
     */
    private var resendToken: String? = null
    /**
     * Token sent with email resend requests only.
     */
    private var resendEmailToken: String? = null
    /**
     * Sent with both verify calls and with the email resend.
     */
    private var mRegisterToken: String? = null
    private var mobile: String? = null
    private var countryCode: String? = null
    private var email: String? = null
    /**
     * Compared with EventId.LOGIN_OTP_RESPONSE after success and passed to
     * OTPManager.decideOTPAction to pick the email action.
     */
    private var _flow: Int = 0
    /**
     * Passed with _flow to OTPManager.decideOTPAction when building the email verify request.
     */
    private var userExist:Boolean=false
    /**
     * Resend wait in seconds as a string; onViewCreated parses it with toInt, so it must be null
     * or a whole number, or that call throws NumberFormatException.
     */
    private var resendTimer:String?=null
    private var emailTimer: CountDownTimer? = null
    private var mobileTimer: CountDownTimer? = null
    /**
     * These defaults are replaced in onCreate by the navigation arguments; they decide which
     * sections setupUI shows and which field an SMS code fills.
     */
    var verifyMobile=true
    var verifyEmail=false
    /**
     * Set to true when the matching verify call reaches SUCCESS; nothing in this class resets it.
     */
    var mobileOTPVerifiedResponse=false
    var emailOTPVerifiedResponse=false
    /**
     * Shared by every instance of the fragment; onViewCreated overwrites both in milliseconds
     * before any timer reads them, so the 60 here is replaced.
     */
    companion object{
        var mobileOTPTimeout = 60
        var emailOTPTimeout = 60
    }

    /**
     * Dispatches the four buttons wired through binding.listener; verify runs only after local
     * validation passes, while resend sends without checks.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.verifyEmailOTPButton -> {
                if (validateEmailOTP()) {
                    verifyEmailOTP()
                }
            }
            v?.id == R.id.verifyMobileOTPButton -> {
                if (validateMobileOTP()) {
                    verifyMobileOTP()
                }
            }
            v?.id == R.id.resendMobileOTPButton -> {
                 resendMobileOTP()
            }
            v?.id == R.id.resendEmailOTPButton -> {
                resendEmailOTP()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.lifecycle?.addObserver(this)
        // Converts seconds to milliseconds, falling back to 90 seconds when no value was passed:
        // "30" gives 30000, null gives 90000. This must come before setupUI, which may start a
        // timer that reads these values.
        mobileOTPTimeout = (resendTimer?.toInt()?:90) * 1000
        emailOTPTimeout = (resendTimer?.toInt()?:90) * 1000
        setupUI()

    }

    /**
     * Tints the host activity's progress bar and shows only its frame, then removes itself as
     * observer so this setup is not repeated. The casts need the host to be an AuthActivity.
     */
    override fun onActivityScrCreated() {
        view?.context?.let {
            (this.activity as BaseActivity).progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)
                .indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(it, R.color.colorTextDefault),
                    PorterDuff.Mode.MULTIPLY
                )
        }
        (this.activity as AuthActivity).let {
            it.showHideFrame(true)
            it.showHideFooter(false)
            it.showHideHeader(false)
            it.showHideOrStrip(false)
        }
        activity?.lifecycle?.removeObserver(this)
    }

    /**
     * Shows or hides each section to match verifyEmail and verifyMobile. The email header reuses
     * the mobile string with the address in the first slot and empty strings in the other three. A
     * countdown starts only if the ViewModel records none, so a rebuilt view keeps the one already
     * running.
     */
    private fun setupUI() {
        if (verifyEmail) {
            binding.emailOTPInputLayout.visibility = View.VISIBLE
            binding.resendEmailOTPButton.visibility = View.VISIBLE
            binding.verifyEmailOTPButton.visibility = View.VISIBLE
            binding.otpHeaderEmail.visibility= View.VISIBLE
            binding.otpHeaderEmail.text= getString(R.string.otp_has_been_sent_to_mobile, email,"","","")
            if (!verifyOtpViewModel.isEmailTimerRan) {
                startEmailTimer()
            }
        }else{
            binding.resendEmailOTPButton.visibility = View.GONE
            binding.emailOTPInputLayout.visibility = View.GONE
            binding.verifyEmailOTPButton.visibility = View.GONE
            binding.otpHeaderEmail.visibility= View.GONE
        }

        if (verifyMobile) {
            binding.resendMobileOTPButton.visibility = View.VISIBLE
            binding.mobileOTPInputLayout.visibility = View.VISIBLE
            binding.verifyMobileOTPButton.visibility = View.VISIBLE
            binding.otpHeaderMobile.visibility = View.VISIBLE
            binding.otpHeaderMobile.text = getString(R.string.otp_has_been_sent_to_mobile, "+$countryCode", mobile,"","")
            if (!verifyOtpViewModel.isMobileTimerRan) {
                startMobileTimer()
            }
        }else{
            binding.resendMobileOTPButton.visibility = View.GONE
            binding.mobileOTPInputLayout.visibility = View.GONE
            binding.verifyMobileOTPButton.visibility = View.GONE
            binding.otpHeaderMobile.visibility= View.GONE
        }

    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding.listener routes clicks to onClick, and lifecycleOwner lets data binding follow
        // LiveData.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false)
        val view = binding.root
        binding.listener = this
        binding.lifecycleOwner = this
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All arguments are read here, before onViewCreated and setupUI use them.
        _flow = VerifyOTPFragmentArgs.fromBundle(requireArguments()).flow
        verifyEmail = VerifyOTPFragmentArgs.fromBundle(requireArguments()).verifyEmail
        verifyMobile = VerifyOTPFragmentArgs.fromBundle(requireArguments()).verifyMobile
        mRequestId = VerifyOTPFragmentArgs.fromBundle(requireArguments()).requestId
        resendToken = VerifyOTPFragmentArgs.fromBundle(requireArguments()).resendToken
        resendEmailToken = VerifyOTPFragmentArgs.fromBundle(requireArguments()).resendEmailToken
        mRegisterToken = VerifyOTPFragmentArgs.fromBundle(requireArguments()).registerToken
        mobile = VerifyOTPFragmentArgs.fromBundle(requireArguments()).mobile
        countryCode = VerifyOTPFragmentArgs.fromBundle(requireArguments()).countryCode
        email = VerifyOTPFragmentArgs.fromBundle(requireArguments()).email
        resendTimer=VerifyOTPFragmentArgs.fromBundle(requireArguments()).resendTimer
        userExist=VerifyOTPFragmentArgs.fromBundle(requireArguments()).userExist

        // The fragment is the owner, so the same ViewModel instance comes back after the view is
        // rebuilt.
        verifyOtpViewModel = ViewModelProvider(this).get(VerifyOtpViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null counter means no countdown is running, so the button shows the plain resend
        // label; otherwise the seconds, such as "42", are formatted into the wait text.
        verifyOtpViewModel.counterTextMobile.observe(viewLifecycleOwner, { value ->
            val text = if (value != null) activity?.getString(R.string.resend_otp_in_seconds, value) else activity?.getString(R.string.resend_otp)
            binding.resendMobileOTPButton.text = text
        })
        verifyOtpViewModel.counterTextEmail.observe(viewLifecycleOwner, { value ->
            val text = if (value != null) activity?.getString(R.string.resend_otp_in_seconds, value) else activity?.getString(R.string.resend_otp)
            binding.resendEmailOTPButton.text = text
        })
        // Clickability is set only by the timers: false on each tick and true on finish.
        verifyOtpViewModel.isResendButtonMobileClickable.observe(viewLifecycleOwner, { value ->
            binding.resendMobileOTPButton.isClickable = value
        })
        verifyOtpViewModel.isResendButtonEmailClickable.observe(viewLifecycleOwner, { value ->
            binding.resendEmailOTPButton.isClickable = value
        })
    }
    /**
     * isActive either enables the email field and verify button, or disables the verify button and
     * edit text. showTimer then sets the resend button VISIBLE or INVISIBLE, so its final
     * visibility rests on showTimer alone.
     */
    private fun enableDisableEmailUI(isActive: Boolean, showTimer: Boolean) {
        when {
            isActive -> {
                binding.emailOTPInputLayout.isEnabled = true
                binding.verifyEmailOTPButton.isEnabled = true
                binding.resendEmailOTPButton.visibility = View.VISIBLE
            }
            else -> {
                binding.verifyEmailOTPButton.isEnabled = false
                binding.emailOTPEditText.isEnabled=false
                binding.resendEmailOTPButton.visibility = View.GONE
            }
        }
        if (showTimer) {
            binding.resendEmailOTPButton.visibility = View.VISIBLE
        }else{
            binding.resendEmailOTPButton.visibility = View.INVISIBLE
        }
    }
    /**
     * Mobile counterpart of enableDisableEmailUI, with the same rule that showTimer decides the
     * resend button's final visibility.
     */
    private fun enableDisableMobileUI(isActive: Boolean, showTimer: Boolean) {
        when {
            isActive -> {
                binding.mobileOTPInputLayout.isEnabled = true
                binding.verifyMobileOTPButton.isEnabled = true
                binding.resendMobileOTPButton.visibility = View.VISIBLE
            }
            else -> {
                binding.verifyMobileOTPButton.isEnabled = false
                binding.mobileOTPEditText.isEnabled=false
                binding.resendMobileOTPButton.visibility = View.GONE
            }
        }
        if (showTimer) {
            binding.resendMobileOTPButton.visibility = View.VISIBLE
        }else{
            binding.resendMobileOTPButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Each call builds a new request from the typed code, request id and register token, and
     * observes a fresh LiveData tied to the view's lifecycle.
     */
    private fun verifyMobileOTP() {
        val verifyRequest = VerifyOtpRequestSchema()
        verifyRequest.otp = binding.mobileOTPEditText.text.toString()
        verifyRequest.requestId = mRequestId
        verifyRequest.registerToken = mRegisterToken
        verifyOtpViewModel.verifyMobileOTP(verifyRequest).observe(viewLifecycleOwner, {
            when (it?.state) {
                Resource.Status.LOADING -> {
                    (activity as BaseActivity).showHideProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    mobileOTPVerifiedResponse = true
                    // peekContent reads the payload from the wrapper; the response code goes along
                    // so the section can be unlocked on codes of 400 and up.
                    var event = it.data?.peekContent()
                    navigateAfterOTPVerification(event, "mobile",it.code)
                }
                Resource.Status.ERROR -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    // Shows the server message if present, else the generic oops text; the fields
                    // stay enabled so the user can retry.
                    ThemeHelper.showTSnackbar(requireView(), it.message ?: getString(R.string.oops), type = 9)
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        })

    }
    private fun verifyEmailOTP() {
        val verifyOtpRequestSchema = VerifyEmailOtpRequestSchema()
        verifyOtpRequestSchema.otp = binding.emailOTPEditText.text.toString()
        verifyOtpRequestSchema.email = email
        // Unlike the mobile request, which carries a request id, the email request carries an
        // action chosen from the flow and whether the user exists.
        verifyOtpRequestSchema.action = OTPManager.decideOTPAction(_flow, userExist)
        verifyOtpRequestSchema.registerToken = mRegisterToken
        verifyOtpViewModel.verifyEmailOTP(verifyOtpRequestSchema).observe(this, {
            when (it?.state) {
                Resource.Status.LOADING -> {
                    (activity as BaseActivity).showHideProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    emailOTPVerifiedResponse = true
                    val event = it.data?.peekContent()
                    navigateAfterOTPVerification(event, "email", it.code)

                }
                Resource.Status.ERROR -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    ThemeHelper.showTSnackbar(requireView(), it.message ?: getString(R.string.oops), type = 9)
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        })
    }

    /**
     * First posts success to the client when the rule below allows it, then sets the verified
     * section's state from the response code.
     */
    private fun navigateAfterOTPVerification (
        response: VerifyOtpSuccess?,
        type: String,
        errorCode: Int?
    ) {
        // The condition reduces to "the user exists or the flow is login". A login with userExists
        // null still posts, since orFalse gives false and the login branch matches; any other flow
        // with no existing user posts nothing.
        if ((response?.userExists.orFalse()) || (_flow == EventId.LOGIN_OTP_RESPONSE && !response?.userExists.orFalse())){
            val data = AuthData()
            data.registerToken = response?.registerToken
            data.requestId = mRequestId
            data.user = response?.user
            data.userExists = response?.userExists
            // The data is wrapped with VERIFY_OTP_SUCCESS and posted on EventBus for the client to
            // receive.
            val grimlockCallbackEvent = RetrofitUtil.wrapGrimlockcallback(data, EventId.VERIFY_OTP_SUCCESS)
            EventBus.getDefault().post(grimlockCallbackEvent)
        }

        // A null code counts as 0, so it locks the section just as 200 does; only 400 or above
        // re-enables the field, verify button and resend button.
        if (errorCode.orZero().toInt() >= 400) {
            when {
                type == "mobile" -> {
                    enableDisableMobileUI(true, true)
                }
                else -> {
                    enableDisableEmailUI(true, true)
                }
            }
        } else {
            when {
                type == "mobile" -> {
                    enableDisableMobileUI(false, false)
                }
                else -> {
                    enableDisableEmailUI(false, false)
                }
            }
        }
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop. The code
     * fills the mobile field when mobile is verified, else the email field, never both; the cursor
     * moves to its end and the code is verified at once if valid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(otpEvent: SmsOtpEvent) {
        Log.d("SmsBroadcastReceiver", "OTP received")
        if (verifyMobile) {
            binding.mobileOTPEditText.setText(otpEvent.otp)
            binding.mobileOTPEditText.setSelection(otpEvent.otp.length)
            if (validateMobileOTP()) {
                verifyMobileOTP()
            }
        }else if (verifyEmail) {
            binding.emailOTPEditText.setText(otpEvent.otp)
            binding.emailOTPEditText.setSelection(otpEvent.otp.length)
            if (validateEmailOTP()) {
                verifyEmailOTP()
            }
        }
    }

    /**
     * StringUtil.validateOTP returns an empty string for a valid code. The error blocks only when
     * the mobile section is in use; otherwise the error is cleared and true is returned.
     */
    private fun validateMobileOTP(): Boolean {
        var errorMessage = StringUtil.validateOTP(binding.mobileOTPEditText.text.toString(), activity)
        if (verifyMobile) {
            if (errorMessage.isNotEmpty()) {
                binding.mobileOTPInputLayout.error = errorMessage
                return false
            }
        }
        binding.mobileOTPInputLayout.error = null
        return true
    }
    private fun validateEmailOTP(): Boolean {
        var errorMessage = StringUtil.validateOTP(binding.emailOTPEditText.text.toString(), activity)
        if (verifyEmail) {
            if (errorMessage.isNotEmpty()) {
                binding.emailOTPInputLayout.error = errorMessage
                return false
            }
        }
        binding.emailOTPInputLayout.error = null
        return true
    }

    /**
     * Any old countdown is cancelled first so two never tick into the same LiveData. Each tick
     * posts whole seconds left, so 45999 ms becomes "45", and keeps resend unclickable; onFinish
     * posts null and makes resend clickable again.
     */
    private fun startEmailTimer() {
        emailTimer?.cancel()
        emailTimer = object : CountDownTimer(emailOTPTimeout.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                verifyOtpViewModel.counterTextEmail.value = (millisUntilFinished / 1000).toString()
                verifyOtpViewModel.isResendButtonEmailClickable.value = false
            }

            override fun onFinish() {
                verifyOtpViewModel.counterTextEmail.value = null
                verifyOtpViewModel.isResendButtonEmailClickable.value = true
                emailTimer = null
            }

        }.start()
        // Set after start so that setupUI on a rebuilt view does not begin a second countdown.
        verifyOtpViewModel.isEmailTimerRan = true
    }

    /**
     * Mobile counterpart of startEmailTimer, writing to the mobile counter, clickability LiveData
     * and flag.
     */
    private fun startMobileTimer() {
        mobileTimer?.cancel()
        mobileTimer = object : CountDownTimer(emailOTPTimeout.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                verifyOtpViewModel.counterTextMobile.value = (millisUntilFinished / 1000).toString()
                verifyOtpViewModel.isResendButtonMobileClickable.value = false
            }

            override fun onFinish() {
                verifyOtpViewModel.counterTextMobile.value = null
                verifyOtpViewModel.isResendButtonMobileClickable.value = true
                mobileTimer = null
            }

        }.start()
        verifyOtpViewModel.isMobileTimerRan = true
    }
    /**
     * Re-enables the mobile section, then asks for a new code with action "resend", the resend
     * token and the app's SMS hash from the GrimlockSDK config, which is empty when absent. Only a
     * successful send restarts the countdown.
     */
    private fun resendMobileOTP() {
        enableDisableMobileUI(true, true)
        val mobileRequestSchema = SendMobileOtpRequestSchema()
        mobileRequestSchema.mobile = mobile ?: ""
        mobileRequestSchema.countryCode = countryCode ?: ""
        mobileRequestSchema.action = "resend"
        mobileRequestSchema.token = resendToken
        mobileRequestSchema.androidHash = GrimlockSDK.configData?.smsHash ?: ""
        verifyOtpViewModel.sendMobileOTP(mobileRequestSchema).observe(this, {
            when (it?.state) {
                Resource.Status.LOADING -> {
                    (activity as BaseActivity).showHideProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    startMobileTimer()

                }
                Resource.Status.ERROR -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    // The view may be gone by the time the error arrives, and in that case the
                    // snackbar is skipped.
                    view?.let { view ->
                        ThemeHelper.showTSnackbar(view, it.message ?: getString(R.string.oops), type = 9)
                    }
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        })
    }
    /**
     * Email counterpart of resendMobileOTP: it sends the email resend token and the register
     * token, and restarts the email countdown only on success.
     */
    private fun resendEmailOTP() {
        enableDisableEmailUI(true, true)
        val emailRequestSchema = SendEmailOtpRequestSchema()
        emailRequestSchema.email = email ?: ""
        emailRequestSchema.action = "resend"
        emailRequestSchema.token = resendEmailToken
        emailRequestSchema.registerToken = mRegisterToken
        verifyOtpViewModel.sendEmailOTP(emailRequestSchema).observe(this, {
            when (it?.state) {
                Resource.Status.LOADING -> {
                    (activity as BaseActivity).showHideProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    startEmailTimer()
                }
                Resource.Status.ERROR -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    view?.let { view ->
                        ThemeHelper.showTSnackbar(view, it.message ?: getString(R.string.oops), type = 9)
                    }
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        })
    }


    override fun onStart() {
        super.onStart()
        // Registration must pair with the unregister in onStop, because EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // A countdown still running is cancelled, and its flag cleared so a recreated fragment
        // starts a new one.
        emailTimer?.let {
            it.cancel()
            verifyOtpViewModel.isEmailTimerRan = false
        }
        emailTimer = null
        mobileTimer?.let {
            it.cancel()
            verifyOtpViewModel.isMobileTimerRan = false
        }
        mobileTimer = null
        super.onDestroy()
    }

}
