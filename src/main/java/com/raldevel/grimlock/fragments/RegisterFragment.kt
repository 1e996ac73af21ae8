/*
 * Collects a registration form (names, gender, email, mobile with country code, password and
 * confirmation), validates it, submits it through UserViewModel and, on success, moves to OTP
 * verification. onCreateView binds the form to a fragment-scoped UserViewModel and sets this
 * fragment as click and radio listener. onViewCreated registers it as an activity lifecycle
 * observer, sets defaults and calls decideFlow, which turns the SDK register config into
 * showEmail, showMobile and emailRequired. validateForm reads those flags to choose which fields
 * to check, and navigateToOTP forwards the two show flags. The submit button runs validateForm
 * first and calls registerUser only when it returns true.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentRegisterBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel
import com.raldevel.grimlock.viewmodel.UserViewModel
import com.hbb20.CountryCodePicker
import com.sdk.application.FormRegisterRequestSchema
import com.sdk.application.FormRegisterRequestSchemaPhone
import com.sdk.application.PhoneNumber
import com.sdk.application.RegisterFormSuccess

/**
 * Serves as its own click listener, radio listener and activity lifecycle observer; the layout
 * gets it through the listener and checkListener binding variables.
 */
class RegisterFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener, ActivityLifecycleObserver {

    lateinit var binding: FragmentRegisterBinding
    private lateinit var ccPicker: CountryCodePicker
    private lateinit var userViewModel: UserViewModel
    private lateinit var grimlockConfig:GrimlockConfigViewModel

    /**
     * Set only by decideFlow: true when the config's email level is "hard". While false, an empty
     * email passes validation.
     */
    private var emailRequired = false
    /**
     * Both flags default to true, so a missing config or missing register_required_fields entry
     * leaves that field visible.
     */
    var showMobile: Boolean = true
    var showEmail: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so fragments of that activity asking for this class share
        // one instance.
        grimlockConfig = ViewModelProvider(requireActivity()).get(GrimlockConfigViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_register,
            container,
            false)

        val layout = binding.root
        // registerUser takes the country code from this picker, while validateForm reads it from
        // binding.userForm.countryCode.
        ccPicker = layout.findViewById(R.id.countryCode)

        // Scoped to this fragment, so the typed form values outlive the fragment's view.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        binding.registerUserData = userViewModel
        binding.listener = this
        binding.checkListener = this
        // Needed so LiveData expressions in the layout refresh the views.
        binding.lifecycleOwner = this


        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        binding.grimlockConfig = (activity as BaseActivity).grimlockConfigViewModel
        binding.userForm.apply {
            val regularTypeface = TypefaceProvider.getRegularTypeface()
            radioFemale.typeface = regularTypeface
            radioOther.typeface = regularTypeface
            radioMale.typeface = regularTypeface
        }

        return layout
    }

    /**
     * Maps each radio id to the gender string sent to the server; any other id leaves
     * selectedGender unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radioMale -> userViewModel.selectedGender.value = "male"
            R.id.radioFemale -> userViewModel.selectedGender.value = "female"
            R.id.radioOther -> userViewModel.selectedGender.value = "other"
        }
    }

    /**
     * Called after the host activity is created. It tints the progress bar and close icon, shows
     * header and footer, and shows the frame and "or" strip only when registration is allowed. It
     * then unregisters itself.
     */
    override fun onActivityScrCreated() {
        Log.d("onActivityScrCreated", "Auth activity is created..............")
        var closeDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.cross_white)

        view?.context?.let { context ->
            val progressBar =
                (activity as BaseActivity).progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)

            // MULTIPLY blends the default text colour into the spinner drawable.
            progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(context, R.color.colorTextDefault),
                PorterDuff.Mode.MULTIPLY)

        }


        // Stays null when the theme has no default header, leaving the close icon in its own
        // colour.
        var headerColor: String? = null

        ThemeHolder.themeStyles?.`default`?.header?.apply {
            headerColor = title_color
        }


        headerColor?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            closeDrawable?.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
        }
        // tint the close icon shown as the home indicator
        (activity as AppCompatActivity?)?.apply {
            supportActionBar?.setHomeAsUpIndicator(closeDrawable)
        }
        (activity as AuthActivity).showHideFooter(true)
        (activity as AuthActivity).showHideHeader(true)
        (activity as AuthActivity).showHideFrame(GrimlockSDK.isRegisterAllowed())
        (activity as AuthActivity).showHideOrStrip(GrimlockSDK.isRegisterAllowed())
        // Removing the observer here makes this callback run once for each addObserver call in
        // onViewCreated.
        activity?.lifecycle?.also {
            it.removeObserver(this)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the removal at the end of onActivityScrCreated.
        activity?.lifecycle?.also {
            it.addObserver(this)
        }
        // Runs on every view creation, so a gender chosen earlier is reset to "female" even though
        // the view model keeps the other fields.
        binding.userForm.countryCode.setCountryForNameCode("IN")
        userViewModel.selectedGender.value = "female"
        decideFlow()
    }

    /**
     * Only the submit button is handled; nothing is sent unless every check in validateForm
     * passes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                if (validateForm())
                    registerUser()
            }
        }
    }


    /**
     * Sets the button label, field visibility and the email hint from the SDK config.
     */
    private fun decideFlow() {

        binding.userForm.submitButton.text = getString(R.string.register)


        val cConfig = GrimlockSDK.grimlockConfig
        cConfig?.let {
            it?.register_required_fields?.email?.apply {
                // Comparing with true makes a null isRequired count as not required, which hides
                // the field.
                showEmail = this.isRequired == true
                // Only the exact string "hard" makes email mandatory; any other level gives the
                // "optional" hint and optional validation.
                emailRequired = this.level == "hard"
            }
            it?.register_required_fields?.mobile?.apply {
                showMobile = this.isRequired == true
            }
        }
        binding.userForm.emailInputLayout.visibility = (if (showEmail)
            View.VISIBLE else
            View.GONE)

        binding.userForm.mobileInputLayout.visibility = (if (showMobile)
            View.VISIBLE else
            View.GONE)
        binding.userForm.countryCode.visibility =
            (if (showMobile) View.VISIBLE else View.GONE)
        binding.userForm.mobileHeader.visibility =
            (if (showMobile) View.VISIBLE else View.GONE)

        // The hint tells the user whether email may be left blank, matching the branch
        // validateForm takes.
        if (emailRequired) {
            binding.userForm.emailInputLayout.hint = getString(R.string.email)
        } else {
            binding.userForm.emailInputLayout.hint = getString(R.string.email_optional)
        }

    }

    /**
     * Builds the request from the view model and the mobile field, then reacts to each Resource
     * state of the returned LiveData.
     */
    private fun registerUser() {
        val req = FormRegisterRequestSchema()

        req.firstName = userViewModel.firstName.value.toString()
        req.lastName = userViewModel.lastName.value.toString()
        req.gender = userViewModel.selectedGender.value.toString()

        val phone = FormRegisterRequestSchemaPhone()
        // The mobile number is read straight from the input field, and the phone object is
        // attached even when the mobile field is hidden.
        phone.mobile = binding.userForm.mobile.text.toString()
        phone.countryCode = ccPicker.selectedCountryCode.toString()

        req.phone = phone
        // The cast keeps email nullable, so an unset value is sent as null.
        req.email = userViewModel.email.value as String?
        req.password = userViewModel.password.value.toString()

        // Each call attaches a new observer with this fragment as lifecycle owner.
        userViewModel.registerUser(req).observe(this@RegisterFragment) {

            when (it?.state) {
                Resource.Status.LOADING -> {
                    (activity as BaseActivity?)?.showHideProgressBar(true)
                }
                Resource.Status.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    // The response may be null; navigateToOTP turns missing flags into false.
                    navigateToOTP(req, it?.data?.peekContent())
                }
                Resource.Status.ERROR -> {
                    // requireView throws once the view is destroyed, so the snackbar is shown only
                    // while the view exists.
                    if (view != null) {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        ThemeHelper.showSnackbar(
                            requireView(),
                            it?.message ?: (activity?.getString(R.string.oops) ?: ""),
                            type = 9
                        )
                    }
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        }
    }

    /**
     * Passes the server's request id, tokens, mobile and country code to the OTP screen, with the
     * email taken from the submitted request.
     */
    private fun navigateToOTP(req: FormRegisterRequestSchema, response: RegisterFormSuccess?) {
        val action =
            RegisterFragmentDirections.actionRegisterFormToOtpVerify(
                response?.requestId,
                response?.resendToken,
                response?.resendEmailToken,
                response?.registerToken,
                req.email,
                response?.mobile,
                response?.countryCode,
                response?.resendTimer.toString()
            )

        // orFalse turns missing response flags into false, so verification is not requested unless
        // the server asks for it.
        action.verifyEmail = response?.verifyEmailOtp.orFalse()
        action.verifyMobile = response?.verifyMobileOtp.orFalse()
        action.showEmail = showEmail
        action.showMobile = showMobile
        action.userExist = response?.userExists.orFalse()
        action.flow = EventId.REGISTER_CALL_SUCCESS

        // findNavController needs the fragment attached.
        if (isAdded) {
            val navController = NavHostFragment.findNavController(this)
            navController?.currentDestination?.let { navDest ->
                if (navDest != null && navDest.id == R.id.registerFragment)
                    navController?.navigate(action)
            }

        }
    }

    /**
     * Runs every check without stopping at the first failure, so all field errors show together.
     * Each passing field has its error cleared, and the result is true only if no check failed.
     */
    private fun validateForm(): Boolean {
        var valid = true

        var err = StringUtil.validateFirstname(userViewModel.firstName.value as String?, activity)
        if (err.isEmpty()) {
            binding.userForm.firstNameInputLayout.error = null
        } else {
            valid = false
            binding.userForm.firstNameInputLayout.error = err
        }

        // validate Lastname
        err = StringUtil.validateLastname(userViewModel.lastName.value as String?, activity)
        if (err.isEmpty()) {
            binding.userForm.lastNameInputLayout.error = null
        } else {
            valid = false
            binding.userForm.lastNameInputLayout.error = err
        }

        // validate gender
        err = StringUtil.validateGender(userViewModel.selectedGender.value as String?, activity)
        if (err.isEmpty()) {
            binding.userForm.genderError.visibility = View.GONE
        } else {
            valid = false
            binding.userForm.genderError.visibility = View.VISIBLE
        }
        // validate email
        err = StringUtil.validateEmail(userViewModel.email.value as String?, activity)
        // Three cases: email hidden, so any error is cleared; required, so the validator's message
        // counts; optional, so it is checked only when something was typed.
        if (showEmail) {
            if (emailRequired) {
                if (err.isNullOrEmpty()) {
                    binding.userForm.emailInputLayout.error = null
                } else {
                    valid = false
                    binding.userForm.emailInputLayout.error = err
                }
            } else {
                if (!StringUtil.isStringEmpty(userViewModel.email.value as String?)) {
                    if (err.isEmpty()) {
                        binding.userForm.emailInputLayout.error = null
                    } else {
                        valid = false
                        binding.userForm.emailInputLayout.error = err
                    }
                } else
                    binding.userForm.emailInputLayout.error = null
            }
        } else {
            binding.userForm.emailInputLayout.error = null
        }
        // validate mobile no
        val p = binding.userForm.mobile.text.toString()
        // Stores the typed number in the view model before validating. toInt turns a picker code
        // like "91" into 91.
        val mes = PhoneNumber()
        mes.phone = p
        mes.countryCode = binding.userForm.countryCode.selectedCountryCode.toInt()
        userViewModel.phone.value= mes

        err = StringUtil.validateMobile(userViewModel.phone.value?.phone, activity)
        // The mobile validator always runs, but its result counts only while the field is shown.
        if (showMobile) {
            if (err.isEmpty()) {
                binding.userForm.mobileInputLayout.error = null
            } else {
                valid = false
                binding.userForm.mobileInputLayout.error = err
            }
        } else {
            binding.userForm.mobileInputLayout.error = null
        }

        // validate password
        val password = userViewModel.password.value as String?
        val cpassword = userViewModel.confirmPassword.value as String?
        err = StringUtil.validatePassword(password, activity)
        if (err.isEmpty()) {
            binding.userForm.passwordInputLayout.error = null
        } else {
            valid = false
            binding.userForm.passwordInputLayout.error = err
        }

        // validate confirm password
        err = StringUtil.validateCPassword(password, cpassword, activity)
        if (err.isEmpty()) {
            binding.userForm.cPasswordInputLayout.error = null
        } else {
            valid = false
            binding.userForm.cPasswordInputLayout.error = err
        }

        return valid
    }
}
