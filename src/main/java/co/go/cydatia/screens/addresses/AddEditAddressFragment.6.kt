package co.go.cydatia.screens.addresses

import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.GoogleMapPoint
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.sdk.application.Address
import com.sdk.application.DeliveryAddress
import com.sdk.application.GeoLocation
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback,
    OnItemClickListener, LocationInterface, GoogleMap.OnMapClickListener,
    GoogleMap.OnMapLongClickListener, OnMapReadyCallback {
    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel


    /**
     * Nullable, so the form is read only through safe calls, and each builder checks `addLayout`
     * before reading it.
     */
    private var binding: FragmentAddEditAddressBinding? = null




    // Builds the address body from the form fields (and the current map location when the map
    // is shown), then adds it (type 1) or updates it (type 2). For order returns the address
    // goes back to the caller through an event instead.
    private fun addressApiBody(type: Int) {
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            // The map branch builds a body only when the current map location has both latitude
            // and longitude and the form layout exists. Otherwise nothing is added, updated or
            // posted.
            if (googleMapViewModel.currentGeoLocationAddress != null && googleMapViewModel.currentGeoLocationAddress?.latitude != null && googleMapViewModel.currentGeoLocationAddress?.longitude != null && binding?.addLayout != null)
                binding?.addLayout?.run {


                // A new `Address` is built on every submit, so fields set by an earlier attempt
                // never carry over.
                addAddressViewmodel.addressBody = Address()


                addAddressViewmodel.addressBody?.geoLocation = GeoLocation().also {
                    // Both coordinates were checked non-null in the guard above, so these `!!`
                    // reads rely on that check.
                    it.latitude = googleMapViewModel.currentGeoLocationAddress?.latitude!!
                    it.longitude = googleMapViewModel.currentGeoLocationAddress?.longitude!!
                }

                GoogleMapPoint().also {
                    it.address = "${completeAddress.text}"
                    it.sub_locality = "${addressHeader.text}"
                }

                // String templates always yield a non-null `String`, so empty form fields are sent
                // as "" rather than null.
                addAddressViewmodel.addressBody?.address = "${edFlatHouseNo.text}"
                addAddressViewmodel.addressBody?.area = "${edBuildingStreetName.text}"
                addAddressViewmodel.addressBody?.landmark = "${edLocalityLandmark.text}"
                addAddressViewmodel.addressBody?.areaCode = "${edPin.text}"
                addAddressViewmodel.addressBody?.city = "${edCity.text}"
                addAddressViewmodel.addressBody?.state = "${edState.text}"
                addAddressViewmodel.addressBody?.country = "${edCountry.text}"
                addAddressViewmodel.addressBody?.addressType
                addAddressViewmodel.addressBody?.name = "${edFullname.text}"
                addAddressViewmodel.addressBody?.countryCode =
                    "${googleMapViewModel.currentGeoLocationAddress?.countryCode}"
                addAddressViewmodel.addressBody?.phone = "${edPhone.text}"
                addAddressViewmodel.addressBody?.email = getEmailAddress()
                // A null `addressType` leaves the body's type unset. "other" is matched
                // case-insensitively and replaced by the free text the user typed.
                addAddressViewmodel.addressType?.let {
                    if (it.equals("other", true)) {
                        addAddressViewmodel.addressBody?.addressType =
                            binding?.addLayout?.edOtherAddressType?.text?.toString()
                    } else {
                        addAddressViewmodel.addressBody?.addressType =
                            addAddressViewmodel.addressType
                    }
                }
                addAddressViewmodel.addressBody?.checkoutMode = addAddressViewmodel.checkoutMode
                // Every address saved from this form is marked as the default.
                addAddressViewmodel.addressBody?.defaultAddress = true
                when (type) {
                    // add
                    1 -> {
                        // The "store" tag is attached only on add. An update copies the existing
                        // tags below, so a store address keeps its tag.
                        if (addAddressViewmodel.isAddStoreAddress) {
                            val listOfTags = ArrayList<String>()
                            listOfTags.add("store")
                            addAddressViewmodel.addressBody?.tags = listOfTags
                        }
                        addAddressViewmodel.addNewAdress(addAddressViewmodel.addressBody!!)
                    }

                    // update
                    2 -> {
                        // Tags and id come from the address being edited. The id ties the update
                        // to that record.
                        addAddressViewmodel.addressBody?.tags = addAddressViewmodel.address?.tags
                        addAddressViewmodel.addressBody?.id = addAddressViewmodel.address?.id
                        // Service 1 sends the update to the address API, and service 2 hands it
                        // back for an order return. Any other value does nothing.
                        when (addAddressViewmodel.service) {
                            // address service
                            1 -> {
                                addAddressViewmodel.updateAdress(addAddressViewmodel.addressBody!!)
                            }

                            // order return
                            2 -> {
                                updateOnlyAddressFieldsForOrderReturn(updateAddressBody = addAddressViewmodel.addressBody)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }else{
            // Without the map, no `geoLocation` is set, so the body carries no coordinates.
            if(binding?.addLayout!=null) {
                binding?.addLayout?.run {


                    addAddressViewmodel.addressBody = Address()


                    addAddressViewmodel.addressBody?.address = "${edFlatHouseNo.text}"
                    addAddressViewmodel.addressBody?.area = "${edBuildingStreetName.text}"
                    addAddressViewmodel.addressBody?.landmark = "${edLocalityLandmark.text}"
                    addAddressViewmodel.addressBody?.areaCode = "${edPin.text}"
                    addAddressViewmodel.addressBody?.city = "${edCity.text}"
                    addAddressViewmodel.addressBody?.state = "${edState.text}"
                    addAddressViewmodel.addressBody?.country = "${edCountry.text}"
                    addAddressViewmodel.addressBody?.addressType
                    addAddressViewmodel.addressBody?.name = "${edFullname.text}"
                    addAddressViewmodel.addressBody?.countryCode ="${googleMapViewModel.currentGeoLocationAddress?.countryCode}"
                    addAddressViewmodel.addressBody?.phone = "${edPhone.text}"
                    addAddressViewmodel.addressBody?.email = getEmailAddress()
                    addAddressViewmodel.addressType?.let {
                        if (it.equals("other", true)) {
                            addAddressViewmodel.addressBody?.addressType =
                                binding?.addLayout?.edOtherAddressType?.text?.toString()
                        } else {
                            addAddressViewmodel.addressBody?.addressType =
                                addAddressViewmodel.addressType
                        }
                    }
                    addAddressViewmodel.addressBody?.checkoutMode = addAddressViewmodel.checkoutMode
                    addAddressViewmodel.addressBody?.defaultAddress = true
                    when (type) {
                        // add
                        1 -> {
                            if (addAddressViewmodel.isAddStoreAddress) {
                                val listOfTags = ArrayList<String>()
                                listOfTags.add("store")
                                addAddressViewmodel.addressBody?.tags = listOfTags
                            }
                            addAddressViewmodel.addNewAdress(addAddressViewmodel.addressBody!!)
                        }

                        // update
                        2 -> {
                            addAddressViewmodel.addressBody?.tags =
                                addAddressViewmodel.address?.tags
                            addAddressViewmodel.addressBody?.id = addAddressViewmodel.address?.id
                            when (addAddressViewmodel.service) {
                                // address service
                                1 -> {
                                    addAddressViewmodel.addressBody?.let {
                                        addAddressViewmodel.updateAdress(
                                            it
                                        )
                                    }
                                }

                                // order return
                                2 -> {
                                    updateOnlyAddressFieldsForOrderReturn(updateAddressBody = addAddressViewmodel.addressBody)
                                }

                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the edited fields into a `DeliveryAddress`, posts it as an `AddressSelectEvent` on
     * the default `EventBus`, then leaves this screen. It does nothing if the binding or form
     * layout is gone.
     */
    private fun updateOnlyAddressFieldsForOrderReturn(updateAddressBody: Address?) {
        if (binding != null && binding?.addLayout != null) {
            val deliveryAddress = DeliveryAddress()
            deliveryAddress.landmark = updateAddressBody?.landmark
            deliveryAddress.address = updateAddressBody?.address
            // `address1` repeats `address`, and `address2` is always empty.
            deliveryAddress.address1 = updateAddressBody?.address
            deliveryAddress.addressType = updateAddressBody?.addressType
            deliveryAddress.area = updateAddressBody?.area
            deliveryAddress.address2 = ""
            deliveryAddress.name = updateAddressBody?.name
            deliveryAddress.phone = updateAddressBody?.phone
            deliveryAddress.email = updateAddressBody?.email
            deliveryAddress.city = updateAddressBody?.city
            deliveryAddress.pincode = updateAddressBody?.areaCode
            deliveryAddress.state = updateAddressBody?.state
            deliveryAddress.country = updateAddressBody?.country
            // These stay null when the body was built without the map.
            deliveryAddress.latitude = updateAddressBody?.geoLocation?.latitude
            deliveryAddress.longitude = updateAddressBody?.geoLocation?.longitude
            // The contact person is the same as the name entered on the form.
            deliveryAddress.contactPerson = updateAddressBody?.name
            // The category is always "delivery", whatever the address type.
            deliveryAddress.addressCategory = "delivery"

            val sendData = AddressSelectEvent()
            sendData.deliveryAddress = deliveryAddress
            EventBus.getDefault().post(sendData)
            // The event is posted before the back stack is popped, while this fragment is still
            // attached to its nav controller.
            findNavController().popBackStack()
        }
    }
}
