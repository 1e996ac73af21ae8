/*
 * Lets the user ask for a password reset email. A click on submit builds a
 * SendResetPasswordEmailRequestSchema from the typed email and a captcha token, passes it to
 * AuthViewModel and observes the returned result. On SUCCESS the fragment does not navigate
 * directly. Instead it posts a GrimlockCallbackEvent with FORGOT_PASSWORD_EMAIL_SENT on the
 * default EventBus, and its own onEvent subscriber receives it, shows a confirmation and navigates
 * to login. Errors show a snackbar with the returned message or a fallback text.
 */
package com.raldevel.grimlock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentForgotPasswordBinding
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.AuthViewModel
import com.sdk.application.SendResetPasswordEmailRequestSchema
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ForgotPasswordFragment : BaseFragment(), View.OnClickListener,
    ActivityLifecycleObserver {

    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives only as long as the fragment, not the
        // activity.
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_forgot_password,
            container, false
        )
        val view = binding.root
        // Click handling is set both as a binding variable and directly on the submit button
        // below, and onClick checks the view id itself.
        binding.listener = this
        binding.lifecycleOwner = this
        binding.submitButton.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        val email = binding.forgotPasswordEmail.text.toString()
        // A click from any other view, or a submit whose text StringUtil.isStringEmpty reports as
        // empty, falls to the else branch and shows the invalid-email snackbar. Only emptiness is
        // checked here, not the email's format.
        if (v?.id == R.id.submitButton && !StringUtil.isStringEmpty(email)) {
            val mSendResetPasswordEmailRequestSchema = SendResetPasswordEmailRequestSchema()
            mSendResetPasswordEmailRequestSchema.email = email
            mSendResetPasswordEmailRequestSchema.captchaCode = getCaptchaJwtToken()
            authViewModel.sendResetPasswordLink(mSendResetPasswordEmailRequestSchema)
                .observe(viewLifecycleOwner) {
                    // A null resource and any state other than SUCCESS and ERROR reach the empty
                    // else branch and are ignored.
                    when (it?.state) {
                        Resource.Status.SUCCESS -> {
                            // Success is routed through the EventBus rather than handled here, and
                            // onEvent below picks it up.
                            val event = RetrofitUtil.wrapGrimlockcallback(null, EventId.FORGOT_PASSWORD_EMAIL_SENT)
                            EventBus.getDefault().post(event)
                        }
                        Resource.Status.ERROR -> ThemeHelper.showSnackbar(
                            requireView(),
                            it?.message ?: getString(
                                R.string.oops
                            ),
                            type = 9
                        )
                        else -> {
                        }
                    }
                }
        } else
            ThemeHelper.showSnackbar(
                requireView(),
                activity?.getString(R.string.invalid_email_id) ?: "",
                type = 9
            )

    }

    //  activity lifeCycle callback...
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the activity's lifecycle, not the fragment's, so onActivityScrCreated can
        // change the AuthActivity header, footer and strip.
        activity?.lifecycle?.addObserver(this)
    }

    override fun onActivityScrCreated() {
        (activity as AuthActivity).apply {
            showHideFooter(false)
            showHideHeader(false)
            showHideOrStrip(false)
        }
        // Removing the observer after the first callback makes the chrome setup run once per view
        // creation.
        activity?.lifecycle?.removeObserver(this)
    }

    //EventBus Start...
    override fun onResume() {
        super.onResume()
        // With registration in onResume and unregistration in onStop, events reach onEvent only
        // between those two callbacks.
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }

    @Subscribe
    fun onEvent(callbackEvent: GrimlockCallbackEvent) {
        // Every other GrimlockCallbackEvent id is ignored.
        if (callbackEvent.requestId == EventId.FORGOT_PASSWORD_EMAIL_SENT) {
            ThemeHelper.showSnackbar(
                requireView(),
                activity?.getString(R.string.verification_link_has_been_sent_to_your_email_id) ?: "",
                type = 8
            )
            val destination: NavDirections =
                ForgotPasswordFragmentDirections.actionForgotPasswordToLogin()
            // Navigation happens only while attached and only if the current destination is still
            // forgotPasswordEmailFragment. This way a repeated event, or one that arrives after
            // leaving the screen, neither navigates twice nor navigates from the wrong
            // destination.
            if (isAdded) {
                val controller: NavController = NavHostFragment.findNavController(this)
                if (controller.currentDestination != null && controller.currentDestination!!.id == R.id.forgotPasswordEmailFragment) controller.navigate(
                    destination
                )
            }
        }
    }
}
