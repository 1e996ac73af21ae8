/*
 * Lets the user enter an email address, check it locally, and submit it through
 * EmailMobileViewModel. On success it locks the field, replaces the GrimlockSDK user and posts an
 * UpdateEmailListEvent on EventBus. The send button runs addEmail and the resend button runs
 * verify, which asks the server for a verification link. Both calls observe LiveData bound to
 * viewLifecycleOwner and show or hide the progress dialog according to the Resource state. Any
 * edit to the field resets the notice, the error and the buttons, so a changed address is
 * submitted again rather than resent.
 */
package co.go.cydatia.screens.profile

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEmailBinding
import com.client.customView.RegularFontEditText
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.EditEmailRequestSchema
import com.sdk.application.SendEmailVerifyLinkSuccess
import com.sdk.application.VerifyEmailOTPSuccess
import com.sdk.common.Event
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class AddEmailFragment : BaseFragment() {

    private lateinit var binding: FragmentAddEmailBinding
    /**
     * Set to true only when the server reports that a verification link was sent; it is never
     * reset to false here.
     */
    var verify: Boolean = false
    private var addEmailTask: Disposable? = null
    private lateinit var viewModel: EmailMobileViewModel
    private var verifyEmailTask: Disposable? = null

    /**
     * Posted on EventBus after a successful add; message holds the localized "email added" text.
     */
    data class UpdateEmailListEvent(
        val message: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Created in onCreate and scoped to this fragment, so it exists before any click reaches
         * addEmail or verify.
         */
        viewModel = ViewModelProviders.of(this).get(EmailMobileViewModel::class.java)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_email
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {
        // Both buttons get the same button theme type, so they look alike when the watcher and
        // addEmail swap them.
        ThemeHelper.applyButtonTheme(activity, binding.sendOTPButton, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding.sendOTPAgainButton, type = 1)
        val hintColorList = ArrayList<EditTextThemeModel>()
        // Pairs etEmail with its input layout so applyHintColors can tint the hint; the !! throws
        // if etEmail is not found inside emailInputLayout.
        hintColorList.add(
            EditTextThemeModel(
                binding.emailInputLayout?.findViewById<RegularFontEditText>(R.id.etEmail)!! as AppCompatEditText,
                binding.emailInputLayout
            )
        )
        activity?.applicationContext?.let { ThemeHelper.applyHintColors(hintColorList, it) }
    }
    override fun setCurrentScreenView() {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.setListener(this)
            // Clearing the notice and error and showing the send button again makes the next tap
            // add the edited address instead of resending a link for the old one.
            binding.etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.verifyNotif.visibility = View.GONE
                    binding.emailInputLayout.error = null
                    binding.sendOTPAgainButton.visibility = View.GONE
                    binding.sendOTPButton.visibility = View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {}

            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit, so it must be set here before any other member reads it.
        binding = dataBindingUtilFromBase as FragmentAddEmailBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, activity?.getString(R.string.add_email), null, false, false, false)
    }

    override fun onClick(view: View?) {
        // Both ids are checked in turn; the !! throws on a null view.
        if (R.id.sendOTPButton == view!!.id) {
            hideSoftInput()
            addEmail()
        }
        if (R.id.sendOTPAgainButton == view.id){
            hideSoftInput()
            verify(binding.etEmail.text.toString())
        }
    }

    private fun addEmail() {
        // validateEmail returns an error message for bad input; null or empty means the address
        // passed.
        val emailError = StringUtil.validateEmail(binding.etEmail.text.toString(), activity)
        binding.verifyNotif.visibility = View.GONE
        binding.sendOTPButton.visibility = View.GONE
        // Swaps the send button for the resend button; the text watcher swaps them back after the
        // next edit.
        binding.sendOTPAgainButton.visibility = View.VISIBLE

        if (!emailError.isNullOrEmpty()) {
            activity?.let {
                binding.emailInputLayout.error = activity?.getString(R.string.invalid_email_id)
            }
            return
        }
        binding.emailInputLayout.error = null
        val emailMobileModel = EditEmailRequestSchema()
        emailMobileModel.email = binding.etEmail.text.toString()

        // Each tap starts a new observation; binding it to viewLifecycleOwner removes the observer
        // when the view is destroyed.
        viewModel.addEmail(emailMobileModel).observe(viewLifecycleOwner) { resource ->
            when (resource?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    // peekContent reads the wrapped payload without marking it handled; a non-null
                    // payload of another type makes the cast throw.
                    val response: Event<Any?>? = resource.data as Event<Any?>?
                    onAddSuccess(response?.peekContent() as VerifyEmailOTPSuccess?)
                    hideProgressDialog()
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeHelper.showSnackbar(
                        binding.root, resource.message ?: getString(R.string.oops), type = 9
                    )
                    // The server message is shown in the snackbar and also kept under the field as
                    // its error.
                    binding.emailInputLayout.error = resource.message ?: getString(R.string.oops)
                }
                else -> {
                    hideProgressDialog()
                }
            }
        }
    }
    /**
     * Asks the server to send a verification link to the given address; the resend button passes
     * the current field text.
     */
    fun verify(email: String) {
        binding.verifyNotif.visibility = View.GONE
        val emailMobileModel = EditEmailRequestSchema()
        emailMobileModel.email = email

        viewModel.sendEmailVerificationLink(emailMobileModel).observe(viewLifecycleOwner) { resource ->
            when (resource?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    val response: Event<Any?>? = resource.data as Event<Any?>?
                    onVerifySuccess(response?.peekContent() as SendEmailVerifyLinkSuccess?)
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeHelper.showSnackbar(
                        binding.root, resource.message ?: getString(R.string.oops), type = 9
                    )
                    // Unlike addEmail, the field error is always the generic text, even when the
                    // server sent a message.
                    binding.emailInputLayout.error = getString(R.string.oops)
                }
                else -> {
                    hideProgressDialog()
                }
            }
        }
    }

    private fun onAddSuccess(response: VerifyEmailOTPSuccess?) {
        // With no payload the field stays enabled, so the user can try again.
        if (response == null){
            binding.emailInputLayout.error = getString(R.string.oops)
            return
        }
        binding.verifyNotif.visibility = View.VISIBLE
        // Disabling and greying the field keeps the added address fixed until the screen is left.
        binding.etEmail.isEnabled = false
        binding.etEmail.setTextColor(resources.getColor(R.color.light_grey))
        binding.emailHeader.setTextColor(resources.getColor(R.color.light_grey))
        // Hide the underline once the email has been added
        setEditTextUnderlineColor(
            binding.etEmail, requireActivity(),
            R.color.transparent
        )
        // Replaces the SDK's stored user with the one returned; the !! throws if the response has
        // no user.
        GrimlockSDK.setUser(response.user!!)
        // Listeners on EventBus receive the confirmation text, for example to refresh a list of
        // emails.
        EventBus.getDefault().post(UpdateEmailListEvent(getString(R.string.email_id_added)))
        ThemeHelper.showSnackbar(requireView(), getString(R.string.email_id_added), type = 8)
        }
    private fun onVerifySuccess(response: SendEmailVerifyLinkSuccess?) {
        if (response != null){
            binding.verifyNotif.visibility = View.VISIBLE
            // orFalse treats a missing flag as false, so a null flag shows the "unable to verify"
            // snackbar.
            if (response.verifyEmailLink.orFalse()) {
                verify = true
            } else {
                ThemeHelper.showSnackbar(
                    requireView(),
                    getString(R.string.unable_to_verify_your_email_please_try_after_sometime),
                    type = 9
                )
            }
        }else{
            ThemeHelper.showSnackbar(requireView(), getString(R.string.oops), type = 9)
        }
    }

    // Tints the edit text's underline with the same colour in every state
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, accentColor: Int) {
        // ColorStateList picks the first state set that matches. Since state_enabled and its
        // negation together cover every view state, each lookup ends on accentColor; with
        // transparent, the underline disappears.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                ContextCompat.getColor(context, accentColor),
                ContextCompat.getColor(context, accentColor),
                ContextCompat.getColor(context, accentColor),
                ContextCompat.getColor(context, accentColor),
                ContextCompat.getColor(context, accentColor)
            )
        )
        // The support tint list colours the edit text's background drawable, which draws the
        // underline.
        editText.supportBackgroundTintList = colorStateList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe calls skip a task that was never assigned.
        addEmailTask?.dispose()
        verifyEmailTask?.dispose()
    }
}
