/*
 * Base for the payment fragments. onCreate fills paymentRequestResponse from the navigation
 * arguments and sets sessionId, and subclasses use its helpers to leave the screen, post a
 * disabled PaymentState message over EventBus and hide the soft keyboard.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.R
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.state.PaymentState
import org.greenrobot.eventbus.EventBus

open class BaseFragment : Fragment() {

    var sessionId: String? = null
        private set

    var paymentRequestResponse: PaymentRequestResponse? = null
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe Args reads these from the fragment's arguments, so the fragment must be opened with
        // a bundle that holds paymentRequestResponse.
        val args: BaseFragmentArgs by navArgs()
        paymentRequestResponse = args.paymentRequestResponse
        // Holds the string form of PaymentManager.transactionAmount.
        sessionId = PaymentManager.transactionAmount.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base, container, false)
    }


    fun goBack() {
        activity?.onBackPressed()
    }

    fun postMessageEvent(message: String) {
        val paymentState = PaymentState()
        paymentState.enabled = false
        paymentState.message = message
        EventBus.getDefault().post(paymentState)
    }


    fun hideKeyboard() {
        activity?.let {
            try {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With nothing focused, a new unattached View stands in; any exception while
                // hiding the keyboard is swallowed.
                val currentFocus = it.currentFocus ?: View(it)
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            } catch (e: Exception) {
            }
        }
    }
}
