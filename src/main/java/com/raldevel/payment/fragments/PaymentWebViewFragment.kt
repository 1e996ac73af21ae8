/*
 * Shows a payment either inside a web view or, for UPI collect requests that are not intents, on a
 * pending screen with a countdown. After the view is created, loadPaymentPage chooses the path
 * from paymentRequestResponse. A Stripe PG checkout is posted straight to its render URL, and
 * every other case hands the web view to the SDK singleton's aggregator. On the UPI pending path,
 * a java.util.Timer task lowers secondsLeft on a background thread and posts a message to
 * FragmentHandler, which updates the countdown on the main thread and acts when it reaches zero.
 * onPause stops the countdown and onResume restarts it if it was running.
 */
package com.raldevel.payment.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldevel.payment.AppResources
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.databinding.WebViewLayoutBinding
import com.raldevel.payment.webview.PaymentWebViewClient
import com.raldevel.payment.state.PaymentEventBus
import com.raldevel.payment.state.PaymentState
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

/**
 * One onClick serves the back image, both cancel buttons and the resend button, since each is
 * given this fragment as its listener.
 */
class PaymentWebViewFragment : BaseFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated casts dataBindingUtil, so every use goes through safe calls and
     * does nothing before then.
     */
    private var binding: WebViewLayoutBinding? = null
    private lateinit var dataBindingUtil: ViewDataBinding
    /**
     * An empty value selects the shorter message strings, hides the cancel button, and at timeout
     * leads to a failure event instead of the timed-out footer.
     */
    var vpa: String = ""
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by the inflater.
        dataBindingUtil = DataBindingUtil.inflate(inflater, AppResources.layout.fragment_payment_web_view, container, false)
        return dataBindingUtil.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the inflated layout's generated binding is not
        // WebViewLayoutBinding.
        binding = dataBindingUtil as WebViewLayoutBinding
        binding?.backImage?.setOnClickListener(this)

        binding?.headerBinding?.root?.setBackgroundColor(ContextCompat.getColor(requireActivity(),
            AppResources.ColorRes.app_gray)
        )

        val paymentText = requireView().findViewById<TextView>(AppResources.id.flashpay_text)
        val bagLoadText = activity?.resources?.getString(AppResources.StringResources.bag_load_text)
        paymentText.text = bagLoadText
        PaymentManager.loadDraweeImage(
            view.findViewById(AppResources.id.progress_bar_gif), AppResources.DrawableRes.flash_pay_grey_bg, true )

        // LOAD_NO_CACHE makes each page load go to the network instead of the web view cache.
        binding?.webView?.settings?.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        binding?.webView?.bringToFront()
        // Must run before loadPaymentPage, because showUpiPendingView reads vpa; a missing key or
        // any exception during the lookup gives an empty string.
        vpa = try { paymentRequestResponse?.data_params?.get("vpa") ?: "" } catch (ex: Exception) { "" }

        loadPaymentPage()
    }

    /**
     * Checks run in order and compare case-insensitively: mode pg plus aggregator Stripe plus
     * merchant STRIPEPG posts the checkout and returns early. A UPI mode with isUPIIntent exactly
     * false shows the pending view, while a null isUPIIntent falls to the web-view branch. Resend
     * calls this again.
     */
    fun loadPaymentPage() {
        if (PaymentMethods.pg.equals(paymentRequestResponse?.defaultPaymentOption?.mode, ignoreCase = true)) {
            if ("Stripe".equals(paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName, ignoreCase = true)) {
                if ("STRIPEPG".equals(paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.merchantCode, ignoreCase = true)) {
                    // Stripe checkout is opened by posting the session id to its render URL
                    val request = paymentRequestResponse ?: return
                    val params = request.data_params
                    val checkoutSessionId = params?.get("checkout_session_id") ?: ""
                    val renderUrl = params?.get("render_url") ?: ""
                    // The form body is URL-encoded, so a session id "a b" is sent as
                    // "checkout_session_id=a+b".
                    val postData = "checkout_session_id=" + URLEncoder.encode(checkoutSessionId, "UTF-8")
                    // Nothing is loaded while the SDK singleton holds no activity.
                    if (FyndPaymentSdk.getInstance().activity == null) return
                    // The client is installed before postUrl so that it sees the first navigation
                    // of the checkout page.
                    binding?.webView?.webViewClient = PaymentWebViewClient(request)
                    binding?.webView?.postUrl(renderUrl, postData.toByteArray(Charsets.UTF_8))
                    return
                }
            }
        }

        if (PaymentMethods.upi.equals(paymentRequestResponse?.defaultPaymentOption?.mode, ignoreCase = true) &&
                paymentRequestResponse?.defaultPaymentOption?.isUPIIntent == false) {
            showUpiPendingView()
        } else {
            binding?.footerBinding?.root?.visibility = View.GONE
            binding?.summaryBinding?.root?.visibility = View.GONE
            binding?.webView?.visibility = View.VISIBLE
            binding?.headerBinding?.root?.visibility = View.VISIBLE
        }
        // Runs for both the pending and the web-view branches, and only when the aggregator and
        // its apiResponseCallback are both non-null. The casts throw if the host activity is null
        // or of another type.
        paymentRequestResponse?.let {
            val aggregator = FyndPaymentSdk.getInstance().aggregator
            if (aggregator != null) {
                val callback = aggregator.apiResponseCallback
                if (callback != null) {
                    aggregator.startPayment(
                            callback,
                            binding?.webView,
                            activity as AppCompatActivity,
                            it
                    )
                    (activity as PaymentBaseActivity).showProgress(false)
                }
            }
        }
    }

    /**
     * Forwards permission results to AggregatorPaymentHandler.razorpay, and only when it is set.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        if (AggregatorPaymentHandler.razorpay != null) {
            AggregatorPaymentHandler.razorpay?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Set to true by startTimer and to false by stopTimer; onPause copies it into resumeTimer.
     */
    private var timerRunning = false
    /**
     * Written by the Timer thread and read on the main thread by FragmentHandler.
     */
    var secondsLeft = 0
    /**
     * Created once on the first pending view and kept across resends, so later timers post to the
     * same handler.
     */
    var handler: Handler? = null
        private set
    private var timer: Timer? = null

    private fun showUpiPendingView() {
        binding?.summaryBinding?.root?.visibility = View.VISIBLE
        binding?.footerBinding?.root?.visibility = View.GONE
        binding?.webView?.visibility = View.GONE
        binding?.headerBinding?.root?.visibility = View.GONE

        PaymentManager.loadDraweeImage(
                requireView().findViewById(AppResources.id.upi_progress_bar),
                AppResources.DrawableRes.upi_loader,
                true )

        // A null timeout gives 0. The first tick then sends a message at 0 at once and stops the
        // timer, so the zero handling runs right away.
        secondsLeft = paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.timeout ?: 0

        var paymentDetailsText: String
        val upiId = paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.fyndVpa
        if (vpa.isEmpty()) {
            val Rs = activity?.resources?.getString(AppResources.StringResources.Rs)
            val amountStr = "$Rs$sessionId"
            paymentDetailsText = activity?.getString(AppResources.StringResources.payment_request_of_x_has_been_sent_to_y,
                    amountStr, upiId) ?: ""
            binding?.summaryBinding?.paymentCancel?.visibility = View.GONE
        } else {
            val Rs = activity?.resources?.getString(AppResources.StringResources.Rs)
            val amountStr = "$Rs$sessionId"
            paymentDetailsText = activity?.getString(AppResources.StringResources.payment_request_of_x_has_been_sent_to_y_from_z,
                    amountStr, vpa, upiId) ?: ""
            binding?.summaryBinding?.paymentCancel?.visibility = View.VISIBLE
        }
        binding?.summaryBinding?.paymentDetails?.text = paymentDetailsText

        // The retry count is loaded from the payment mode only once, so a resend that shows this
        // view again does not reset it.
        if (!retryCountLoaded) {
            retryCount = paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.retryCount ?: 0
            retryCountLoaded = true
        }

        binding?.summaryBinding?.paymentCancel?.setOnClickListener(this)

        if (handler == null)
            handler = FragmentHandler(this)

        // Each call creates a fresh Timer and resets nothing else, so the countdown starts from
        // whatever secondsLeft now holds.
        startTimer()
    }

    /**
     * Reached from FragmentHandler at zero, when stopTimer has usually already run. It swaps the
     * summary and web view for the footer and wires its cancel and resend buttons.
     */
    fun showTimedOut() {
        stopTimer()
        binding?.footerBinding?.root?.visibility = View.VISIBLE
        binding?.summaryBinding?.root?.visibility = View.GONE
        binding?.webView?.visibility = View.GONE

        binding?.footerBinding?.paymentTimeoutCancel?.setOnClickListener(this)
        binding?.footerBinding?.buttonResendUpi?.setOnClickListener(this)

        val upiId = paymentRequestResponse?.defaultPaymentOption?.data?.paymentModeList?.fyndVpa

        val paymentDetailsText: String
        if (vpa.isEmpty()) {
            val Rs = activity?.resources?.getString(AppResources.StringResources.Rs)
            val amountStr = "$Rs$sessionId"
            paymentDetailsText = activity?.getString(AppResources.StringResources.payment_request_of_x_sent_to_y_has_been_timed_out,
                    amountStr, upiId) ?: ""
            binding?.summaryBinding?.paymentCancel?.visibility = View.GONE
        } else {
            val Rs = activity?.resources?.getString(AppResources.StringResources.Rs)
            val amountStr = "$Rs$sessionId"
            paymentDetailsText = "Payment request of $amountStr has been sent to " +
                    vpa + " from " +
                    upiId + " has been timed out"
            binding?.summaryBinding?.paymentCancel?.visibility = View.VISIBLE
        }
        binding?.footerBinding?.timeoutPaymentDetails?.text = paymentDetailsText
    }

    private var retryCount: Int = 0
    private var retryCountLoaded = false

    /**
     * The countdown stops whenever the fragment pauses, and a running one goes on when it resumes.
     */
    override fun onPause() {
        super.onPause()
        // The running flag is saved before stopTimer, because stopTimer clears timerRunning.
        resumeTimer = timerRunning
        stopTimer()
    }

    private var resumeTimer = false

    override fun onResume() {
        super.onResume()
        // The flag is cleared so that only one resume restarts the timer, which continues from the
        // current secondsLeft rather than from the original timeout.
        if (resumeTimer) {
            resumeTimer = false
            startTimer()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResources.id.payment_cancel,
            AppResources.id.payment_timeout_cancel ->
                goBack()
            AppResources.id.button_resend_upi -> {
                // The count is lowered before loadPaymentPage reruns. For a UPI collect request
                // that rerun reloads secondsLeft from the timeout and calls the aggregator's
                // startPayment again.
                retryCount--
                loadPaymentPage()
            }
            AppResources.id.back -> {
                requireActivity().onBackPressed()
            }
        }
    }

    // Updates the countdown text on each timer tick and reacts when it reaches zero
    private inner class FragmentHandler internal constructor(paymentWebViewFragmentWeakReference: PaymentWebViewFragment) : Handler() {
        /**
         * The fragment is held weakly, so a queued message does not keep it alive, and messages
         * arriving after it is collected are ignored.
         */
        private val fragmentRef = WeakReference(paymentWebViewFragmentWeakReference)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            if (fragment != null) {
                // For example, secondsLeft 75 shows "01:15 seconds.".
                fragment.binding?.summaryBinding?.upiTimer?.text = formatTime(fragment.secondsLeft) + " seconds."

                // With vpa set, the timed-out footer is shown; otherwise a disabled failure state
                // is posted on PaymentEventBus.
                if (fragment.secondsLeft == 0) {
                    if (vpa.isNotEmpty()) {
                        fragment.showTimedOut()
                    } else {
                        val event = PaymentState().apply {
                            this.enabled = false
                            this.position = PaymentState.failurePosition
                            this.message = "Error while making request"
                        }
                        PaymentEventBus.INSTANCE.post(event)
                    }
                }
            }
        }
    }

    private fun startTimer() {
        timerRunning = true
        timer = Timer()
        // A delay of 0 and a period of 1000 ms mean the first run happens at once and decrements
        // first. With a timeout of 3, the handler sees 2, 1 and then 0, so the starting value
        // itself is never displayed.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (secondsLeft > 0) secondsLeft--
                handler?.obtainMessage(1)?.sendToTarget()

                if (secondsLeft == 0) {
                    // Cancelling from inside the task stops later runs, while the current run
                    // still completes.
                    stopTimer()
                }
            }
        }, 0, 1000)
    }

    private fun stopTimer() {
        timerRunning = false
        // cancel ends the Timer thread and purge drops cancelled tasks. The cancelled Timer stays
        // in the field until startTimer replaces it.
        timer?.cancel()
        timer?.purge()
    }

    private val timeoutMillis = 5000

    /**
     * Produces minutes and seconds, each at least two digits: 600 gives "10:00" and 6000 gives
     * "100:00".
     */
    fun formatTime(seconds: Int): String {
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }


}
