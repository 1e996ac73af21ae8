/*
 * Shows the signed-in user's profile menu and turns each option tap into a navigation. The
 * fragment builds a list adapter from fixed option ids and GrimlockSDK.user, and passes itself as
 * the adapter's listener. Each open* callback then builds a navigation action. Most callbacks
 * navigate only while the controller still sits on myProfileFragment. The binding is taken from
 * the base class in onViewCreated, and setUIDataBinding reads it.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentMyProfileBinding
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.FyndPaymentSdk
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

class MyProfileFragment : BaseFragment(),
	ProfileOptionsAdapter.ProfileOptionSelectedListener {
	private lateinit var binding: FragmentMyProfileBinding

	@Inject
	lateinit var fyndPaymentSDK: FyndPaymentSdk


	@Inject
	lateinit var profileOptionsAdapter: ProfileOptionsAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection runs in onCreate, so the injected fields are set before any view callback.
		fragmentComponent.inject(this)
	}

	override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
		val profileOptionList = getProfileOptionList()
		// A fresh adapter is built here with this fragment as its listener.
		binding.rvProfileOptions.adapter = ProfileOptionsAdapter(
			this,
			GrimlockSDK.user,
			profileOptionList
		)
		// The session is checked only for a valid user whose host MainActivity has an affiliate id
		// and while a context is attached, and the check is tied to the view's lifecycle.
		if (GrimlockSDK.isValidUser()) {
			val mainActivity: MainActivity? = mainActivity
			if (mainActivity != null && mainActivity.isAffilateIdAvailable() && context != null) {
				GrimlockSDK.validateSession(viewLifecycleOwner)

			}
		}
	}

	override fun getFragmentLayout(): Int = R.layout.fragment_my_profile

	override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

	override fun setCurrentScreenView() {
	}

	// Ids of the options shown in the profile list
	private fun getProfileOptionList(): ArrayList<Int> {
		// The ids are added in the order shown, from 0 to 3, and the adapter receives that order.
		val profileOptionList = arrayListOf<Int>()
		profileOptionList.add(0)
		profileOptionList.add(1)
		profileOptionList.add(2)
		profileOptionList.add(3)
		return profileOptionList
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// This is set before super.onViewCreated so that the binding exists before any setup that
		// reads it.
		binding = dataBindingUtilFromBase as FragmentMyProfileBinding
		super.onViewCreated(view, savedInstanceState)
	}

	override fun setDynamicTheme() {
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		if (arguments != null) {
			val currentBundle: MyProfileFragmentArgs =
				MyProfileFragmentArgs.fromBundle(requireArguments())
			// The toolbar is set up only when the screen is not shown as the home fragment; a null
			// or empty title falls back to the account string.
			if (!currentBundle.isHomeFragment) {
				setupToolbar(
					2,
					null,
					null,
					if (!currentBundle.title.isNullOrEmpty())
						currentBundle.title
					else
						activity?.getString(R.string.account),
					"",
					false,
					false,
					false
				)
			}
		}
	}

	override fun onClick(v: View) {
	}

	override fun openEditDetails() {
		val action =
			MyProfileFragmentDirections.toProfileDetailsFragment()
		// The destination check makes a repeated tap do nothing once navigation has left this
		// screen. An action that the new destination lacks would otherwise make navigate throw.
		if (findNavController().currentDestination?.id == R.id.myProfileFragment)
			findNavController().navigate(action)
	}

	override fun openPhone() {
		val action =
			MyProfileFragmentDirections.toPhoneNumberFragment()
		if (findNavController().currentDestination?.id == R.id.myProfileFragment)
			findNavController().navigate(action)
	}

	override fun openEmail() {
		val action =
			MyProfileFragmentDirections.toEmailsFragment()
		if (findNavController().currentDestination?.id == R.id.myProfileFragment)

			findNavController().navigate(action)
	}

	override fun openCardList() {
		val cardContainerFragment = findNavController()
		// The card list opens with adding and deleting enabled, selection off and no preset cards,
		// and it receives the user's first and last name joined by a space.
		val action = MyProfileFragmentDirections.toAllCardsFragment().apply {
			isAddCardEnabled = true
			isDeleteCardEnabled = true
			isCardSelectionEnabled = false
			cardList = null
			userName = "${GrimlockSDK.user.firstName} ${GrimlockSDK.user.lastName}"
		}
		if (cardContainerFragment.currentDestination?.id == R.id.myProfileFragment)
			cardContainerFragment.navigate(action)
	}

	override fun openCompany() {
		val bundle = Bundle()
		bundle.putBoolean("can_skip", true)

		val navController = findNavController()
		// Unlike the other callbacks, this one navigates from any destination, including a null
		// one, except companyDetailsFragment itself.
		if (navController.currentDestination == null || navController.currentDestination!!.id != R.id.companyDetailsFragment)
			navController.navigate(
				R.id.companyDetailsFragment,
				bundle
			)
	}

	override fun openAddress() {
		val action =
			MyProfileFragmentDirections.actionMyProfileToAllAddressFragment()
		if (findNavController().currentDestination?.id == R.id.myProfileFragment)

			findNavController().navigate(action)
	}

	override fun openStore() {
		val bundle = Bundle()
		bundle.putBoolean("can_skip", true)
		// This goes to the same destination with the same can_skip flag as openCompany, but it
		// does not check the current destination.
		findNavController().navigate(R.id.companyDetailsFragment, bundle)
	}
}
