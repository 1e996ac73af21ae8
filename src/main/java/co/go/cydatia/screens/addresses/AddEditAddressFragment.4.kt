package co.go.cydatia.screens.addresses

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.databinding.LayoutAddressFormBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

// Click and text-change handlers for the address form's clear and focus buttons.
class AddEditAddressFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback, OnItemClickListener,
    LocationInterface, GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener, OnMapReadyCallback {


    /**
     * Null outside the view's lifetime, so every handler below does nothing then instead of
     * throwing. A null activity skips only the keyboard step.
     */
    private var binding: FragmentAddEditAddressBinding? = null

    /**
     * When the view model's builder is null the street field keeps its text. Otherwise the field
     * is replaced by builder.toString().
     */
    private fun fillStreetNameFromBuilder(addLayout: LayoutAddressFormBinding, v: View) {
        val multiLineBubble = addAddressViewmodel.builder
        multiLineBubble?.let {
            addLayout.edBuildingStreetName.setText(it.toString())
        }

    }

    /**
     * Empties the field, hides its clear button, refocuses it and brings the keyboard back. The
     * other clear handlers follow the same order for their own field and button.
     */
    private fun clearFlatHouseNo(v: View) {
        binding?.addLayout?.edFlatHouseNo?.setText("")
        binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edFlatHouseNo?.requestFocus() // Request focus on the cleared field
        // toggleSoftInput flips the keyboard's current state rather than always showing it.
        // HIDE_IMPLICIT_ONLY lets it hide only a keyboard that was shown implicitly. Focus is
        // requested first so the keyboard attaches to the cleared field.
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearBuildingStreetName(v: View) {
        binding?.addLayout?.edBuildingStreetName?.setText("")
        binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edBuildingStreetName?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearLocalityLandmark(v: View) {
        binding?.addLayout?.edLocalityLandmark?.setText("")
        binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edLocalityLandmark?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearOtherAddressType(v: View) {
        binding?.addLayout?.edOtherAddressType?.setText("")
        // The "other" address type field is paired with btnClearAddressName, the same button
        // updateAddressNameClearButton toggles.
        binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edOtherAddressType?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearName(v: View) {
        binding?.addLayout?.edFullname?.setText("")
        binding?.addLayout?.btnClearName?.visibility = View.GONE
        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edFullname?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearPhone(v: View) {
        binding?.addLayout?.edPhone?.setText("")
        binding?.addLayout?.btnClearMobile?.visibility = View.GONE

        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edPhone?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    private fun clearEmail(v: View) {
        binding?.addLayout?.edEmail?.setText("")
        binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE

        // show keyboard again when cleared
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edEmail?.requestFocus() // Request focus on the cleared field
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }


    /**
     * Whitespace-only text counts as empty, so "   " hides the clear button and " 12 " shows it.
     * The other update handlers apply the same rule to their own buttons.
     */
    private fun updateFlatHouseNoClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearFlatHouseNo?.visibility = View.VISIBLE

        }
    }

    private fun updateBuildingStreetNameClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.VISIBLE

        }
    }

    private fun updateLocalityLandmarkClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearLocalityLandmark?.visibility = View.VISIBLE

        }
    }

    /**
     * Controls the clear button of the "other" address type field.
     */
    private fun updateAddressNameClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearAddressName?.visibility = View.VISIBLE

        }
    }

    private fun updateNameClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearName?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearName?.visibility = View.VISIBLE

        }
    }

    private fun updateMobileClearButton(charSequence: String) {
        if (charSequence.trim().isNullOrBlank()) {
            binding?.addLayout?.btnClearMobile?.visibility = View.GONE
        } else {
            binding?.addLayout?.btnClearMobile?.visibility = View.VISIBLE

        }
    }
}
