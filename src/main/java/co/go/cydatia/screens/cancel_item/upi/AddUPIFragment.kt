/*
 * Shows a UPI ID form for the order and shipment passed in the navigation arguments, checks the
 * entered ID and, when the add button is pressed, builds an AddBeneficiaryDetailsRequest in the
 * injected view model and hands it to upiRefund. The view model holds the shared state. onCreate
 * copies orderId and shipmentId into it, the text watcher copies the typed ID into upi, and
 * fetchUPIRefund fills details and params from those fields and the signed-in user. Results come
 * back through the view model's upiRefundResponse, observed in onActivityCreated. Loading shows a
 * progress dialog and an error shows a toast. Success either opens phone verification or reports
 * the new payment and pops back past addNewPayment.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddUpiFragmentBinding
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.AddBeneficiaryDetailsRequest
import com.sdk.application.BeneficiaryModeDetails
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddUPIFragment : BaseFragment() {
    @Inject
    lateinit var addUPIViewModel: AddUPIViewModel

    lateinit var binding: FragmentAddUpiFragmentBinding

    override fun getFragmentLayout(): Int = R.layout.fragment_add_upi_fragment

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(this.activity, binding.btnAddPay, type = 1)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.edUpi.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only non-empty text is copied, so clearing the field leaves the last ID in
                    // upi; validateForm reads the field itself, so a blank field is still
                    // rejected.
                    if (s != null && s.isNotEmpty()) {
                        addUPIViewModel.upi = binding.edUpi.text.toString()
                    }
                }
            })

            binding.btnAddPay.setOnClickListener {
                hideSoftInput()
                // validateForm runs first and short-circuits, so a blank field never reaches the
                // format check. params must be set before fetchUPIRefund, whose safe calls on
                // params would otherwise be skipped and whose final elvis would return without
                // sending anything.
                if (validateForm() && fetchUpiDetails()) {
                    addUPIViewModel.params = AddBeneficiaryDetailsRequest()
                    fetchUPIRefund()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the arguments are read, because addUPIViewModel is lateinit
        // and throws if touched earlier.
        fragmentComponent.inject(this)
        arguments?.let {
            val args = AddUPIFragmentArgs.fromBundle(it)
            addUPIViewModel.orderId = args.orderId
            addUPIViewModel.shipmentId = args.shipmentId
        }
    }

    override fun onClick(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super, so binding is ready if the base class calls
        // setDynamicTheme or setUIDataBinding from there.
        binding = dataBindingUtilFromBase as FragmentAddUpiFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(toolbarType = 2, title = getString(R.string.add_upi), showSearchButton = false)

        addUPIViewModel.upiRefundResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    val errorMessage = it.message ?: activity?.getString(R.string.oops)
                    showToastMessage("$errorMessage")
                    binding.upiInputLayout.error = ""
                    // A 400 response also shows its message in a snackbar on top of the toast; a
                    // null message shows no snackbar.
                    if (it.code == 400) {
                        hideProgressDialog()
                        val message = it.message
                        view?.let { it1 ->
                            message?.let { it2 -> ThemeHelper.showTSnackbar(it1, it2, type = 9) }
                        }
                    }
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    val data = it.data ?: return@observe
                    // A null from getContentIfNotHanlded stops handling here, so no snackbar or
                    // navigation happens for that emission.
                    val resource = data.getContentIfNotHanlded() ?: return@observe
                    // Only an explicit false opens phone verification; both true and null take the
                    // success branch.
                    if (resource.isVerifiedFlag == false) {
                        addUPIViewModel.isOtpVisible = false
                        val title = getString(R.string.add_upi)
                        // A missing key still yields a string, because toString on null gives the
                        // text "null".
                        val hashKey = resource.data?.get("hash_key").toString()
                        val requestId = resource.data?.get("request_id").toString()
                        val mobile = resource.data?.get("mobile").toString()
                        findNavController().navigate(
                            AddUPIFragmentDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                title,
                                hashKey,
                                requestId,
                                mobile
                            )
                        )
                    } else {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            activity?.getString(R.string.new_payment_added) ?: "",
                            type = 8
                        )
                        clearPreviousRequestDataFromScreen()
                        // Posted sticky so that a subscriber which registers after this screen
                        // closes still receives it; popping with inclusive true removes the
                        // addNewPayment destination as well.
                        EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                        findNavController().popBackStack(R.id.addNewPayment, true)
                    }
                }
                else -> {}
            }
        }
    }

    private fun fetchUpiDetails(): Boolean {
        if (!isUpiValid(addUPIViewModel.upi.toString())) {
            showToastMessage(getString(R.string.please_enter_a_valid_upi_id))
            return false
        }
        return true
    }

    private fun fetchUPIRefund() {
        addUPIViewModel.details = BeneficiaryModeDetails()
        addUPIViewModel.details?.accountHolder =
            GrimlockSDK.getUser().firstName + GrimlockSDK.getUser().lastName
        addUPIViewModel.details?.email = ""
        addUPIViewModel.details?.mobile = GrimlockSDK.getPrimaryPhone()?.phone
        addUPIViewModel.details?.address = ""
        addUPIViewModel.details?.vpa = addUPIViewModel.upi
        addUPIViewModel.params?.details = addUPIViewModel.details
        addUPIViewModel.params?.orderId = addUPIViewModel.orderId
        addUPIViewModel.params?.shipmentId = addUPIViewModel.shipmentId
        addUPIViewModel.params?.delights = false
        addUPIViewModel.params?.transferMode = "vpa"
        addUPIViewModel.upiRefund(addUPIViewModel.params ?: return)
    }

    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    private fun isNotValid(edMobile: AppCompatEditText): Boolean {
        // Trimming first means input made only of spaces counts as empty.
        return edMobile.text.toString().trim().isBlank()
    }

    private fun validateForm(): Boolean {
        if (isNotValid(binding.edUpi)) {
            binding.upiInputLayout.error = getString(R.string.please_enter_a_valid_upi_id)
            binding.edUpi.requestFocus()
            return false
        } else
            binding.upiInputLayout.error = ""
        return true
    }

    private fun clearPreviousRequestDataFromScreen() {
        binding.edUpi.setText("")
    }

    fun isUpiValid(upi: String): Boolean {
        val regex = "^[a-zA-Z0-9_]{3,}@[a-zA-Z]{3,}$".toRegex()
        var isValid = false
        // IDs longer than 100 characters fail without running the regex. The pattern needs at
        // least three letters, digits or underscores, then @, then at least three letters only.
        // For example, abc_1@upi passes, ab@upi fails on its two-character prefix, and abc@ok1
        // fails on the digit after @, as does any ID containing a dot.
        isValid = if(upi.length <= 100){
            regex.matches(upi)
        }else{
            false
        }
        // Reflect the validation result on the input field
        if (!isValid) {
            binding.edUpi.setTextColor(resources.getColor(R.color.leku_red))
            binding.upiInputLayout.error = getString(R.string.please_enter_a_valid_upi_id)
        } else {
            binding.edUpi.setTextColor(resources.getColor(R.color.colorTextDefault))
            binding.upiInputLayout.error = ""
        }

        return isValid
    }
}
