/*
 * Runs the login screen, where a user signs in either with a username and password or by
 * requesting a one-time code sent to a mobile number. Both forms live in one data-bound layout,
 * and the radio tabs, the remote login config and a flag kept in LoginViewModel decide which form
 * is visible. A password login posts an EventBus event when it succeeds, while a successful OTP
 * request navigates to the OTP verification screen with the server's tokens. The three view models
 * are created in onCreateView and must exist before onViewCreated or any click handler runs. Once,
 * after the host activity is created, the fragment styles the progress bar, the close icon and the
 * activity's frames.
 */
package com.raldevel.grimlock.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.client.resource.Resource
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentLoginBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.ResourceUtil
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.viewmodel.LoginViewModel
import com.raldevel.grimlock.viewmodel.OTPRequestView
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.sdk.application.LoginSuccess
import com.sdk.application.PasswordLoginRequestSchema
import com.sdk.application.SendOtpRequestSchema
import com.sdk.application.SendOtpResponse
import com.sdk.common.Event

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click, tab-change and activity-lifecycle listener, so the binding receives this
 * instance for every listener slot.
 */
class LoginFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, ActivityLifecycleObserver {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException. It is
     * scoped to this fragment, so its values survive configuration changes.
     */
    internal lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: FragmentLoginBinding
    private lateinit var otpRequestView: OTPRequestView
    private lateinit var otpVerifyView: OTPVerifyViewModel

    /**
     * The flag stores true for the password tab and false for the OTP tab, and toggleLogin
     * receives the same value, so onViewCreated can restore the chosen form.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (R.id.otpTab == checkedId) {
            loginViewModel.isLoginViaMobileOtp = false
            toggleLogin(false)
        } else if (R.id.passwordTab == checkedId) {
            loginViewModel.isLoginViaMobileOtp = true
            toggleLogin(true)
        }
    }

    override fun onClick(v: View) {
        if (R.id.loginButton == v.id) {
            // Validation reads the binding's text fields and sets their error messages; no request
            // is made when either field fails.
            if (!validateLoginForm()) {
                return
            }
            val passwordLogin = PasswordLoginRequestSchema()
            passwordLogin.username = "${loginViewModel.username.value}"
            passwordLogin.password = "${loginViewModel.password.value}"
            passwordLogin.captchaCode = getCaptchaJwtToken()
            loginViewModel.loginWithPassword(passwordLogin).observe(
                viewLifecycleOwner,
                { apiResponse ->
                    when (apiResponse?.state) {
                        // One observer handles every state of the returned LiveData, and each
                        // state other than LOADING hides the shared progress bar.
                        Resource.Status.LOADING -> (activity as? BaseActivity)?.showHideProgressBar(
                            true
                        )

                        Resource.Status.SUCCESS -> {
                            (activity as? BaseActivity)?.showHideProgressBar(false)
                            // A null data or null content leaves user, registerToken and requestId
                            // null in AuthData instead of failing here.
                            val sdkResponse =
                                apiResponse.data?.peekContent() as LoginSuccess?
                            val authData = AuthData()
                            authData.user = sdkResponse?.user
                            authData.registerToken = sdkResponse?.registerToken
                            authData.requestId = sdkResponse?.requestId
                            // Only an existing user can log in with a password.
                            authData.userExists = true
                            // The login result leaves this screen as an EventBus post tagged
                            // LOGIN_CALL_SUCCESS, and this fragment does not navigate itself.
                            val callback = RetrofitUtil.wrapGrimlockcallback(
                                authData,
                                EventId.LOGIN_CALL_SUCCESS
                            )
                            EventBus.getDefault().post(callback)
                        }

                        Resource.Status.ERROR -> {
                            (activity as? BaseActivity)?.showHideProgressBar(false)
                            ThemeHelper.showSnackbar(
                                requireActivity().findViewById(android.R.id.content),
                                apiResponse.message ?: getString(R.string.oops),
                                type = 9
                            )
                        }

                        else -> (activity as? BaseActivity)?.showHideProgressBar(false)
                    }
                },
            )
        } else if (R.id.sendOTPButton == v.id) {
            // Connectivity is checked before form validation, so an offline user sees the network
            // message even if the number is also invalid.
            if (!RetrofitUtil.isConnectedToNetwork(
                    requireActivity().application
                )
            ) {
                ThemeHelper.showSnackbar(
                    requireView(),
                    getString(R.string.network_error),
                    type = 9
                )
                return
            } else {
                if (validateOTPForm()) {
                    // The SMS Retriever is started before the request is sent, so listening is
                    // already active when the code message can arrive.
                    startSmsRetriever()
                    handleSendOTP()
                }
            }
        } else if (R.id.forgotPassword == v.id) {
            handleForgotPassword()
        }
    }

    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
        }
        task.addOnFailureListener {

        }
    }

    private fun validateOTPForm(): Boolean {
        // Reads the number straight from the text field rather than from otpRequestView; an empty
        // result from validateMobile means the number is valid.
        val mobileTextOTPLogin: String = binding.mobileOTPLoginLayout.mobile.text.toString()
        val error = StringUtil.validateMobile(mobileTextOTPLogin, activity)
        return if (error.isNotEmpty()) {
            binding.mobileOTPLoginLayout.mobileInputLayout.error = error
            false
        } else {
            binding.mobileOTPLoginLayout.mobileInputLayout.error = null
            true
        }
    }

    /**
     * This method will validate input field
     *
     * @return true if validation success
     */
    private fun validateLoginForm(): Boolean {
        // Both checks always run, so a bad username and an empty password show their errors
        // together.
        var valid = true
        val emailError = StringUtil.validateEmail(
            "${binding.emailLoginLayout.username.text}",
            activity
        )
        val mobileError =
            StringUtil.validateMobile("${binding.emailLoginLayout.username.text}", activity)
        // The username field accepts either an email or a mobile number, so it is marked invalid
        // only when both validators return a non-empty error. An address that passes the email
        // check is accepted even though the mobile check fails.
        if (emailError.isNotEmpty() && mobileError.isNotEmpty()) {
            binding.emailLoginLayout.usernameInputLayout.error =
                activity?.getString(R.string.invalid_user_name)
            valid = false
        } else {
            binding.emailLoginLayout.usernameInputLayout.error = null
        }
        if ("${binding.emailLoginLayout.password.text}".isEmpty()) {
            binding.emailLoginLayout
                .passwordInputLayout
                .error = activity
                ?.getString(R.string.password_should_not_be_empty)
            valid = false
        } else {
            binding.emailLoginLayout.passwordInputLayout.error = null
        }
        return valid
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login,
            container, false
        )
        val view = binding.root
        loginViewModel = ViewModelProvider(this)
            .get(LoginViewModel::class.java)
        // Both values come from the remote login config and stay null when no config is loaded.
        loginViewModel.showPasswordScreen.value =
            GrimlockSDK.grimlockConfig?.login?.password
        loginViewModel.showOTPScreen.value =
            GrimlockSDK.grimlockConfig?.login?.otp
        val loginFragmentListener = this
        otpRequestView = ViewModelProvider(this).get(OTPRequestView::class.java)
        otpVerifyView = ViewModelProvider(this).get(OTPVerifyViewModel::class.java)
        binding.loginViewModel = loginViewModel
        binding.otpRequestData = otpRequestView
        binding.otpVerifyData = otpVerifyView
        binding.checkListener = loginFragmentListener
        binding.listener = loginFragmentListener
        binding.lifecycleOwner = loginFragmentListener
        binding.emailLoginLayout.listener = loginFragmentListener
        // Casts the host to BaseActivity and shares its config view model with the layout.
        binding.grimlockConfig = (activity as BaseActivity).grimlockConfigViewModel
        binding.mobileOTPLoginLayout.listener = loginFragmentListener
        // The tab buttons get the same regular typeface from TypefaceProvider.
        val regularTypeFace = TypefaceProvider.getRegularTypeface()
        binding.otpTab.typeface = regularTypeFace
        binding.passwordTab.typeface = regularTypeFace
        setFlashMessage()

        return view
    }

    private fun setFlashMessage() {
        // With no config or no flash card the method returns without touching visibility, so the
        // layout's own default applies.
        val flashCard = GrimlockSDK.grimlockConfig?.flash_card ?: return
        if (flashCard.text.isNullOrBlank()) {
            binding.flashMessage.isVisible = false
            return
        } else {
            binding.flashMessage.isVisible = true
            binding.flashMessage.text = flashCard.text
            // Config colours go through Color.parseColor, for example "#FF0000". A missing colour
            // falls back to font_color for text and theme_color for the background.
            val textColor = flashCard.textColor?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(requireContext(), R.color.font_color)
            binding.flashMessage.setTextColor(textColor)
            val backgroundColor = flashCard.backgroundColor?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(requireContext(), R.color.theme_color)
            // The rounded drawable is recoloured with the chosen background colour, so the banner
            // keeps its rounded corners.
            binding.flashMessage.background = ResourceUtil.getModifiedDrawable(
                requireContext(),
                R.drawable.rounded_corner_white,
                backgroundColor
            )
        }
    }

    /**
     * Runs through the observer that onViewCreated adds, and it unregisters itself at the end, so
     * this styling runs only once for each registration.
     */
    override fun onActivityScrCreated() {
        Log.d("onActivityScrCreated", "Auth activity is created..............")
        // Skipped while the fragment has no view. The progress bar lives in the activity's frame,
        // not in this fragment's layout.
        view?.context?.let {
            (activity as BaseActivity).progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)
                .indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.colorTextDefault
                    ), PorterDuff.Mode.MULTIPLY
                )
        }
        val backArrow =
            ContextCompat.getDrawable(requireActivity(), R.drawable.cross_white)
        val headerTextColor =
            ThemeHolder.themeStyles?.default?.header?.title_color
        // The close icon keeps its own colours unless the theme supplies a header title colour.
        if (headerTextColor != null) {
            backArrow?.setColorFilter(
                Color.parseColor(headerTextColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(backArrow)
        (activity as AuthActivity).showHideFrame(GrimlockSDK.isLoginAllowed())
        (activity as AuthActivity).showHideFooter(true)
        (activity as AuthActivity).showHideHeader(true)
        (activity as AuthActivity).showHideOrStrip(GrimlockSDK.isLoginAllowed())
        this.activity?.lifecycle?.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for the activity lifecycle so that onActivityScrCreated can style views that
        // belong to the activity.
        activity?.lifecycle?.addObserver(this)
        binding.mobileOTPLoginLayout.countryCode
            .setCountryForNameCode("IN")
        val grimlockConfig = GrimlockSDK.grimlockConfig
        if (grimlockConfig != null) {
            // When only one login method is enabled, only that form is shown. When both or neither
            // are enabled, visibility is left to the layout and any saved tab choice.
            if (grimlockConfig.isLoginOTPVisible() && !grimlockConfig.isLoginPasswordVisible()) {
                binding.mobileOTPLoginLayout.root.isVisible = true
                binding.emailLoginLayout.root.isVisible = false
            } else if (!grimlockConfig.isLoginOTPVisible() && grimlockConfig.isLoginPasswordVisible()) {
                binding.mobileOTPLoginLayout.root.isVisible = false
                binding.emailLoginLayout.root.isVisible = true
            }
        }
        // A saved tab choice (non-null after a tab was tapped) overrides the config-based
        // visibility. For example, after rotation with the password tab chosen, true makes the
        // email form visible again.
        loginViewModel.isLoginViaMobileOtp?.let { toggleLogin(it) }
    }

    /**
     * This method will toggle screen for login with email and mobile
     *
     * @param isPasswordLogin true for email login false for mobile login
     */
    private fun toggleLogin(isPasswordLogin: Boolean) {
        // The two forms are kept mutually exclusive, so exactly one is visible after each call.
        if (isPasswordLogin) {
            binding.mobileOTPLoginLayout.root.isVisible = false
            binding.emailLoginLayout.root.isVisible = true
        } else {
            binding.mobileOTPLoginLayout.root.isVisible = true
            binding.emailLoginLayout.root.isVisible = false
        }
    }

    /**
     *This will handle send OTP request
     */
    private fun handleSendOTP() {
        val sendOtpRequest = SendOtpRequestSchema()
        // The mobile number comes from otpRequestView, while validateOTPForm checked the text
        // field. The country code comes from the picker.
        sendOtpRequest.mobile = "${otpRequestView.mobile.value}"
        sendOtpRequest.countryCode = binding.mobileOTPLoginLayout.countryCode.selectedCountryCode
        sendOtpRequest.captchaCode = getCaptchaJwtToken()
        // Tied to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed.
        loginViewModel.loginWithOtp(sendOtpRequest).observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse?.state) {
                Resource.Status.LOADING -> {
                    (activity as? BaseActivity)?.showHideProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    (activity as? BaseActivity)?.showHideProgressBar(false)
                    val event = apiResponse.data as Event<SendOtpResponse>?
                    val response: SendOtpResponse? = event?.peekContent()
                    // Every response field is passed as a navigation argument. The resend timer is
                    // turned into text, so a timer of 30 becomes "30".
                    val action = LoginFragmentDirections
                        .actionLoginFragmentToOtpVerify(
                            response?.requestId,
                            response?.resendToken,
                            response?.resendEmailToken,
                            response?.registerToken,
                            response?.email,
                            response?.mobile,
                            response?.countryCode,
                            "${response?.resendTimer}"
                        )
                    // These flags mark the login flow as mobile-only for the OTP screen: it
                    // verifies and shows the mobile, not the email.
                    action.verifyEmail = false
                    action.verifyMobile = true
                    action.showEmail = false
                    action.showMobile = true
                    // A missing userExists value is treated as false.
                    action.userExist = response?.userExists.orFalse()
                    action.flow = EventId.LOGIN_OTP_RESPONSE
                    // Navigation happens only while the fragment is attached and the controller is
                    // still at loginFragment. This stops a repeated SUCCESS delivery from running
                    // the action from another destination, where Navigation would reject it.
                    if (isAdded) {
                        val navController = NavHostFragment.findNavController(this)
                        val currentDestination = navController.currentDestination

                        if (currentDestination != null
                            && currentDestination.id == R.id.loginFragment
                        ) {
                            navController.navigate(action)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    (activity as? BaseActivity)?.showHideProgressBar(false)
                    // The message falls back to the oops string, then to an empty string when the
                    // fragment has no activity.
                    ThemeHelper.showSnackbar(
                        requireView(),
                        apiResponse.message ?: activity?.getString(R.string.oops) ?: "",
                        type = 9
                    )
                }
                else -> {
                    (activity as? BaseActivity)?.showHideProgressBar(false)
                }
            }
        }
    }

    /**
     * Navigates without checking the current destination, unlike the OTP path.
     */
    private fun handleForgotPassword() {
        val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordEmail()
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(action)
    }
}
