/*
 * Lists the signed-in user's e-mail addresses and routes to the add and verify screens. The list
 * is rebuilt from GrimlockSDK.getUser() when the activity is created. It is rebuilt again whenever
 * an add, verify, delete or primary-change event arrives over the event bus, or a session
 * validation succeeds. Tapping the add area or an entry navigates only while this fragment is the
 * current destination.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentEmailsBinding
import co.go.cydatia.screens.profile.adapters.EmailsAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.Email
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmailsFragment : BaseFragment(), EmailsAdapter.EmailOperations {

    private lateinit var binding: FragmentEmailsBinding
    private var verifyEmailTask: Disposable? = null
    private var setPrimaryEmailTask: Disposable? = null
    private var deleteEmailTask: Disposable? = null


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_emails
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The destination check stops a quick second tap from calling this action after
            // navigation has already left this screen; from the add screen the action does not
            // exist, and navigate would throw.
            binding.constraint.setOnClickListener { view ->
                val navController = findNavController()
                val action: NavDirections =
                    EmailsFragmentDirections.actionEmailFragmentToAddEmailFragment()
                navController.currentDestination?.let {
                    if (it.id == R.id.emailsFragment) {
                        navController.navigate(action)
                    }
                }
            }
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {
    }

    override fun onClick(view: View?) {
    }

    /**
     * The subscription starts at resume and ends only at destroy, so events posted while the
     * fragment is paused still rebuild the list.
     */
    override fun onResume() {
        super.onResume()
        EventBusController.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusController.unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateList(event: AddEmailFragment.UpdateEmailListEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVerifyEmail(event: EmailVerify.VerifyEmailEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEmail(event: EmailVerify.DeleteEmailEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrimaryEmailEvent(event: EmailVerify.PrimaryEmailEvent) {
        setAdapter()
    }

    /**
     * Because delivery is sticky, a session validation posted before registration is still handed
     * over when onResume registers; the list is refreshed only if the user is valid.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grimlockCallbackEvent: GrimlockCallbackEvent) {
        if (grimlockCallbackEvent.requestId == EventId.SESSION_VALIDATE) {
            if (GrimlockSDK.isValidUser()) {
                setAdapter()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Toolbar type 2 with the e-mail title
        setupToolbar(
            2, null, null, activity?.getString(R.string.email), null,
            false, false, false
        )
        // Session validation starts only for a valid user whose activity has an affiliate id;
        // setAdapter below shows the data already held without waiting for it.
        if (GrimlockSDK.isValidUser()) {
            mainActivity?.let { mainActivity ->
                if (mainActivity.isAffilateIdAvailable()) {
                    context?.let {
                        GrimlockSDK.validateSession(viewLifecycleOwner)
                    }
                }
            }
        }
        setAdapter()
    }


    /**
     * Builds a new adapter on every refresh, so the whole list is replaced with the user's current
     * emails rather than updated row by row.
     */
    private fun setAdapter() {
        binding.rvEmails.adapter =
            EmailsAdapter(this, GrimlockSDK.getUser().emails)
    }

    /**
     * binding is taken from the base class's dataBindingUtilFromBase before super.onViewCreated
     * runs; reading the lateinit field earlier throws UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentEmailsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The verification screen receives the whole Email parcel plus its address and flags as
     * separate extras; orFalse turns the nullable flags into the plain Boolean that putBoolean
     * needs.
     */
    override fun openVerification(email: Email) {
        val bundle = Bundle()
        bundle.putParcelable("emails", email)
        bundle.putString("email", email.email)
        bundle.putBoolean("primary", email.primary.orFalse())
        bundle.putBoolean("verified", email.verified.orFalse())
        val navController = this@EmailsFragment.findNavController()
        navController.currentDestination?.let {
            if (it.id == R.id.emailsFragment) {
                navController.navigate(R.id.emailVerify, bundle)
            }
        }
    }

    /**
     * Disposes any pending verify, primary or delete task before the view is torn down, so their
     * results do not reach a destroyed view.
     */
    override fun onDestroyView() {
        if (null != verifyEmailTask) {
            verifyEmailTask?.dispose()
        }
        if (null != setPrimaryEmailTask) {
            setPrimaryEmailTask?.dispose()
        }
        if (null != deleteEmailTask) {
            deleteEmailTask?.dispose()
        }
        super.onDestroyView()
    }
}
