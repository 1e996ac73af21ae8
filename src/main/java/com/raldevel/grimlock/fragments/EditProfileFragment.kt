/*
 * Shows a profile-completion form, fills it from a JSON user passed in the arguments and from the
 * SDK's primary email and phone, checks the input and submits it through
 * UserViewModel.updateProfile. After a successful response it either posts auth and sign-up events
 * and finishes the activity, or moves to OTP verification. Arguments are read in onCreate, the
 * binding is created in onCreateView, and decideFlow runs in onViewCreated; that order matters
 * because decideFlow needs both the binding and userData. The view model's LiveData fields carry
 * names, email, phone and gender from the radio listener into validateForm and the request body.
 */
package com.raldevel.grimlock.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentEditProfileBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockSignUpEvent
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.viewmodel.UserViewModel
import com.google.gson.Gson
import com.sdk.application.EditProfileMobileSchema
import com.sdk.application.EditProfileRequestSchema
import com.sdk.application.PhoneNumber
import com.sdk.application.ProfileEditSuccess
import com.sdk.application.UserSchema
import org.greenrobot.eventbus.EventBus

/**
 * The layout gets this instance as both listener and checkListener, so submit clicks reach onClick
 * and radio changes reach onCheckedChanged.
 */
internal class EditProfileFragment : BaseFragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener, ActivityLifecycleObserver {

    /**
     * Assigned in onCreateView; reading it before then, as any decideFlow call would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Scoped to this fragment through ViewModelProviders.of(this) and bound to the layout as
     * userData, so form bindings and the code below share one set of LiveData fields.
     */
    private lateinit var editUserViewModel: UserViewModel
    private var requestId: String? = null
    /**
     * Not read by the form itself; it is copied into the request body unchanged.
     */
    private var registerToken: String? = null
    /**
     * Event id from the arguments, checked against the social-login ids and passed on in
     * GrimlockSignUpEvent and the OTP navigation action.
     */
    private var _flow = 0
    /**
     * Null when the "user" argument is missing, because Gson returns null for null input; every
     * later read goes through safe calls.
     */
    private var userData: UserSchema? = null
    /**
     * These defaults never survive onCreate, since getBoolean returns false for an absent key.
     */
    private var showEmail = true
    private var showMobile = true

    /**
     * requireArguments throws IllegalStateException if the fragment was created without a bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editUserViewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        val data = requireArguments().getString("user")
        userData = Gson().fromJson(data, UserSchema::class.java)
        showMobile = requireArguments().getBoolean("showMobile")
        showEmail = requireArguments().getBoolean("showEmail")
        requestId = requireArguments().getString("requestId")
        registerToken = requireArguments().getString("registerToken")
        _flow = requireArguments().getInt("flow")
    }

    /**
     * Validation errors are set on the fields first, and only a valid form reaches onSubmit's
     * empty-field snackbars.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> if (validateForm()) {
                onSubmit()
            }
        }
    }

    /**
     * Both LiveData fields get the same lowercase string; an id other than the three buttons
     * leaves them unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radioMale -> {
                editUserViewModel.gender.value = "male"
                editUserViewModel.selectedGender.value = "male"
            }
            R.id.radioFemale -> {
                editUserViewModel.gender.value = "female"
                editUserViewModel.selectedGender.value = "female"
            }
            R.id.radioOther -> {
                editUserViewModel.gender.value = "other"
                editUserViewModel.selectedGender.value = "other"
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentEditProfileBinding: FragmentEditProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        binding = fragmentEditProfileBinding
        val root = binding.root
        binding.listener = this
        binding.checkListener = this
        // Needed so the layout's LiveData expressions update while this fragment is alive.
        binding.lifecycleOwner = this
        binding.userData = editUserViewModel
        val typeface = TypefaceProvider.getRegularTypeface()

        with(binding.userForm) {
            radioFemale.typeface = typeface
            radioOther.typeface = typeface
            radioMale.typeface = typeface
        }
        return root
    }

    /**
     * Colours the activity's shared progress bar, sets which frames of the auth activity are
     * visible, then removes itself as an observer so this runs once per registration. Both casts
     * throw if the host is not an AuthActivity.
     */
    override fun onActivityScrCreated() {
        view?.context?.let { context ->
            (activity as BaseActivity).progressbarFrame
                .findViewById<ProgressBar>(R.id.progressBar)
                .indeterminateDrawable
                .setColorFilter(ContextCompat.getColor(context, R.color.colorTextDefault), PorterDuff.Mode.MULTIPLY)
        }
        with(activity as AuthActivity) {
            showHideFrame(true)
            showHideFooter(false)
            showHideHeader(false)
            showHideOrStrip(false)
        }
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only after the view exists, because the callback reads view?.context.
        activity?.lifecycle?.addObserver(this)

        decideFlow()
    }

    /**
     * For each field, a value that already exists is written in, the field is locked, and the
     * value is posted to the view model; an empty value leaves the field editable. postValue is
     * applied later on the main thread, so the view model does not hold these values at once.
     */
    private fun decideFlow() {
        hidePassword()
        // The visibility flags only hide layouts here; validateForm and onSubmit check them again
        // on their own.
        if (showEmail) {
            binding.userForm.emailInputLayout.visibility = View.VISIBLE

        } else {
            binding.userForm.emailInputLayout.visibility = View.GONE
        }

        if (showMobile) {
            binding.userForm.mobileInputLayout.visibility = View.VISIBLE
            binding.userForm.mobileHeader.visibility = View.VISIBLE
            binding.userForm.countryCode.visibility = View.VISIBLE
        } else {
            binding.userForm.mobileInputLayout.visibility = View.GONE
            binding.userForm.mobileHeader.visibility = View.GONE
            binding.userForm.countryCode.visibility = View.GONE
        }
        if (StringUtil.isStringEmpty(userData?.firstName)) {
            binding.userForm.firstName.isEnabled = true
        } else {
            binding.userForm.firstName.isEnabled = false
            binding.userForm.firstName.setText(userData?.firstName)
            editUserViewModel.firstName.postValue(userData?.firstName)
        }
        if (StringUtil.isStringEmpty(userData?.lastName)) {
            // Inside this branch the expression is true, so an empty last name stays editable.
            binding.userForm.lastName.isEnabled = (StringUtil.isStringEmpty(userData?.lastName))
        } else {
            binding.userForm.lastName.isEnabled = false
            binding.userForm.lastName.setText(userData?.lastName)
            editUserViewModel.lastName.postValue(userData?.lastName)
        }
        if (StringUtil.isStringEmpty(GrimlockSDK.getPrimaryEmail())) {
            binding.userForm.email.isEnabled = (StringUtil.isStringEmpty(GrimlockSDK.getPrimaryEmail()))
        } else {
            binding.userForm.email.isEnabled = false
            binding.userForm.email.setText(GrimlockSDK.getPrimaryEmail())
            editUserViewModel.email.postValue(GrimlockSDK.getPrimaryEmail())
        }

        val phone = GrimlockSDK.getPrimaryPhone()
        // With no primary phone, the number is editable and the country picker is set to the "IN"
        // name code; otherwise the stored number and its country code are shown and both are
        // locked. A null country code becomes 0 through orZero.
        if (StringUtil.isStringEmpty(phone?.phone)) {
            binding.userForm.mobile.isEnabled = true
            binding.userForm.countryCode.isClickable = true
            binding.userForm.countryCode.setCcpClickable(true)
            binding.userForm.countryCode.setCountryForNameCode("IN")
        } else {
            binding.userForm.countryCode.setCcpClickable(false)
            binding.userForm.mobile.isEnabled = false
            binding.userForm.countryCode.isClickable = false
            binding.userForm.mobile.setText(phone?.phone)
            binding.userForm.countryCode.setCountryForPhoneCode(orZero(phone?.countryCode).toInt())
            editUserViewModel.phone.postValue(GrimlockSDK.getPrimaryPhone())
        }

        // An empty gender is replaced with "female", which changes userData itself, and only in
        // that case is the radio group left enabled. Example: "" gives female checked and an
        // enabled group; "Male" matches male ignoring case and the group is disabled.
        var genderEmpty = false
        if (StringUtil.isStringEmpty(userData?.gender)) {
            genderEmpty = true
            userData?.gender = "female"
        }

        if ("male".equals(userData?.gender, true)) {
            binding.userForm.radioMale.isChecked = true
            binding.userForm.radioFemale.isChecked = false
            binding.userForm.radioOther.isChecked = false
        } else if ("female".equals(userData?.gender, true)) {
            binding.userForm.radioMale.isChecked = false
            binding.userForm.radioFemale.isChecked = true
            binding.userForm.radioOther.isChecked = false
        } else if ("other".equals(userData?.gender, true)) {
            binding.userForm.radioMale.isChecked = false
            binding.userForm.radioFemale.isChecked = false
            binding.userForm.radioOther.isChecked = true
        }
        editUserViewModel.selectedGender.postValue(userData?.gender)
        editUserViewModel.gender.postValue(userData?.gender)

        toggleGenderGroup(genderEmpty)
        if (_flow == EventId.GOOGLE_LOGIN_SUCCESS ||
                _flow == EventId.FACEBOOK_LOGIN_SUCCESS ||
                _flow == EventId.AK_LOGIN_SUCCESS) {
            hidePassword()
        }
    }

    /**
     * Sets isEnabled on every child; 0.rangeTo(count - 1) covers indices 0 to count-1, and the
     * count check skips an empty group.
     */
    private fun toggleGenderGroup(state: Boolean) {
        val count = binding.userForm.genderGroup.childCount
        if (count > 0) {
            for (i in 0.rangeTo(count - 1)) {
                binding.userForm.genderGroup.getChildAt(i).isEnabled = state
            }
        }
    }

    /**
     * Runs at the start of every decideFlow call, so the password fields are hidden in all flows.
     */
    private fun hidePassword() {
        binding.userForm.passwordInputLayout.visibility = View.GONE
        binding.userForm.cPasswordInputLayout.visibility = View.GONE
    }

    /**
     * Checks the raw text of each shown field, mobile first, and stops at the first empty one with
     * a snackbar, so the request is sent only when every shown field has text.
     */
    private fun onSubmit() {
        if (showMobile) {
            if (StringUtil.isStringEmpty(binding.userForm.mobile.text.toString())) {
                ThemeHelper.showTSnackbar(requireView(), activity?.getString(R.string.invalid_mobile_number)
                        ?: "", type = 9)
                return
            }
        }
        if (showEmail) {
            if (StringUtil.isStringEmpty(binding.userForm.email.text.toString())) {
                ThemeHelper.showTSnackbar(requireView(), activity?.getString(R.string.invalid_email_id)
                        ?: "", type = 9)
                return
            }
        }
        updateProfileCall()
    }

    /**
     * When any child is checked, this returns the view model's selectedGender, or "male" if that
     * is null; when none is checked it returns "male". Every child must be a RadioButton or the
     * cast throws ClassCastException.
     */
    private fun getSelectedGender(): String {
        val count = binding.userForm.genderGroup.childCount
        if (count > 0) {
            for (i in 0.rangeTo(count - 1)) {
                val checkBox = binding.userForm.genderGroup.getChildAt(i) as RadioButton
                if (checkBox.isChecked) {
                    return editUserViewModel.selectedGender.value ?: "male"
                }
            }
        }
        return "male"
    }

    /**
     * Email and mobile are added only when their text is non-empty, so a blank field leaves that
     * property unset instead of sending an empty string; androidHash falls back to "" when
     * configData is null.
     */
    private fun updateProfileCall() {
        val body = EditProfileRequestSchema()
        body.firstName = (binding.userForm.firstName.text.toString())
        body.lastName = (binding.userForm.lastName.text.toString())
        body.androidHash = (GrimlockSDK.configData?.smsHash ?: "")
        if (!StringUtil.isStringEmpty(binding.userForm.email.text.toString())) {
            body.email = (binding.userForm.email.text.toString())
        }
        body.gender = (getSelectedGender())
        body.registerToken = (registerToken)
        if (!StringUtil.isStringEmpty(binding.userForm.mobile.text.toString())) {
            val mobileSchema = EditProfileMobileSchema()
            mobileSchema.phone = (binding.userForm.mobile.text.toString())
            mobileSchema.countryCode = (binding.userForm.countryCode.selectedCountryCode)
            body.mobile = (mobileSchema)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LOADING
        // shows the activity's progress bar and every other state hides it.
        editUserViewModel.updateProfile(body).observe(viewLifecycleOwner, Observer { response ->
            when (response?.state) {
                Resource.Status.SUCCESS -> {
                    (activity as BaseActivity).showHideProgressBar(false)
                    // loginEvent can be null; orFalse turns each missing flag into false, so a
                    // null event takes the no-OTP path below.
                    val loginEvent: ProfileEditSuccess? = response?.data?.peekContent()

                    // Example: verifyEmailOtp true and verifyMobileOtp true gives the combined
                    // message; only mobile true gives the mobile message; both false gives no
                    // snackbar.
                    if (orFalse(loginEvent?.verifyEmailOtp) && orFalse(loginEvent?.verifyMobileOtp)) {
                        ThemeHelper.showTSnackbar(requireView(), (activity?.getString(R.string.an_otp_has_been_sent_on_you_mobile_and_email)
                                ?: ""), type = 8)
                    } else if (orFalse(loginEvent?.verifyMobileOtp)) {
                        ThemeHelper.showTSnackbar(requireView(), (activity?.getString(R.string.an_otp_has_been_sent_on_you_mobile)
                                ?: ""), type = 8)
                    } else if (orFalse(loginEvent?.verifyEmailOtp)) {
                        ThemeHelper.showTSnackbar(requireView(), (activity?.getString(R.string.an_otp_has_been_sent_on_you_email)
                                ?: ""), type = 8)
                    }
                    // With no OTP needed, the user is saved in the SDK before the AUTH_SUCCESS
                    // callback and the sign-up event are posted, and the activity then finishes,
                    // either at once or after the email-link dialog's OK.
                    if (!orFalse(loginEvent?.verifyEmailOtp) && !orFalse(loginEvent?.verifyMobileOtp)) {
                        val data = AuthData().apply {
                            this.registerToken = loginEvent?.registerToken
                            this.user = loginEvent?.user
                            this.userExists = loginEvent?.userExists
                            this.requestId = loginEvent?.requestId
                        }
                        val event = RetrofitUtil.wrapGrimlockcallback(data, EventId.AUTH_SUCCESS)
                        loginEvent?.user?.let { user -> GrimlockSDK.setUser(user) }
                        EventBus.getDefault().post(event)
                        EventBus.getDefault().post(GrimlockSignUpEvent(_flow))

                        if (orFalse(loginEvent?.verifyEmailLink)) {
                            (activity as BaseActivity?)?.showDialogWithOk(getString(R.string.verify_email), getString(R.string.verify_email_message), object : BaseActivity.DialogClickListener {
                                override fun okClicked() {
                                    requireActivity().finish()

                                }
                            })
                        } else {
                            requireActivity().finish()
                        }
                    } else {
                        // Passes the typed email, typed mobile and picker code along with the
                        // response's requestId and registerToken, so the OTP screen checks the
                        // values that were submitted.
                        val action = EditProfileFragmentDirections.actionEditProfileToOtpVerify(loginEvent?.requestId, null, null, loginEvent?.registerToken, binding.userForm.email.text.toString(), binding.userForm.mobile.text.toString(), binding.userForm.countryCode.selectedCountryCode, null)
                        action.setVerifyEmail(orFalse(loginEvent?.verifyEmailOtp))
                        action.setVerifyMobile(orFalse(loginEvent?.verifyMobileOtp))
                        action.setUserExist(orFalse(loginEvent?.userExists))
                        action.setFlow(_flow)
                        // Navigating from a detached fragment, or when the controller has already
                        // left this destination, would throw because the action is not found from
                        // the current destination, so both checks guard against a second emission.
                        if (isAdded) {
                            val navController = findNavController()
                            if (navController.currentDestination?.id == R.id.editProfileFragment) {
                                navController.navigate(action)
                            }
                        }
                    }
                }
                // Uses the server message when present and the oops string otherwise.
                Resource.Status.ERROR -> {
                    (activity as BaseActivity).showHideProgressBar(false)
                    ThemeHelper.showTSnackbar(requireView(), response?.message
                            ?: getString(R.string.oops), type = 9)
                }
                Resource.Status.LOADING -> {
                    (activity as BaseActivity).showHideProgressBar(true)
                }
                else -> {
                    (activity as BaseActivity).showHideProgressBar(false)
                }
            }
        })
    }

    /**
     * Checks every field without stopping at the first failure, so all errors appear together;
     * each field's error is cleared when it passes. Email and mobile errors count only while those
     * fields are shown.
     */
    private fun validateForm(): Boolean {
        var valid = true

        // Names and gender are read from the view model, so they reflect bound or posted values
        // rather than the EditText text that updateProfileCall sends.
        val firstNameErrorMsg = StringUtil.validateFirstname(editUserViewModel.firstName.value, activity)
        if (firstNameErrorMsg.isNotEmpty()) {
            binding.userForm.firstNameInputLayout.error = firstNameErrorMsg
            valid = false
        } else {
            binding.userForm.firstNameInputLayout.error = null
        }

        val lastNameErrorMsg = StringUtil.validateLastname(editUserViewModel.lastName.value, activity)
        if (lastNameErrorMsg.isNotEmpty()) {
            binding.userForm.lastNameInputLayout.error = lastNameErrorMsg
            valid = false
        } else {
            binding.userForm.lastNameInputLayout.error = null
        }

        val genderErrorMsg = StringUtil.validateGender(editUserViewModel.selectedGender.value, activity)
        if (genderErrorMsg.isNotEmpty()) {
            binding.userForm.genderError.visibility = View.VISIBLE
            valid = false
        } else {
            binding.userForm.genderError.visibility = View.GONE
        }

        val emailErrorMsg = StringUtil.validateEmail(editUserViewModel.email.value.toString(), activity)
        if (showEmail && emailErrorMsg.isNotEmpty()) {
            binding.userForm.emailInputLayout.error = emailErrorMsg
            valid = false
        } else {
            binding.userForm.emailInputLayout.error = null
        }

        // Rebuilds the phone from the current text and picker code and writes it into the view
        // model, replacing the value decideFlow posted, before the number is checked.
        val num = binding.userForm.mobile.text.toString()
        val mobileSchema = PhoneNumber()
        mobileSchema.phone = (num)
        val code = binding.userForm.countryCode.selectedCountryCode
        mobileSchema.countryCode = code.toInt()
        editUserViewModel.phone.value = mobileSchema

        val mobileErrorMsg = StringUtil.validateMobile(editUserViewModel.phone.value?.phone, activity)
        if (showMobile && mobileErrorMsg.isNotEmpty()) {
            binding.userForm.mobileInputLayout.error = mobileErrorMsg
            valid = false
        } else {
            binding.userForm.mobileInputLayout.error = null
        }
        return valid
    }

    /**
     * Back from this screen goes to login, with the same current-destination check used after
     * submit.
     */
    override fun preBackAction() {
        super.preBackAction()
        val action = EditProfileFragmentDirections.actionEditProfileToLogin()
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.editProfileFragment) {
            navController.navigate(action)
        }
    }
}
