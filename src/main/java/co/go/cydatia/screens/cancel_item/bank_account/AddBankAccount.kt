/*
 * Collects bank refund details for one order shipment and submits them as a bank beneficiary. The
 * details are an IFSC code, an account number typed twice and a holder name. Text watchers check
 * each field as it is typed and copy accepted values into the injected AddBankAccountViewModel. A
 * well-formed IFSC starts a lookup whose result arrives through bankIfscLiveData and sets
 * ifscValid plus the bank and branch names. The submit button runs validateForm and then
 * fetchBankRefund, and the bankRefundResponse observer either routes to phone verification or
 * announces success and pops back.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.NavHostFragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddBankAccountBinding

import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.BeneficiaryModeDetails
import com.sdk.application.IfscCodeResponse

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AddBankAccount : BaseFragment() {


    lateinit var binding: FragmentAddBankAccountBinding;
    /**
     * True only after a lookup result has been handled; every failed local check or lookup error
     * sets it back to false, and validateForm reads it through fetchBankIfscDetails.
     */
    private var ifscValid = false
    /**
     * Marks whether the IFSC hint currently shows an error; each writer sets it immediately before
     * testing it.
     */
    private var ifscErrorColor = false


    @Inject
    lateinit var addBankAccountViewModel: AddBankAccountViewModel


    /**
     * Styles the submit button through ThemeHelper with button type 1; it reads binding, so
     * onViewCreated must have assigned it first.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity, binding.btnAddPay, type = 1
        )

    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Listeners are attached only when the base class passes true, so a later call with false
        // does not stack duplicate watchers.
        if (initailizeUIDataBinding) {
            binding.edIfscCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val ifscCode = s.toString()
                    val ifscLength = ifscCode.length
                    // Every edit copies the field into the view model. From two characters on,
                    // fetchBankIfscDetails shows the invalid hint for anything shorter than 11
                    // characters or an 11-character code failing the pattern, and otherwise
                    // requests the lookup. Example: "ABCD01" shows invalid, while "ABCD0123456"
                    // triggers the fetch.
                    addBankAccountViewModel.ifscCode = binding.edIfscCode.text.toString()
                    if (ifscLength > 1) fetchBankIfscDetails()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            binding.edAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        val accNoLength = s.toString().length
                        // Under 8 characters shows an error and keeps focus here, exactly 8 clears
                        // the error, and over 8 compares against the confirm field. Example: 7
                        // digits errors, 8 clears, 12 runs confirmAccountNo. Emptying the field
                        // skips all of this, so any earlier error text stays.
                        if (accNoLength < 8) {
                            binding.accNoInputLayout.error =
                                getString(R.string.please_enter_valid_account_number)
                            binding.edAccountNumber.requestFocus()
                        } else if (accNoLength > 8) {
                            confirmAccountNo()

                        } else {
                            binding.accNoInputLayout.error = ""
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            binding.edAccHolderName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        // The name reaches the view model only once it has at least 2 characters,
                        // and a single character shows an error and holds focus. An emptied field
                        // changes nothing, so the view model keeps the last accepted name.
                        if (s.toString().length < 2) {
                            binding.accHolderNameInputLayout.error =
                                "Please enter valid Account Holder Name"
                            binding.edAccHolderName.requestFocus()
                        } else {
                            addBankAccountViewModel.accountHolderName =
                                binding.edAccHolderName.text.toString()
                            binding.accHolderNameInputLayout.error = ""
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            binding.edConfirmAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only lengths over 8 trigger the comparison. A null Editable becomes the text
                    // "null" of length 4, so it is skipped as well.
                    val accNoLength = s.toString().length
                    if (accNoLength > 8) {
                        confirmAccountNo()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })


            binding.btnAddPay.setOnClickListener {

                if (validateForm()) {
                    // params is created fresh on each valid press; fetchBankRefund only sends
                    // inside params?.also, so without this line no request would go out.
                    addBankAccountViewModel.params = AddBeneficiaryDetailsRequest()
                    fetchBankRefund()
                    hideSoftInput()

                }
            }

        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_bank_account

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(v: View?) {
    }

    override fun setCurrentScreenView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the lateinit view model throws if the argument copy
        // below touches it earlier. The arguments carry the shipmentId and orderId that
        // fetchBankRefund later puts into the request.
        fragmentComponent.inject(this)
        arguments?.let {
            val args = AddBankAccountArgs.fromBundle(it)
            addBankAccountViewModel.shipmentId = args.shipmentId
            addBankAccountViewModel.orderId = args.orderId
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit and is read by the theme code, the watchers and both observers, so
        // it is taken from the base class's inflated binding before super runs.
        binding = dataBindingUtilFromBase as FragmentAddBankAccountBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val title = getString(R.string.add_bank_account)
        setupToolbar(2, title = title, showSearchButton = false)
        // Both observers are bound to viewLifecycleOwner and stop when the view is destroyed. A
        // null LiveData means that observer is never registered.
        addBankAccountViewModel.bankIfscLiveData?.let {
            it.observe(viewLifecycleOwner, { state ->
                when (state.state) {
                    Resource.Status.SUCCESS -> {

                        val fetchedBank: IfscCodeResponse?
                        val fetchedBankBranchName: String?
                        fetchedBank = state.data?.getContentIfNotHanlded()
                        // A lookup result sets ifscValid and shows "bankName,branchName" in the
                        // success style. The names are kept in the view model for the request
                        // body.
                        fetchedBank?.let { bankResponse ->
                            ifscValid = true
                            val bankName = bankResponse.bankName
                            val branchName = bankResponse.branchName
                            fetchedBankBranchName = bankName + "," + branchName
                            ifscErrorColor = false

                            if (!ifscErrorColor) {
                                binding.ifscInputLayout.setErrorTextAppearance(R.style.MyCustomErrorSucces)
                                binding.ifscInputLayout.error = fetchedBankBranchName
                            }
                            addBankAccountViewModel.branchName = branchName
                            addBankAccountViewModel.bankName = bankName
                        }
                    }

                    Resource.Status.ERROR -> {
                        binding.ifscInputLayout.error = ""
                        var message = state.message
                        if (message == null) {
                            message = activity?.getString(R.string.oops).toString()
                        }

                        // Toast rule, shared with the refund observer: a 400 with a message shows
                        // that message once through the inner let. Any other code, or a 400
                        // without a message, shows the message or the oops text once. The hint is
                        // blanked first in every error, and only a 400 refills it and clears
                        // ifscValid.
                        if (state.code != 400 || state.message == null) showToastMessage(message)
                        when (state.code) {
                            400 -> {
                                hideProgressDialog()
                                ifscErrorColor = true
                                if (ifscErrorColor) {
                                    binding.ifscInputLayout.setError(
                                        state.message ?: getString(R.string.ifsc_code_is_not_valid)
                                    )
                                }
                                ifscValid = false
                                state.message?.let { errorMessage ->
                                    showToastMessage(errorMessage)
                                }
                            }

                        }
                    }
                    else -> {
                        // Any other status, including LOADING, marks the IFSC invalid and shows
                        // the invalid hint until a result replaces it.
                        ifscErrorColor = true
                        if (ifscErrorColor) {
                            binding.ifscInputLayout.error =
                                getString(R.string.ifsc_code_is_not_valid)
                        }
                        ifscValid = false
                    }
                }

            })
        }

        addBankAccountViewModel.bankRefundResponse?.let {
            it.observe(viewLifecycleOwner, { state ->
                when (state.state) {
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        // Does nothing further when the response event yields no content.
                        val response = state.data?.getContentIfNotHanlded() ?: return@observe
                        // An unverified result stops here. OTP visibility is switched off, and
                        // navigation goes to phone verification with the hash key, request id and
                        // mobile read from the response's data map; a missing entry becomes the
                        // text "null".
                        if (response.isVerifiedFlag == false) {
                            addBankAccountViewModel.isOtpVisible = false
                            val toolbarDefaultTitle = getString(R.string.add_bank_account)
                            val hashKey = response.data?.get("hash_key").toString()
                            val requestId = response.data?.get("request_id").toString()
                            val mobileNumber = response.data?.get("mobile").toString()
                            val action =
                                AddBankAccountDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                    toolbarDefaultTitle,
                                    hashKey,
                                    requestId,
                                    mobileNumber
                                )

                            findNavController(this).navigate(action)
                            return@observe
                        }
                        val activity = activity
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            activity?.getString(R.string.new_payment_added) ?: "",
                            type = 8
                        )
                        clearPreviousRequestDataFromScreen()
                        // A sticky post lets a subscriber to NewPaymentAddedAction receive it even
                        // if it registers after this point. The pop then removes destinations down
                        // to and including addNewPayment.
                        EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                        findNavController(this).popBackStack(R.id.addNewPayment,true)
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        var message = state.message
                        if (message == null) {
                            message = activity?.getString(R.string.oops).toString()
                        }

                        // Follows the same single-toast rule as the IFSC observer, and
                        // hideProgressDialog runs for every error.
                        if (state.code != 400 || state.message == null) showToastMessage(message)

                        when (state.code) {
                            400 -> {
                                hideProgressDialog()
                                state.message?.let { errorMessage ->
                                    showToastMessage(errorMessage)
                                }
                            }

                        }
                    }
                    Resource.Status.LOADING -> {
                        // Shows the progress dialog that both the SUCCESS and ERROR branches hide.
                        showProgressDialog()
                    }

                    else -> {}
                }

            })
        }
    }

    private fun fetchBankRefund() {

        // The request is sent only when bankIfscLiveData holds a value of any status. It relies on
        // bankName, branchName, accountNumber and accountHolderName already copied into the view
        // model by the lookup observer and the watchers. Comment, email and address go out empty,
        // and the mobile comes from GrimlockSDK's primary phone.
        if (addBankAccountViewModel.bankIfscLiveData != null &&
            addBankAccountViewModel.bankIfscLiveData?.value != null) {
            addBankAccountViewModel.details = BeneficiaryModeDetails()
            addBankAccountViewModel.details?.accountHolder = addBankAccountViewModel.accountHolderName
            addBankAccountViewModel.details?.accountNo = addBankAccountViewModel.accountNumber
            addBankAccountViewModel.details?.bankName = addBankAccountViewModel.bankName
            addBankAccountViewModel.details?.branchName = addBankAccountViewModel.branchName
            addBankAccountViewModel.details?.comment = ""
            addBankAccountViewModel.details?.email = ""
            addBankAccountViewModel.details?.ifscCode = addBankAccountViewModel.ifscCode
            addBankAccountViewModel.details?.mobile = GrimlockSDK.getPrimaryPhone()?.phone
            addBankAccountViewModel.details?.address = ""

            // Runs only when the submit handler has created params. The request carries the order
            // and shipment ids from the navigation arguments, transfer mode "bank" and delights
            // false.
            addBankAccountViewModel.params?.also {
                it.details = addBankAccountViewModel.details
                it.orderId = addBankAccountViewModel.orderId
                it.delights = false
                it.shipmentId = addBankAccountViewModel.shipmentId
                it.transferMode = "bank"
                addBankAccountViewModel.bankRefund(it)
            }
        }
    }

    /**
     * Returns false at once, after showing the red hint, for a code under 11 characters or an
     * 11-character code failing isIfscCodeValid. Otherwise it starts a lookup and returns the
     * current ifscValid, which holds whatever the observer and earlier checks last set rather than
     * the outcome of this call's lookup.
     */
    private fun fetchBankIfscDetails(): Boolean {
        when {
            (addBankAccountViewModel.ifscCode.length == 11 && !isIfscCodeValid(addBankAccountViewModel.ifscCode)) || (addBankAccountViewModel.ifscCode.length < 11) -> {
                ifscErrorColor = true
                if (ifscErrorColor) {
                    binding.ifscInputLayout.setErrorTextAppearance(R.style.CustomRedError)
                    binding.ifscInputLayout.setError(getString(R.string.ifsc_code_is_not_valid))
                }
                ifscValid = false
                return false
            }

            else -> {
                addBankAccountViewModel.fetchbankIfscDetails(addBankAccountViewModel.ifscCode)
                return ifscValid
            }
        }
    }

    /**
     * Returns false and shows an error when the two account fields differ. When they are equal and
     * non-empty, it clears the error and stores the number, the only place in this class that sets
     * accountNumber. Two empty fields return true without storing anything. Example: "12345678"
     * against "12345679" fails, while two identical 9-digit entries store the number.
     */
    private fun confirmAccountNo(): Boolean {
            val accountNo = binding.edAccountNumber.text.toString()
            val confirmAccNo = binding.edConfirmAccountNumber.text.toString()

            if ((confirmAccNo.isNotEmpty() && confirmAccNo.length == accountNo.length) || confirmAccNo.length != accountNo.length) {
                if (confirmAccNo != accountNo) {
                    binding.confirmAccnoInputLayout.error =
                        getString(R.string.account_number_does_not_match)
                    return false
                } else {
                    binding.confirmAccnoInputLayout.error = ""
                    addBankAccountViewModel.accountNumber = binding.edConfirmAccountNumber.text.toString()
                }
            }

        return true
    }

    private fun AppCompatEditText.isNotValid(): Boolean {
        // Treats an empty or whitespace-only field as not valid.
        return text.toString().trim().isBlank()
    }

    /**
     * Checks the fields in the order IFSC, account number, confirmation, holder name. The first
     * failing field gets its error and focus, and later fields are not examined. Passing the IFSC
     * step issues another lookup through fetchBankIfscDetails. confirmAccountNo runs twice, and
     * either false result returns early.
     */
    private fun validateForm(): Boolean {
        var isInputValid = true

        binding.apply {
            when {
                edIfscCode.isNotValid() -> {
                    ifscValid = false
                    ifscErrorColor = true
                    if (ifscErrorColor) {
                        ifscInputLayout.setErrorTextAppearance(R.style.CustomRedError)
                        ifscInputLayout.setError(getString(R.string.please_enter_valid_ifsc_code))
                    }
                    edIfscCode.requestFocus()
                    // ifscValid was just set to false, so the form fails here.
                    isInputValid = ifscValid
                }

                else -> {
                    if (!fetchBankIfscDetails()) {
                        ifscValid = false
                        return false
                    }
                    ifscValid = true
                    ifscInputLayout.error = ""

                    when {
                        // Needs at least 8 non-blank characters; for example, "1234567" fails.
                        edAccountNumber.isNotValid() || binding.edAccountNumber.length() < 8 -> {
                            accNoInputLayout.setError(getString(R.string.please_enter_valid_account_number))
                            edAccountNumber.requestFocus()
                            isInputValid = false
                        }

                        else -> {
                            if(!confirmAccountNo()){
                                return false
                            }
                            accNoInputLayout.error = ""

                            when {
                                edConfirmAccountNumber.isNotValid() -> {
                                    confirmAccnoInputLayout.error =
                                        getString(R.string.please_confirm_accout_number)
                                    edConfirmAccountNumber.requestFocus()
                                    isInputValid = false
                                }

                                else ->{
                                    if(!confirmAccountNo()){
                                        return false
                                    }
                                    confirmAccnoInputLayout.error = ""
                                    when {
                                        // The holder name needs at least 2 characters.
                                        // isInputValid ends true only when this last step passes.
                                        edAccHolderName.isNotValid() || edAccHolderName.length() < 2 -> {
                                            accHolderNameInputLayout.setError(getString(R.string.please_enter_valid_account_holder_name))
                                            edAccHolderName.requestFocus()
                                            isInputValid = false
                                        }

                                        else -> {
                                            accHolderNameInputLayout.error = ""
                                            isInputValid = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return isInputValid
    }

    private fun clearPreviousRequestDataFromScreen() {
        // Setting empty text fires each watcher. The IFSC watcher copies an empty code into the
        // view model, and the other watchers ignore empty input. Focus then returns to the IFSC
        // field.
        binding.edIfscCode.setText("")
        binding.edConfirmAccountNumber.setText("")
        binding.edAccountNumber.setText("")
        binding.edAccHolderName.setText("")
        binding.edIfscCode.requestFocus()
    }


    /**
     * Accepts only an 11-character string matching the pattern. As a side effect it sets the IFSC
     * hint to the red invalid text on failure or clears it on success. Example: "ABCD0123456"
     * passes, while "ABCD1123456" fails at the fifth character.
     */
    fun isIfscCodeValid(ifscCode: String): Boolean {
        // four capital letters, a zero, then six capital letters or digits
        val ifscPattern = "^[A-Z]{4}[0][A-Z0-9]{6}$"
        val regex = Regex(ifscPattern)

        val isValid = if (ifscCode.length == 11) {
            regex.matches(ifscCode)
        } else {
            false
        }

        if (!isValid) {
            ifscErrorColor = true
            if (ifscErrorColor) {
                binding.ifscInputLayout.setErrorTextAppearance(R.style.CustomRedError)
                binding.ifscInputLayout.error = getString(R.string.ifsc_code_is_not_valid)
            }
        } else {
            binding.ifscInputLayout.error = ""
        }

        return isValid
    }
}
