/*
 * Shows one row per shipment, each with a nested list of its products, a "shipment x of y" label,
 * a delivery-date line, an edit button and a bottom divider. onBindViewHolder casts the owning
 * fragment to AdapterReview.ReviewAdapterCallbacks and hands it to the holder, so the fragment
 * must implement that interface or binding throws ClassCastException. The holder reads the outer
 * arrayList and itemCount to build its label and to hide the divider under the last row.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemShipmentBinding
import co.go.cydatia.screens.checkout.review.AdapterReview
import com.client.helper.ThemeHelper
import java.text.SimpleDateFormat

class AdapterShipment(
    var arrayList: ArrayList<CustomModels.ShipmentDetailsModel>,
    val baseFragment: BaseFragment
) :
    RecyclerView.Adapter<AdapterShipment.ProductListHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListHolder {
        val binding: ItemShipmentBinding = ItemShipmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductListHolder(binding)
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ProductListHolder, position: Int) {
        val baseFragmentCallback = baseFragment as AdapterReview.ReviewAdapterCallbacks
        val bag = arrayList[position]
        bag?.let {
            holder.bindBag(bag, baseFragmentCallback, position)
        }
    }

    /**
     * Formats epoch milliseconds with the default locale and time zone as weekday, day and short
     * month, giving text like "Mon, 05 Feb"; SimpleDateFormat.format takes the Long because it is
     * a Number.
     */
    fun getFormattedDate(timestamp: Long): String {
        val smt = SimpleDateFormat("EEE, dd MMM")
        return smt.format(timestamp)
    }

    inner class ProductListHolder(private val itemShipmentBinding: ItemShipmentBinding) :
        RecyclerView.ViewHolder(itemShipmentBinding.root) {

        fun bindBag(
            shipmentDetails: CustomModels.ShipmentDetailsModel,
            callbacks: AdapterReview.ReviewAdapterCallbacks,
            position: Int
        ) {
            ThemeHelper.applyLinkColor(itemShipmentBinding.btnEdit)

            // A new product adapter and layout manager are made on every bind, filled from this
            // shipment, so a recycled row never keeps the previous shipment's products.
            val adapter = AdapterReviewProduct(baseFragment, ArrayList())
            adapter.addCartProducts(shipmentDetails.shipment)
            itemShipmentBinding.recyclerProducts.layoutManager =
                LinearLayoutManager(baseFragment.activity)
            itemShipmentBinding.recyclerProducts.adapter = adapter

            // position is zero-based, so the second of three rows passes "2" and "3" into the
            // format string.
            itemShipmentBinding.tvShipment.text = baseFragment.getString(
                R.string.shipment_x_of_y,
                (position + 1).toString(),
                arrayList.size.toString()
            )

            // set delivery date
            val startTimeStamp = shipmentDetails.shipment.promise?.timestamp?.min
            // Promise timestamps are in seconds and are scaled by 1000 to the milliseconds
            // getFormattedDate expects; with no promise, timestamp or min the start date is null.
            val startDate  = if (shipmentDetails.shipment.promise != null && shipmentDetails.shipment.promise!!.timestamp != null && startTimeStamp != null) {
                getFormattedDate((startTimeStamp * 1000).toLong())
            } else null
            val endTimeStamp = shipmentDetails.shipment.promise?.timestamp?.max
            val endDate = endTimeStamp?.let {
                getFormattedDate((it * 1000).toLong())
            }

            // Delivery text and colour are only set when a max timestamp exists; otherwise the
            // view is left as it was.
            endDate?.let {
                // A blank end date shows the not-serviceable message in red; any other value
                // resets the default text colour.
                itemShipmentBinding.tvDelivery.text = if (it.isBlank()) {
                    itemShipmentBinding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.leku_red
                        )
                    )
                    baseFragment.getString(R.string.pincode_not_servicable)

                } else {
                    itemShipmentBinding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.colorTextDefault
                        )
                    )
                    // The formatted strings are compared, not the raw timestamps, so a min and max
                    // on the same day collapse to a single "delivery by" date.
                    if (startDate == endDate) {
                        baseFragment.getString(R.string.delivery_by) + " $endDate"
                    } else {
                        baseFragment.getString(R.string.delivery_between) + " $startDate - $endDate"

                    }
                }
            }

            // The edit action is passed up to the fragment through the callback interface.
            itemShipmentBinding.btnEdit.setOnClickListener {
                callbacks.onEditCartProductsClicked()
            }
            // Both branches set visibility because holders are reused; only the last row hides its
            // divider.
            if (position == itemCount - 1) {
                itemShipmentBinding.dividerBottom?.visibility = View.GONE
            } else {
                itemShipmentBinding.dividerBottom?.visibility = View.VISIBLE
            }
        }
    }

}
