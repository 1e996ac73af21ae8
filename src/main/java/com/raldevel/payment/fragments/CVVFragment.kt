/*
 * Collects the security code for a saved card and then moves on to the payment web view. onCreate
 * takes the default payment option from paymentRequestResponse, and onViewCreated uses it to show
 * the card name, logo and last four digits. onViewCreated also sets the code length to 3, or 4 for
 * amex, and attaches a text watcher. The watcher fills indicator circles as digits arrive. Once
 * the typed length equals cvvLength, it stores the code in data_params and navigates, passing the
 * whole paymentRequestResponse along.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.R
import com.raldevel.payment.card.CardUtils
import com.raldevel.payment.databinding.FragmentCardDetailsBinding
import com.raldevel.payment.model.PaymentModeInfoView
import java.util.Locale

class CVVFragment : BaseFragment(), View.OnClickListener {

    /**
     * Null until onCreateView inflates the layout; every view access goes through it.
     */
    var binding:FragmentCardDetailsBinding ?= null
        private set

    /**
     * Read from the default payment option in onCreate, so onViewCreated shows whatever it held at
     * that moment.
     */
    var paymentModeInfo: PaymentModeInfoView? = null
        private set
    /**
     * Typed length that triggers submission; becomes 4 for amex, which also caps the input filter.
     */
    var cvvLength :Int = 3
        private set



    /**Inflates the CVV entry layout.*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cvv, container, false)
        return binding?.root
    }



    /**
     * The payment option is read only when arguments are present; otherwise paymentModeInfo stays
     * null and the card views stay empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            paymentModeInfo = paymentRequestResponse?.defaultPaymentOption?.data
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.formLayout.setOnClickListener(this)
            binding.cardName.text = paymentModeInfo?.paymentModeList?.cardName

            if(paymentModeInfo?.paymentModeList?.cardBrand != null){
                // The URI path is the drawable resource id found by the lowercased brand name,
                // e.g. brand "Visa" looks up drawable "visa".
                var uri: Uri = Uri.Builder().scheme("res")
                        .path(resources.getIdentifier(paymentModeInfo?.paymentModeList?.cardBrand?.lowercase(Locale.getDefault()), "drawable",
                                        requireContext().packageName).toString())
                            .build()

                // FIT_CENTER keeps the whole logo visible inside the view bounds.
                binding.cardLogo.hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build()
                binding.cardLogo.setImageURI(uri, this)
            }else{
                // Without a brand name, the logo is chosen from the card number with spaces
                // removed, or from "" when the number is null.
                binding.cardLogo?.let { cardImage ->
                    CardUtils.showCardLogo(paymentModeInfo?.paymentModeList?.cardNumber?.replace(" ","") ?: "", cardImage)
                }
            }

            // Shows a dot and the last four characters, e.g. "4111 1111 1111 1234" has length 19,
            // so substring(15, 19) gives "1234".
            paymentModeInfo?.paymentModeList?.cardNumber?.let {
                val length = it.length
                binding.cardNumber?.let { view ->
                    view.text = "${getString(R.string.dot)} ${
                        paymentModeInfo?.paymentModeList?.cardNumber?.substring(
                            length - 4,
                            length
                        )
                    }"
                }
            }
            // Amex cards use a 4 digit CVV: show the extra indicator and allow one more digit
            paymentModeInfo?.paymentModeList?.cardBrand?.let { card ->
                if ("amex".equals(card, ignoreCase = true)) {
                    // The last indicator child is the fourth circle, made visible only for amex
                    // here.
                    binding.indicator.let { layout ->
                        layout.getChildAt(layout.childCount - 1).visibility = View.VISIBLE
                    }
                    cvvLength = 4
                    // Replaces every existing filter on the field with this single length filter.
                    val filterArray =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(cvvLength))
                    binding.cvv.filters = filterArray
                }
            }
            // avoid the full-screen extract editor in landscape mode
            val isLandscape = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (isLandscape) {
                binding.cvv.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            // The focus listener below takes focus back whenever it is lost, so typing always goes
            // to the code field.
            binding.cvv.requestFocus()
            binding.cvv.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    binding.cvv.requestFocus()
                }
            }
            binding.cvv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    // start is the index of the changed character, e.g. typing a third digit gives
                    // start 2 and length 3, so circle 2 is filled; deleting it gives length 2, so
                    // circle 2 is cleared.
                    if (s.length > start) {
                        binding.indicator.getChildAt(start)
                            ?.setBackgroundResource(R.drawable.circles_cvv_filled)
                    } else {
                        binding.indicator.getChildAt(start)
                            ?.setBackgroundResource(R.drawable.circles_cvv)
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    // Fires every time the length reaches cvvLength, so deleting and retyping a
                    // digit submits again.
                    if (s.length == cvvLength) {
                        submitCardSecurityCode()
                    }
                }
            })
        }
    }

    /**
     * Forces the soft keyboard open and puts focus back on the code field.
     */
    fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        binding?.cvv?.requestFocus()
    }

    /**
     * The code is stored only if the response and its data_params map exist, but navigation
     * happens either way.
     */
    private fun submitCardSecurityCode() {
        paymentRequestResponse?.let { paymentRequestResponse ->
            paymentRequestResponse.data_params?.let { dataParams ->
                dataParams["card_security_code"]= binding?.cvv?.text.toString()
            }
        }
        navigateToPaymentWebView()
    }

    private fun navigateToPaymentWebView() {
        activity?.let {
            // Navigation is skipped while the host activity is finishing; the host must be a
            // PaymentBaseActivity for this cast.
            if ((activity as PaymentBaseActivity).isFinishing) {
                return
            }
            paymentRequestResponse?.let{ paymentRequestResponse ->
                val action = CvvFragmentDirections.actionCvvFragmentToPaymentWebView().apply {
                    this.setData(paymentRequestResponse)
                }
                NavHostFragment.findNavController(this).navigate(action)
            }
        }
    }

    /**
     * A tap on main_container reopens the keyboard; back defers to the activity's back handling.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.main_container -> {
                showKeyboard()
            }
            R.id.back -> {
                requireActivity().onBackPressed()

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard that showKeyboard may have forced open.
        hideKeyboard()
    }
}
