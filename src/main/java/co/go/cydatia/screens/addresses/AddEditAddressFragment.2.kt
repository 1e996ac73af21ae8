package co.go.cydatia.screens.addresses

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import javax.inject.Inject

class AddEditAddressFragment :co.go.cydatia.base.BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    OnItemClickListener, LocationInterface, OnMapReadyCallback, GoogleMap.OnMapClickListener,
    GoogleMap.OnMapLongClickListener {

    private var binding: FragmentAddEditAddressBinding? = null

    private val TAG = "AddEditAddFrag"

    private var map: GoogleMap? = null

    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel


    private var hasWiderZoom = false

    /**
     * Map zoom level, where higher values show a closer view: 6 shows a wide region and 16 shows
     * streets.
     */
    private val defaultZoom: Int
        get() = if (hasWiderZoom) {
            6
        } else {
            16
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the view model fields below are lateinit and reading
        // them earlier throws UninitializedPropertyAccessException.
        getFragmentComponent().inject(this)
        // Without arguments, the view model keeps its own defaults for type, service, address and
        // mode.
        if (arguments != null) {
            val args = AddEditAddressFragmentArgs.fromBundle(requireArguments())

            addAddressViewmodel.type = args.type
            addAddressViewmodel.setService(args.service)
            // Falls back to the shared cart address when no address was passed
            addAddressViewmodel.setAddress(args.address ?: args.sharedCartAddress)
            addAddressViewmodel.setAddStoreAddress(args.isAddStoreAddress)
            // Checkout mode is optional, so it is only set when passed and otherwise stays as the
            // view model holds it.
            args.checkOutMode?.let { addAddressViewmodel.setCheckoutMode(it) }
        }
        Log.d(TAG, "onCreate: INSIDE ADD OR EDIT ADDRESS FRAGMENT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentAddEditAddressBinding?
        super.onViewCreated(view, savedInstanceState)
    }
}
