package co.go.cydatia.screens.addresses

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.client.dialog.AlertDialogs.TypefaceAlertBuilder
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.sdk.application.Address

class AddEditAddressFragment : BaseFragment(), OnItemClickListener, LocationInterface,
    GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, OnMapReadyCallback,
    ActivityCompat.OnRequestPermissionsResultCallback {

    private var binding: FragmentAddEditAddressBinding? = null


    override fun onItemClick(view: View, position: Int, data: Any?) {
        // Only suggestion rows should report here. Any other data type throws ClassCastException.
        val prediction = data as AutocompletePrediction
        hideSoftInput()
        binding?.recyclerview?.visibility = View.GONE
        // The list is hidden and loading is shown before the place-id lookup, so the stale
        // suggestions cannot be tapped twice.
        showLoading()
        googleMapViewModel.getLocationFromPlaceId(prediction.placeId)
    }


    private fun showPlacesPredictions(placesPredictionList: List<AutocompletePrediction>) {
        // The adapter list is replaced wholesale, so a full refresh is needed. An empty result
        // still makes the list visible, just with no rows.
        suggestionAdapter.arrayList.clear()
        suggestionAdapter.arrayList.addAll(placesPredictionList)
        suggestionAdapter.notifyDataSetChanged()
        binding?.recyclerview?.visibility = View.VISIBLE
    }

    /**
     * The message takes over the header, and the address details and "use this" action are hidden
     * until later state shows them again.
     */
    private fun showError(message: String) {
        binding?.apply {
            addLayout.progressBar.visibility = View.GONE
            addLayout.addressHeader.text = message
            addLayout.addressHeader.visibility = View.VISIBLE
            addLayout.completeAddress.visibility = View.GONE
            addLayout.useThis.visibility = View.GONE
        }
    }

    /**
     * Whitespace-only text counts as not valid.
     */
    private fun AppCompatEditText.isNotValid(): Boolean {
        return text.toString().trim().isBlank()
    }

    private fun confirmDelete(address: Address) {
        // With no attached activity, no dialog is shown and nothing is deleted.
        activity?.apply {
            TypefaceAlertBuilder(this).apply {
                setTitle(getString(R.string.remove_address))
                setMessage(getString(R.string.remove_address_warning))
                setPositiveButton(getString(R.string.remove)) { p0, _ ->
                    addAddressViewmodel.deleteAdress(DeleteAddressBody(address.id))
                    p0.dismiss()
                }
                setNegativeButton(getString(R.string.cancel)) { p0, _ ->
                    p0.dismiss()
                }
                show()
            }
        }
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return addAddressViewmodel.isScreenViewEventSend()
    }

    override fun setDynamicTheme() {
        // Call only while binding is set. The edit-text list below uses !! and throws on a null
        // binding, while these button and tint calls just skip.
        ThemeHelper.applyButtonTheme(activity, binding?.addLayout?.btnSaveOrUpdateAddress, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding?.addLayout?.btnCancelOrRemove, type = 2)

        //***** Apply tint color for location type tab - start ***/
        binding?.addLayout?.radioHome?.supportButtonTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTextDefault
                )
            )
        binding?.addLayout?.radioOffice?.supportButtonTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTextDefault
            )
        )
        binding?.addLayout?.radioOther?.supportButtonTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTextDefault
            )
        )
        //***** Apply tint color for location type tab - end ***/

        val editTextThemeModelList = mutableListOf(
            EditTextThemeModel(
                binding?.addLayout?.edFullname!!,
                binding?.addLayout?.inputName
            ),
            EditTextThemeModel(
                binding?.addLayout?.edEmail!!,
                binding?.addLayout?.inputEmail
            ),
            EditTextThemeModel(
                binding?.addLayout?.edFlatHouseNo!!,
                binding?.addLayout?.inputFlatHouseNo
            ),
            EditTextThemeModel(
                binding?.addLayout?.edBuildingStreetName!!,
                binding?.addLayout?.inputBuildingStreetName
            ),
            EditTextThemeModel(
                binding?.addLayout?.edLocalityLandmark!!,
                binding?.addLayout?.inputLocalityLandmark
            ),
            EditTextThemeModel(
                binding?.addLayout?.edPin!!,
                binding?.addLayout?.inputPin
            ),
            EditTextThemeModel(
                binding?.addLayout?.edOtherAddressType!!,
                binding?.addLayout?.inputAddressName
            ),
            EditTextThemeModel(
                binding?.addLayout?.edPhone!!,
                null
            ),
            EditTextThemeModel(
                binding?.addLayout?.edCity!!,
                binding?.addLayout?.inputCity
            ),
            EditTextThemeModel(
                binding?.searchEditText!!,
                binding?.addLayout?.inputCity
            )
        )
        // Hint colours are applied to the whole list at once and skipped if there is no activity.
        // edPhone is themed with no input layout, and searchEditText shares inputCity's.
        activity?.applicationContext?.let {
            ThemeHelper.applyHintColors(editTextThemeModelList, it)
        }
    }
}
