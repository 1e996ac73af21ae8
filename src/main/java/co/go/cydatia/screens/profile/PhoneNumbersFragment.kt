/*
 * Lists the user's phone numbers and routes to the add and verify screens. The list is always
 * rebuilt from GrimlockSDK.user.phoneNumbers, once in onActivityCreated and again on each EventBus
 * event from the add, delete and make-primary flows. The fragment registers with the bus in
 * onResume and unregisters in onDestroy, so events can still arrive while the fragment is paused.
 */
package co.go.cydatia.screens.profile

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentPhoneNumbersBinding
import co.go.cydatia.screens.profile.adapters.PhoneNumbersAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PhoneNumber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneNumbersFragment : BaseFragment(), PhoneNumbersAdapter.PhoneOperations {

	private lateinit var binding: FragmentPhoneNumbersBinding

	override fun getFragmentLayout(): Int = R.layout.fragment_phone_numbers

	override fun getIsPageViewEventSend(): Boolean? {
		return null
	}

	override fun setCurrentScreenView() {
	}

	override fun setDynamicTheme() {
	}

	override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
		// The spinner tint and the add-number click listener are set up only when the base class
		// asks for first-time initialisation.
		if (initailizeUIDataBinding) {
			binding.progressBar.indeterminateDrawable.setColorFilter(
				ContextCompat.getColor(
					requireContext(),
					R.color.font_color
				), PorterDuff.Mode.MULTIPLY
			)
			binding.constraint.setOnClickListener {
				val action =
					PhoneNumbersFragmentDirections.actionPhoneNumberFragmentToAddPhoneNumberFragment()
				// Once navigation has left this screen, a second tap does nothing.
				if (findNavController().currentDestination?.id == R.id.phoneNumberFragment)

					findNavController().navigate(action)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		EventBusController.registerEventBus(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBusController.unRegisterEventBus(this)
	}

	/**
	 * Main-thread delivery lets setAdapter touch the RecyclerView directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUpdateList(event: AddPhoneNumberFragment.UpdatePhoneListEvent) {
		setAdapter()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onDeletePhone(event: PhoneNumberVerify.DeletePhoneEvent) {
		setAdapter()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onPrimaryNumberEvent(event: PhoneNumberVerify.PrimaryPhoneEvent) {
		setAdapter()
	}

	override fun onClick(view: View) {
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setupToolbar(
			2,
			null,
			null,
			activity?.getString(R.string.mobile),
			null,
			false,
			false,
			false
		)
		// The first fill happens here, after the toolbar; later fills come only from bus events.
		setAdapter()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The binding is assigned before super so that setUIDataBinding and setAdapter can use it.
		binding = dataBindingUtilFromBase as FragmentPhoneNumbersBinding
		super.onViewCreated(view, savedInstanceState)
	}

	private fun setAdapter() {
		// Each call swaps in a new adapter over the current list, so the list shown always matches
		// the SDK's user state.
		binding.rvPhoneNumbers.adapter =
			PhoneNumbersAdapter(this, GrimlockSDK.user.phoneNumbers)
	}

	override fun openVerification(phoneNumbers: PhoneNumber) {
		val bundle = Bundle()
		bundle.putParcelable("phoneNumbers", phoneNumbers)
		bundle.putString("phone", phoneNumbers.phone)
		// The nullable flags go through orFalse because putBoolean needs a non-null value; the
		// full parcel is sent alongside the separate phone, primary and verified keys.
		bundle.putBoolean("primary", orFalse(phoneNumbers.primary))
		bundle.putBoolean("verified", orFalse(phoneNumbers.verified))
		if (findNavController().currentDestination?.id == R.id.phoneNumberFragment)
			findNavController().navigate(R.id.phoneNumberVerify, bundle)
	}
}
