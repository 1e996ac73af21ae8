/*
 * Shows a payment QR code with an expiry countdown. Once the view exists, it wires the cancel
 * button and asks the SDK aggregator to start the payment. The QR data then arrives as
 * NavigationState events over EventBus: "start" shows the image and starts the timer, and "stop"
 * cancels it. When the countdown ends it posts a timeout message, and a configuration change
 * rebuilds the layout inside the same frame and starts the payment again.
 */
package com.raldevel.payment.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.R
import com.raldevel.payment.databinding.FragmentQrBinding
import com.raldevel.payment.model.PaymentInitresponse
import com.raldevel.payment.state.NavigationState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.parceler.Parcels

class BQRFragment : BaseFragment(), View.OnClickListener {

    lateinit var dataBindingUtil: ViewDataBinding
    lateinit var qrTimer: CountDownTimer
    lateinit var paymentInitResponse: PaymentInitresponse
    private var qrBinding: FragmentQrBinding? = null
    lateinit var frameLayout: FrameLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The frame stays as the fragment's root view, so onConfigurationChanged can swap the
        // inflated layout inside it without replacing the fragment's view.
        frameLayout = FrameLayout(requireActivity())
        dataBindingUtil =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bqr, container, false)
        frameLayout.addView(dataBindingUtil.root)
        return frameLayout
    }

    override fun onResume() {
        super.onResume()
        // NavigationState events are delivered only from resume until stop; the isRegistered check
        // stops a repeated resume from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps a running countdown from ticking or posting its timeout after
        // destruction; the check covers the case where no start event ever arrived.
        if (::qrTimer.isInitialized) {
            qrTimer.cancel()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initiatePayment()
    }


    private fun setupViews() {
        // The cast needs the fragment_bqr layout to produce a FragmentQrBinding.
        qrBinding = dataBindingUtil as FragmentQrBinding
        qrBinding?.cancelButton?.setOnClickListener(this)
        qrBinding?.cancelButton?.text = activity?.getString(R.string.cancel_transaction)
    }

    /**
     * Does nothing unless both paymentRequestResponse and the aggregator's response callback
     * exist; otherwise it starts the payment and hides progress, which needs the host to be a
     * PaymentBaseActivity.
     */
    fun initiatePayment() {
        paymentRequestResponse?.let {
            FyndPaymentSdk.getInstance().aggregator?.apiResponseCallback?.let { callback ->
                FyndPaymentSdk.getInstance().aggregator?.startPayment(
                    callback,
                    null,
                    activity as AppCompatActivity,
                    it
                )
                (activity as PaymentBaseActivity).showProgress(
                    false
                )
            }
        }
    }

    @Subscribe
    fun onEvent(event: NavigationState) {
        event.run {
            // Every event replaces this from the parcel stored under "data", a stop event
            // included.
            paymentInitResponse =
                Parcels.unwrap(bundle?.getParcelable("data"))
            // "start" must match exactly, while "stop" ignores case.
            if ("start" == step) {
                showQrCode()
                startQrTimer()
            } else if ("stop".equals(step, ignoreCase = true)) {
                qrTimer.cancel()
            }
        }
    }

    fun showQrCode() {
        qrBinding?.qrCode?.setImageURI(paymentInitResponse.bqr_image)
    }


    private fun startQrTimer() {
        // Seconds become milliseconds: a timeout of 90 gives 90000 ms, and a null timeout gives
        // 1000 ms.
        val timeout = (paymentInitResponse.timeout?.toLong()
            ?: 1) * 1000
        qrTimer = object : CountDownTimer(timeout, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 89999 ms left shows as 89.
                val secondsRemaining = millisUntilFinished / 1000
                val msg = activity?.getString(
                    R.string.request_will_timeout_in_x_seconds,
                    secondsRemaining.toString()
                )
                qrBinding?.timeoutHeader?.text = msg
            }

            override fun onFinish() {
                postMessageEvent("Request timeout!")
            }
        }.start()
    }

    override fun onClick(v: View?) {
        if (v?.id == qrBinding?.cancelButton?.id) {
            goBack()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The old timer is cancelled and not restarted; a new countdown begins only with the next
        // start event.
        if (::qrTimer.isInitialized) {
            qrTimer.cancel()
        }
        frameLayout.removeAllViews()
        // The layout is inflated with no parent and added to the existing frame, then the binding
        // and the payment start are redone for the new views.
        dataBindingUtil =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.fragment_bqr,
                null,
                false
            )
        frameLayout.addView(dataBindingUtil.root)
        setupViews()
        initiatePayment()

    }
}
