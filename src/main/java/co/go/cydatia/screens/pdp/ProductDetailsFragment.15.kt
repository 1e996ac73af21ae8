package co.go.cydatia.screens.pdp

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.GetPincodeCityResponse
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import com.sdk.common.Event
import com.segment.analytics.Properties
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,   PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,

    ProductRemovalDialogClickListener, QNACallbackInterface , RatenReviewAdapterInterface{

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private fun handlePincodeResult(viewModel: ProductDetailsViewModel, f: Resource<*>) {
        // Dismissed before the state check so the dialog closes for every state, including ones
        // this method otherwise ignores.
        hideProgressDialog()
        when (f.state) {
            Resource.Status2.SUCCESS -> {
                val payload = f.data as Event<*>? ?: return
                // A null content or payload ends handling here, after the progress dialog is
                // already hidden, so nothing else on screen changes.
                val pincodeCityResponse = (payload.getContentIfNotHanlded() as GetPincodeCityResponse?) ?: return
                if (pincodeCityResponse.success == true) {
                    // Change button text to "Buy now" when pincode is valid
                    fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(R.string.buy_now)
                    fragProductDetailsBinding?.imgNotify?.visibility = View.GONE
                    
                    // Notify adapter to refresh the button with new text
                    val buttonPosition = getPositionForViewType(3)
                    // Guards both a missing row (-1) and a position that no longer exists in the
                    // list.
                    if (buttonPosition != -1 && buttonPosition < mainRecyclerAdapter.arrayList.size) {
                        // The payload lets the adapter rebind just the button instead of the whole
                        // row.
                        mainRecyclerAdapter.notifyItemChanged(buttonPosition, "update_button")
                    }
                    
                    // Save the validated pincode
                    productDetailsViewModel.saveUserPinCode(pincodeCityResponse.data?.get(0)?.name ?: "")

                    // Re-apply the size chosen before pincode validation
                    viewModel.sizeSelected = viewModel.sizeSelectedTemp
                    setSizeSelected(viewModel.sizeSelected)

                    // Only auto-refresh delivery if user explicitly selected a store before
                    val hasExplicitlySelectedStore =
                        viewModel.selectedStore?.isExplicitSelection == true
                    // With an explicit store choice only the delivery details are refetched for
                    // the saved pincode; otherwise price and store are reloaded for the current
                    // product and size, with empty strings when either is missing.
                    if (hasExplicitlySelectedStore) {
                        // User explicitly selected a store, so refresh delivery details only
                        fetchDeliveryDetails(productDetailsViewModel.userPinCode)
                    } else {
                        productDetailsViewModel.getPriceAndStoreInfo(
                            viewModel.productDetailsModel.productDetail?.slug ?: "",
                            viewModel.sizeSelected?.value ?: ""
                        )
                    }
                } else {
                    showToastMessage("Pincode is not serviceable")

                    // The snackbar is shown only while the binding still has a root, so
                    // requireView has a view to return.
                    fragProductDetailsBinding?.root?.let {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            f.message?.ifBlank { "Pincode is not serviceable" } ?: "Pincode is not serviceable",
                            gravity = 9
                        )
                    }


                    SegmentAnalyticsHelper.trackPincodeNotServiceableEvent(
                        Properties().apply {
                            put("pincode", pincodeCityResponse.data?.get(0)?.name ?: "")
                            put("error_message", "Pincode is not serviceable")
                        }
                    )
                }
            }

            Resource.Status2.ERROR -> {
                // Only errors carrying a code get the snackbar; the toast below is shown for every
                // error.
                if (f.code != null) {
                    fragProductDetailsBinding?.root?.let {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            f.message?.ifBlank { getString(R.string.something_went_wrong) } ?: getString(R.string.something_went_wrong),
                            gravity = 9
                        )
                    }
                }
                showToastMessage(getString(R.string.something_went_wrong))
            }

            else -> {}
        }
    }

    private fun handleSimilarsResult(f: Resource<*>) {
        when (f.state) {
            Resource.Status2.SUCCESS -> {
                val payload = f.data as Event<*>? ?: return
                val productSimilarResponse =
                    (payload.getContentIfNotHanlded() as ProductFrequentlyComparedSimilarResponse?)
                        ?: return

                if (productSimilarResponse.similars == null) return

                val hasItems =
                    productSimilarResponse.similars?.items?.isNotEmpty() == true

                val hasMetadata =
                    productSimilarResponse.similars?.attributesMetadata?.isNotEmpty() == true

                // The comparison block needs both items and attribute metadata; either one alone
                // adds nothing.
                if (hasItems && hasMetadata) {
                    val data = mapCompareData(productSimilarResponse)
                    // The block is always appended as the last row.
                    mainRecyclerAdapter.arrayList.add(data)
                    mainRecyclerAdapter.notifyItemChanged(
                        mainRecyclerAdapter.arrayList.size - 1
                    )
                }
            }

            Resource.Status2.ERROR -> {
                showToastMessage(
                    getString(co.go.cydatia.R.string.something_went_wrong)
                )
            }

            else -> Unit
        }
    }

}
