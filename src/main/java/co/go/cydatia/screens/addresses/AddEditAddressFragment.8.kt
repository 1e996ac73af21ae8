package co.go.cydatia.screens.addresses

import androidx.core.app.ActivityCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.utils.orFalse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.application.DeleteAddressResponse
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.SaveAddressResponse
import com.sdk.application.UpdateAddressResponse
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    OnItemClickListener, LocationInterface,
    OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener {
    private var binding: FragmentAddEditAddressBinding? = null

    private fun handleSaveAddressResult(resource: Resource<Event<SaveAddressResponse>>) {

        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                setResponseCode(resource.code)
            }
            Resource.Status.SUCCESS -> {
                // A null here means there is no content to act on, so nothing below runs: the
                // dialog is not hidden and there is no snackbar or navigation.
                val response = resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                ThemeHelper.showSnackbar(
                    requireView(), getString(R.string.address_added_successfully), type = 8
                )
                // The server id is stored on the view model's addressBody before any branch below
                // leaves this screen.
                addAddressViewmodel.addressBody?.id = response.id
                // The isFromCart argument takes priority over the store-address and checkout-mode
                // branches.
                if (AddEditAddressFragmentArgs.fromBundle(requireArguments()).isFromCart) {
                    EventBus.getDefault().e("addressadded");

                    openCheckoutFragment()
                } else if (addAddressViewmodel.isAddStoreAddress) {
                    val defaultNavOptions = NavOptions.Builder().apply {

                        // The pop-up target depends on the first entry of stackedFragmentList, and
                        // each pop is inclusive. With an empty or null list, this screen itself is
                        // popped.
                        if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.isNotEmpty() == true) {
                            if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.get(0)!!.equals(R.id.mainPagerFragment)) {
                                setPopUpTo(
                                    R.id.mainPagerFragment, true
                                ).a(true)
                            } else if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.get(0)!!.equals(R.id.storeSelectionFragment)) {
                                setPopUpTo(
                                    R.id.storeSelectionFragment, true
                                )
                            } else {
                                setPopUpTo(
                                    R.id.addEditAddressesFragment, true
                                )
                            }
                        } else {
                            setPopUpTo(
                                R.id.addEditAddressesFragment, true
                            )
                        }
                    }.build()

                    NavHostFragment.findNavController(this).navigate(
                        R.id.mainPagerFragment,
                        null,
                        defaultNavOptions
                    )
                } else if (addAddressViewmodel.checkoutMode == "self") {
                    EventBus.getDefault().e("addressadded");
                    NavHostFragment.findNavController(this).d()
                } else {
                    EventBus.getDefault().e(getAddressObject());
                    NavHostFragment.findNavController(this).d()
                }
                // This runs after every success branch, including those that navigated away, so
                // mainActivity can be null here.
                mainActivity?.updateAddresses()
                mainActivity?.populateLeftDrawer()
            }
            else -> Unit
        }
    }


    /**
     * The dialog is hidden up front for every state, so LOADING shows it again and ERROR and
     * SUCCESS leave it closed.
     */
    private fun handlePincodeResult(resource: Resource<Event<GetPincodeCityResponse>?>) {
        hideProgressDialog()
        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                ThemeHelper.showSnackbar(
                    requireView(), getString(R.string.please_provide_valid_pincode), type = 9
                )
                hideProgressDialog()
            }
            Resource.Status.SUCCESS -> {
                val response = resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                // The isNullOrEmpty test alone covers the null check. A null or empty list shows
                // no error and sets no city.
                if (response.data != null && !response.data.isNullOrEmpty()) {
                    // A first entry without parents counts as an invalid pincode. The input error
                    // and snackbar are both shown.
                    if (response.data?.get(0)?.parents != null) {
                        setCityInfo(response.data!![0])
                    } else {
                        binding?.addLayout?.inputPin?.error =
                            activity?.getString(R.string.please_enter_valid_pin_code)
                        // This uses the server's own error message from the first entry when it is
                        // non-empty, and otherwise falls back to the generic pincode string.
                        ThemeHelper.showSnackbar(
                            binding?.root!!, if (response.data.isNullOrEmpty()
                                    .not() && response.data?.get(0)?.error != null && response.data?.get(
                                    0
                                )?.error?.message?.isNotEmpty() == true
                            ) response.data?.get(0)?.error?.message!! else activity?.getString(
                                R.string.please_provide_valid_pincode
                            )!!, type = 9
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    private fun handleUpdateAddressResult(resource: Resource<Event<UpdateAddressResponse>?>) {
        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                setResponseCode(resource.code)
            }
            Resource.Status.SUCCESS -> {
                // The content is only used as a gate. Its value is discarded.
                resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                if (addAddressViewmodel.checkoutMode == "self") {
                    ThemeHelper.showSnackbar(
                        requireView(), getString(R.string.address_updated_successfully), type = 8
                    )
                    EventBus.getDefault().e("addressUpdated");
                    NavHostFragment.findNavController(this).d()
                } else {
                    EventBus.getDefault().e(getAddressObject());
                    // When searchAddressFragment is on the stacked list, the back stack is popped
                    // inclusively past it instead of a single step back.
                    if (mainActivity?.mainActivityViewModel?.stackedFragmentList?.isNotEmpty() == true && mainActivity?.mainActivityViewModel?.stackedFragmentList?.contains(
                            R.id.searchAddressFragment
                        ) == true
                    ) {
                        NavHostFragment.findNavController(this)
                            .popBackStack(R.id.searchAddressFragment
                                , true)

                    } else {
                        NavHostFragment.findNavController(this).d()
                    }
                }
            }
            else -> Unit
        }
    }

    private fun handleDeleteAddressResult(resource: Resource<Event<DeleteAddressResponse>?>) {
        when (resource.state) {
            Resource.Status.LOADING -> {
                showProgressDialog()
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                setResponseCode(resource.code)
            }
            Resource.Status.SUCCESS -> {
                val response = resource.data?.getContentIfNotHanlded() ?: return
                hideProgressDialog()
                // Only an explicit true counts as deleted. With null or false, the dialog closes
                // and the screen stays as it is.
                if (response.isDeleted != null && orFalse(response.isDeleted)) {
                    ThemeHelper.showSnackbar(
                        requireView(), getString(R.string.address_deleted_successfully), type = 8
                    )
                    EventBus.getDefault().e("addressDeleted");
                    NavHostFragment.findNavController(this).d()
                    (activity as MainActivity).mainActivityViewModel.checkAllAddressesDrawer()
                    (activity as MainActivity).populateLeftDrawer()
                }
            }
            else -> Unit
        }
    }
    /**
     * The content is taken before the state is read, so a resource without unhandled data is
     * ignored in every state. Any state other than LOADING or SUCCESS goes to showError.
     */
    private fun handleLatLngResult(resource: Resource<Event<LatLng>?>) {
        (resource.data?.getContentIfNotHanlded())?.let { result ->
            when (resource.state) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> setNewPosition(result)
                else -> showError(resource.message)
            }
        }
    }

    private fun handlePlacesResult(resource: Resource<Event<List<AutocompletePrediction>>?>) {
        (resource.data?.getContentIfNotHanlded())?.let { result ->
            when (resource.state) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> showPlacesPredictions(result)
                else -> showError(resource.message)
            }
        }
    }

    private fun handleLocationsResult(resource: Resource<Event<List<android.location.Address>>?>) {
        (resource.data?.getContentIfNotHanlded())?.let { result ->
            when (resource.state) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> showLocations(result)
                else -> showError(resource.message)
            }
        }
    }

}
