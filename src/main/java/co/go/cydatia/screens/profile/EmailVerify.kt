/*
 * Shows one of the user's email addresses, styled by its primary and verified flags, with buttons
 * to send a verification link, make it primary or delete it. setUIDataBinding reads the navigation
 * arguments once to build the label and set each button's visibility and enabled state. Each
 * action calls a view-model method whose observed result moves through LOADING, SUCCESS and ERROR
 * states, and a success handler updates the signed-in user in GrimlockSDK or the screen. The
 * verify and primary fields carry a pending result from a success handler to the OK button of the
 * dialog it opens. That button posts the matching EventBus event and then clears the field.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.EmailVerifyBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.interfaces.DialogOperations
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.EditEmailRequestSchema
import com.sdk.application.Email
import com.sdk.application.LoginSuccess
import com.sdk.application.SendEmailVerifyLinkSuccess
import org.greenrobot.eventbus.EventBus

class EmailVerify : BaseFragment() {

    /**
     * Assigned in onViewCreated before super.onViewCreated runs, so it is set for any base-class
     * setup that call triggers; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EmailVerifyBinding
    /**
     * Created in onCreate and scoped to this fragment, so it is ready before any view callback or
     * button click uses it.
     */
    lateinit var viewModel: EmailMobileViewModel

    /**
     * Set to true only by onSetPrimarySuccess. It then drives the relabelled text and the button
     * lockout, and showDialog's positive button reads it and resets it to false.
     */
    var primary = false
    /**
     * Set to true by onVerifySuccess just before its dialog opens. The dialog's OK posts
     * VerifyEmailEvent and clears it. It is checked before primary, so if both were set, one click
     * would post only the verify event.
     */
    var verify = false

    override fun setDynamicTheme() {
        // The verify and primary buttons share type 1, while the delete button gets type 2.
        ThemeHelper.applyButtonTheme(activity, binding.btnPrimary, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding.btnVerify, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding.btnDelete, type = 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[EmailMobileViewModel::class.java]
    }

    /**
     * Does nothing unless the base asks for initialisation. The label is three spans joined in
     * order: the address, a primary tag and a not-verified tag. A tag whose condition fails gets
     * empty text and adds nothing visible.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val typeface = TypefaceProvider.getRegularTypeface()
            val args = EmailVerifyArgs.fromBundle(requireArguments())
            if (arguments != null) {
                val textBuilderModels = ArrayList<SpannableStringBuilderModel>().apply {
                    //set email id
                    add(
                        SpannableStringBuilderModel().apply {
                            text = args.email
                            is_bold = false
                            // The address is red only when it is neither verified nor primary.
                            // Example: verified=false and primary=false gives a red address
                            // followed by the not-verified tag.
                            text_color = if (args.verified or args.primary) {
                                binding.root.context.let { ContextCompat.getColor(it, R.color.colorTextDefault) }
                            }
                            else {
                                binding.root.context.let { ContextCompat.getColor(it, R.color.leku_red) }
                            }
                            text_size = binding.root.context.resources?.getDimension(co.go.cydatia.R.dimen.textsize_14)?.toInt()
                        })
                    //set primary
                    add(
                        SpannableStringBuilderModel().apply {
                            val primaryString = activity?.getString(co.go.cydatia.R.string.primary)

                            // The condition reduces to args.primary alone, so a primary address
                            // that is not verified still shows the tag. The three leading spaces
                            // separate it from the address.
                            text = if (args.primary && args.verified || args.primary) { "   $primaryString" }
                            else {
                                ""
                            }
                            text_color = ThemeHelper.getLinkColor()
                            is_bold = true
                            text_size = binding.root.context.resources?.getDimension(co.go.cydatia.R.dimen.textsize_14)?.toInt()
                        })
                    //set verified
                    add(
                        SpannableStringBuilderModel().apply {
                            val notVerifiedString = activity?.getString(co.go.cydatia.R.string.not_verified)

                            // Same test as the address colour above, so the red not-verified tag
                            // appears exactly when the address itself is red.
                            text = if (args.verified or args.primary) {
                                ""
                            }
                            else {
                                "   $notVerifiedString"
                            }
                            text_color = binding.root.context.let { ContextCompat.getColor(it, R.color.leku_red) }
                            is_bold = true
                            text_size = binding.root.context.resources?.getDimension(co.go.cydatia.R.dimen.textsize_14)?.toInt()
                        })
                }

                // The cast assumes the root view's context is the hosting FragmentActivity.
                binding.tvEmail.text =
                    AppFunctions.getSpannableStringBuilder(binding.root.context as FragmentActivity, textBuilderModels)

                // A verified primary address shows the notice, dims all three buttons and disables
                // only delete. Both other branches simply hide the notice.
                if (args.primary && args.verified) {
                    binding.verifyNotif.visibility = View.VISIBLE
                    binding.btnDelete.alpha = 0.5f
                    binding.btnPrimary.alpha = 0.5f
                    binding.btnVerify.alpha = 0.5f
                    binding.btnDelete.isEnabled = false
                    binding.btnDelete.isClickable = false
                }
                else if (!args.verified && !args.primary) {
                    binding.verifyNotif.visibility = View.GONE
                }
                else {
                    binding.verifyNotif.visibility = View.GONE
                }

                binding.btnPrimary.typeface = typeface
                binding.btnDelete.typeface = typeface
                binding.btnVerify.typeface = typeface

                // Hidden only for a primary address that is not verified. Cases: primary and
                // verified is visible but disabled by the next lines; non-primary is visible and
                // enabled only once verified.
                binding.btnPrimary.visibility = if ((args.primary && args.verified) or !args.primary) View.VISIBLE else View.GONE
                binding.btnPrimary.isEnabled = args.verified && !args.primary
                binding.btnPrimary.isClickable = args.verified && !args.primary

                // Once an address is verified, its verify button is hidden and disabled.
                binding.btnVerify.visibility = if (args.verified) View.GONE else View.VISIBLE
                binding.btnVerify.isEnabled = !args.verified

                // All three actions receive args.emails, the full Email object, not the displayed
                // args.email string.
                binding.btnVerify.setOnClickListener {
                    verify(args.emails)
                }

                binding.btnPrimary.setOnClickListener {
                    setPrimary(args.emails)
                }
                binding.btnDelete.setOnClickListener {
                    delete(args.emails)
                }
            }

        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.email_verify
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {

    }

    /**
     * The binding is taken from the base class before super.onViewCreated, which keeps the order
     * that the binding field comment relies on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as EmailVerifyBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Puts the email string in the toolbar title slot. This runs after the activity exists, so
        // activity is normally non-null here.
        setupToolbar(2, null, null, activity?.getString(R.string.email), null, false, false, false)
    }

    override fun onClick(viewClicked: View) {
    }

    /**
     * Sends a request holding only the address. LOADING shows the progress dialog; SUCCESS, ERROR
     * and any other state hide it first. ERROR shows the server message, or the generic oops text
     * when there is none.
     */
    fun verify(email: Email) {

        val editEmailRequestSchema = EditEmailRequestSchema()

        editEmailRequestSchema.apply {
            this.email = email.email
        }
        viewModel.sendEmailVerificationLink(editEmailRequestSchema).observe(
            viewLifecycleOwner
        ) { bracketResponse ->

            when (bracketResponse?.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    onVerifySuccess(bracketResponse.data?.peekContent())
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeHelper.showTSnackbar(
                        binding.root,
                        bracketResponse?.message ?: getString(R.string.oops),
                        type = 9
                    )
                }
                else -> {
                    hideProgressDialog()
                }

            }
        }
    }

    private fun onVerifySuccess(data: SendEmailVerifyLinkSuccess?) {
        // Returns quietly when the fragment is detached, hidden or has no context. This keeps
        // requireView and getString below from throwing once the progress dialog is already
        // hidden.
        if (isDetached || !isVisible || context == null) {
            return
        }
        // A missing payload gives the generic message. orFalse turns a null verifyEmailLink into
        // false, so only an explicit true gets past this block.
        if (data == null) {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), type = 9)
            return
        } else if (!data.verifyEmailLink.orFalse()) {
            ThemeHelper.showTSnackbar(
                requireView(), getString(R.string.unable_to_verify_your_email_please_try_after_sometime),
                type = 9
            )
            return
        }
        // Set before the dialog so that its OK button posts VerifyEmailEvent.
        verify = true
        showDialog(
            null,
            getString(R.string.email_verification),
            getString(R.string.verification_link_has_been_sent_to_your_email_id),
            getString(R.string.ok),
            null
        )
    }
    /**
     * Nothing is sent until the user confirms. The request is built and observed inside
     * onPositiveAction, and No only dismisses the dialog.
     */
    private fun setPrimary(email: Email) {
        val operations = object : DialogOperations {
            override fun onPositiveAction() {

                val editEmailRequestSchema = EditEmailRequestSchema()

                editEmailRequestSchema.apply {
                    this.email = email.email
                }
                val data = viewModel.setEmailAsPrimary(editEmailRequestSchema)
                data.observe(viewLifecycleOwner) { bracketResponse ->
                    when (bracketResponse?.state) {
                        Resource.Status.LOADING -> {
                            showProgressDialog()
                        }
                        Resource.Status.SUCCESS -> {
                            // Unlike verify, the success handler runs before the progress dialog
                            // is hidden, so its own dialog and label update happen first.
                            onSetPrimarySuccess(bracketResponse.data?.peekContent())
                            hideProgressDialog()
                        }
                        Resource.Status.ERROR -> {
                            hideProgressDialog()
                            ThemeHelper.showTSnackbar(
                                binding.root,
                                bracketResponse?.message ?: getString(R.string.oops),
                                type = 9
                            )
                        }
                        else -> {
                            hideProgressDialog()
                        }

                    }
                }
            }

            override fun onNegativeAction() {
            }

        }

        showDialog(
            operations, getString(R.string.set_primary),
            getString(R.string.are_you_sure_want_to_set_this_email_primary),
            getString(R.string.yes), getString(R.string.no)
        )
    }
    /**
     * The progress dialog opens before the confirmation and stays up while it is showing. No or a
     * cancel hides it. Yes starts the request and dismisses the dialog at once, and the observer
     * hides the progress dialog when a result state arrives.
     */
    fun delete(email: Email) {
        showProgressDialog()
        context?.let {
            val alert = AlertDialogs.TypefaceAlertBuilder(it)
            alert.setTitle(it.getString(R.string.delete_email))
            alert.setMessage(it.getString(R.string.are_you_sure_want_to_delete_the_email))
            alert.setNegativeButton(it.getString(R.string.no), { dialog, _ ->
                dialog.dismiss()
                hideProgressDialog()
            })
            alert.setPositiveButton(it.getString(R.string.yes), { dialog, _ ->
                viewModel.deleteEmail(
                    active = email.active.orFalse(),
                    primary = email.primary.orFalse(),
                    verified = email.verified.orFalse(),
                    email = email.email.orEmpty()
                ).observe(viewLifecycleOwner) { bracketResponse ->

                    when (bracketResponse?.state) {
                        Resource.Status.LOADING -> {
                            showProgressDialog()
                        }
                        Resource.Status.SUCCESS -> {
                            onDeleteSuccess(bracketResponse.data?.peekContent())
                            hideProgressDialog()
                        }
                        Resource.Status.ERROR -> {
                            hideProgressDialog()
                            ThemeHelper.showTSnackbar(
                                binding.root,
                                bracketResponse?.message ?: it.getString(R.string.oops),
                                type = 9
                            )
                        }
                        else -> {
                            hideProgressDialog()
                        }

                    }

                }

                dialog.dismiss()
            })
            // show returns the AlertDialog. The cancel listener covers back-press and outside
            // taps, which do not reach the No handler. The buttons are tinted after show, once the
            // dialog has built them.
            alert.show().apply {
                setOnCancelListener { hideProgressDialog() }
                getButton(AlertDialog.BUTTON_NEGATIVE)
                    .apply { ThemeHelper.applyLinkColor(this) }
                getButton(AlertDialog.BUTTON_POSITIVE)
                    .apply { ThemeHelper.applyLinkColor(this) }
            }


        }


    }

    /**
     * A non-null response replaces the SDK user, where user!! throws if it is absent. It then
     * posts DeleteEmailEvent, shows a snackbar and leaves this screen. A null response only shows
     * the oops snackbar.
     */
    private fun onDeleteSuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.setUser(response.user!!)
            EventBus.getDefault().post(DeleteEmailEvent(getString(R.string.email_id_deleted)))
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.email_id_deleted), type = 8)
            findNavController().popBackStack()
        }
        else {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), type = 9)
        }
    }
    /**
     * Sets primary before showDialog so the OK button posts PrimaryEmailEvent. The label and
     * buttons below are refreshed right away, without waiting for that click.
     */
    internal fun onSetPrimarySuccess(userData: LoginSuccess?) {
        if (userData != null) {
            GrimlockSDK.setUser(userData.user!!)
            primary = true
            showDialog(
                null, getString(R.string.set_primary),
                getString(R.string.your_primary_email_changed), getString(R.string.ok), null
            )
            val args = EmailVerifyArgs.fromBundle(requireArguments())
            if (arguments != null) {

                // The label is rebuilt with two spans only. The address always uses the default
                // colour and there is no not-verified tag. primary is always true here, so the tag
                // text and link colour are always set.
                val textBuilderModels = ArrayList<SpannableStringBuilderModel>().apply {
                    //set email id
                    add(
                        SpannableStringBuilderModel().apply {
                            text = args.email
                            is_bold = false
                            text_color = binding.root.context.let { ContextCompat.getColor(it, R.color.colorTextDefault) }
                            text_size = binding.root.context.resources?.getDimension(co.go.cydatia.R.dimen.textsize_14)?.toInt()
                        })
                    //set primary
                    add(
                        SpannableStringBuilderModel().apply {
                            if (primary) {
                                val primaryString = activity?.getString(co.go.cydatia.R.string.primary)
                                text = "   $primaryString"
                                text_color = ThemeHelper.getLinkColor()
                            }
                            is_bold = true
                            text_size = binding.root.context.resources?.getDimension(co.go.cydatia.R.dimen.textsize_14)?.toInt()
                        })

                }

                binding.tvEmail.text =
                    AppFunctions.getSpannableStringBuilder(binding.root.context as FragmentActivity, textBuilderModels)
            }

            // Always true at this point. Unlike setUIDataBinding, this also disables the primary
            // button. The verify button is only dimmed, and its enabled state stays as
            // setUIDataBinding left it.
            if(primary){
                binding.verifyNotif.visibility = View.VISIBLE
                binding.btnDelete.alpha = 0.5f
                binding.btnVerify.alpha = 0.5f
                binding.btnPrimary.alpha = 0.5f
                binding.btnDelete.isEnabled = false
                binding.btnDelete.isClickable = false
                binding.btnPrimary.isClickable = false
                binding.btnPrimary.isEnabled = false
            }
        } else {
            ThemeHelper.showTSnackbar(requireView(), getString(R.string.oops), type = 9)
        }
    }


    /**
     * The title and each button are added only when their text is non-null, so passing null for
     * the negative text gives a one-button dialog. Each button calls its DialogOperations
     * callback, if any, before dismissing. Nothing is shown when the fragment has no context.
     */
    private fun showDialog(
        operations: DialogOperations?, title: String?, message: String,
        positiveButtonMessage: String?, negativeButtonMessage: String?,
    ) {
        context?.let {
            val builder = AlertDialogs.TypefaceAlertBuilder(it)
            if (title != null) {
                builder.setTitle(title)
            }
            builder.setMessage(message)
            if (negativeButtonMessage != null) {
                builder.setNegativeButton(negativeButtonMessage, { dialog, _ ->
                    operations?.onNegativeAction()
                    dialog.dismiss()
                })
            }
            if (positiveButtonMessage != null) {
                builder.setPositiveButton(positiveButtonMessage, { dialog, _ ->
                    operations?.onPositiveAction()
                    dialog.dismiss()
                    // Example: after a verify success, verify is true, so OK posts
                    // VerifyEmailEvent and sets verify to false. After a primary change, primary
                    // is true, so OK posts PrimaryEmailEvent, shows a snackbar and clears primary.
                    // The !! calls throw if the activity is gone by then.
                    if (verify) {
                        EventBus.getDefault()
                            .post(VerifyEmailEvent(it.getString(R.string.verification_link_has_been_sent_to_your_email_id)))
                        verify = false
                    }
                    else if (primary) {
                        EventBus.getDefault().post(PrimaryEmailEvent(activity?.getString(R.string.email_set_as_primary)!!))
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            (activity?.getString(R.string.email_set_as_primary))!!,
                            type = 8
                        )
                        primary = false
                    }
                })
            }

            builder.show()
        }
    }

    /**
     * The message is posted on the default EventBus when the user acknowledges a successful
     * primary change.
     */
    data class PrimaryEmailEvent(
        val message: String,
    )
    /**
     * The message is posted on the default EventBus when the user acknowledges the
     * verification-link dialog.
     */
    data class VerifyEmailEvent(
        val message: String,
    )


    /**
     * Posted on the default EventBus by onDeleteSuccess just before the fragment pops itself off
     * the back stack.
     */
    data class DeleteEmailEvent(
        val message: String,
    )



}
