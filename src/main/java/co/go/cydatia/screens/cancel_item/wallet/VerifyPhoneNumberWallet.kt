/*
 * Shows a screen that verifies a wallet beneficiary's phone number by OTP. In onCreate it copies
 * the title, hash key, request id and mobile from the navigation arguments into the injected view
 * model. The user's typed OTP is mirrored into verifyOtp. Tapping verify checks the OTP locally,
 * then sends it with the stored hash key and request id. The validation stream drives a progress
 * dialog, snackbars, a sticky NewPaymentAddedAction event and navigation.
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
import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBinding

import com.client.resource.Resource
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.AddBeneficiaryViaOtpVerificationRequest

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class VerifyPhoneNumberWallet : BaseFragment() {
    private lateinit var binding: FragmentVerifyPhoneNumberWalletBinding

    /**
     * Injected in onCreate through fragmentComponent.inject, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel
    override fun getFragmentLayout(): Int = R.layout.fragment_verify_phone_number_wallet

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, binding.verifyButton, type = 1)
    }

    /**
     * Runs its setup only when the flag is true. The mobile field is prefilled from the arguments,
     * and its underline is made transparent. The country picker is fixed to "IN".
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.listener = this
            binding.mobile.setText(addPhoneNumberWalletViewModel.verifyMobile)
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.transparent)
            setEditTextUnderlineColor(binding.otp, requireActivity(), R.color.colorDarkGray)
            binding.countryCode.apply {
                setCountryForNameCode("IN")
                setTypeFace(TypefaceProvider.getRegularTypeface())
            }
            // On every edit this watcher clears any shown OTP error and copies the current text
            // into the view model.
            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.otpInputlayout.error = null
                }

                override fun afterTextChanged(s: Editable?) {
                    addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
                }

            })

            // Seeds verifyOtp from the field as it stands now, for example an empty string.
            // Without this, a value left by an earlier visit would remain until the first edit.
            addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.verifyButton -> {
                    hideSoftInput()
                    // On a failed local check, validateOTP has already shown the error, so no
                    // request is sent.
                    if (validateOTP()){
                        // A fresh request object is built on each tap. It is filled from the view
                        // model: the OTP the user typed, plus the hash key and request id taken
                        // from the navigation arguments in onCreate.
                        addPhoneNumberWalletViewModel.walletValidationRequestBody = AddBeneficiaryViaOtpVerificationRequest()
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.otp = addPhoneNumberWalletViewModel.verifyOtp
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.hashKey = addPhoneNumberWalletViewModel.verifyhashKey
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.requestId = addPhoneNumberWalletViewModel.verifyrequestId
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.let { it1 ->
                            addPhoneNumberWalletViewModel.walletValidation(it1)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Arguments are parsed only when a bundle is present; otherwise the verify fields keep
        // whatever values they held.
        arguments?.let { VerifyPhoneNumberWalletArgs.fromBundle(it) }?.let {
            addPhoneNumberWalletViewModel.verifyTitle = it.walletTitle
            addPhoneNumberWalletViewModel.verifyhashKey = it.hashKey
            addPhoneNumberWalletViewModel.verifyrequestId = it.requestId
            addPhoneNumberWalletViewModel.verifyMobile = it.mobile
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that binding is initialised before anything the
        // base class runs there. Reading a lateinit property early would throw.
        binding = dataBindingUtilFromBase as FragmentVerifyPhoneNumberWalletBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title comes from verifyTitle, which onCreate set earlier in the lifecycle.
        setupToolbar(
            toolbarType = 2,
            title = addPhoneNumberWalletViewModel.verifyTitle
        )
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. It is
        // added again if the view is recreated.
        addPhoneNumberWalletViewModel.walletValidationLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // When contentIfNotHanlded yields null, nothing further happens for this
                    // emission.
                    it.data?.contentIfNotHanlded?.let {
                        hideProgressDialog()
                        if (it.success == true)
                        {
                            requireView().apply {
                                ThemeHelper.showTSnackbar(this, activity?.getString(R.string.new_payment_added) ?: "", type = 8)
                                // Posted as sticky so that a subscriber registering after this
                                // point still receives it.
                                EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                                // With inclusive set to true, the back stack is popped up to and
                                // including addNewPayment. That also removes this screen.
                                NavHostFragment.findNavController(this@VerifyPhoneNumberWallet).popBackStack(R.id.addNewPayment, true)
                            }
                        }
                        else
                        {
                            requireView().apply {
                                ThemeHelper.showTSnackbar(this, it.message ?: "", type = 9)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // A toast is shown for every error. For code 400 with a non-null message, that
                    // message is also shown as a snackbar. For example, a 400 with message M
                    // produces both a toast and a snackbar of M.
                    showToastMessage(it.message ?: (activity?.getString(R.string.oops) ?: ""))
                    if (it.code == 400)
                    {
                        hideProgressDialog()
                        it.message?.let { it1 ->
                            view?.let { rootView -> ThemeHelper.showTSnackbar(rootView, it1, type = 9) }
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * StringUtil.validateOTP returns error text. Null or empty counts as valid, and the result
     * also sets or clears the input layout's error.
     */
    fun validateOTP(): Boolean {
        return StringUtil.validateOTP(binding.otp.text.toString(), activity).let {
            if (it != null && it.isNotEmpty()) {
                binding.otpInputlayout.error = it
                false
            } else {
                binding.otpInputlayout.error = null
                true
            }
        }
    }

    /**
     * Every listed state maps to the same colour, so the underline keeps that one tint whether
     * focused, pressed or idle.
     */
    fun setEditTextUnderlineColor(
        editText: AppCompatEditText,
        context: Context,
        accent_color: Int
    ) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color)
        )
        editText.supportBackgroundTintList = ColorStateList(states, colors)
    }
}
