/*
 * Binds each shipment of one order to a tile showing the first bag's item image and name, counts
 * of distinct items and of bags, and the shipment status title. A click hands the shipment's data
 * and the order id to the hosting fragment, which must implement
 * AdapterOrderItems.MyOrderItemSelectedCallbacks. orderId is assigned by the caller after
 * construction and is null until then.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.OrderProductItemBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.sdk.application.Shipments

class ActiveOrderProductAdapter(val baseFragment: BaseFragment,var orderProductList: List<Shipments>?) : RecyclerView.Adapter<ActiveOrderProductAdapter.OrderProductHolder>() {
    var orderId:String?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):OrderProductHolder {
        return OrderProductHolder(OrderProductItemBinding.inflate(LayoutInflater.from(baseFragment.context), parent, false))
    }

    /**
     * A null shipment list shows no tiles instead of failing.
     */
    override fun getItemCount()=orderProductList?.size?:0

    override fun onBindViewHolder(holder: OrderProductHolder, position: Int) {
        orderProductList?.get(position)?.let { holder.bindProduct(it) }
    }

    inner class OrderProductHolder(val orderProductItemBinding: OrderProductItemBinding) : RecyclerView.ViewHolder(orderProductItemBinding.root) {
        fun bindProduct(shipment: Shipments)
        {
            // The cast runs on every bind and throws ClassCastException if the fragment does not
            // implement the callback interface.
            val orderItemClickCallback = baseFragment as AdapterOrderItems.MyOrderItemSelectedCallbacks
            // Falls back to an empty string when there are no bags, no item or no images; the
            // result goes through AppFunctions.getImageUrl either way.
            val productImage = if (shipment.bags?.firstOrNull()?.item?.image?.isNotEmpty() == true) shipment.bags?.firstOrNull()?.item?.image?.firstOrNull() ?: "" else ""
            val url = AppFunctions.getImageUrl(productImage)
            orderProductItemBinding.ivProductImage.setImageURI(url)
            // When the first bag has no item, the name, counts and status texts are left
            // untouched.
            shipment.bags?.firstOrNull()?.item?.let {product->
                orderProductItemBinding.name.text=product.name
                // Example: bags whose items have ids A, A and B give 2 distinct items and 3 bags,
                // shown as "2 Items | 3 Pieces". Bags with a null item share a null key and count
                // as one distinct item.
                val nunberOfPieces = shipment.bags?.distinctBy { it.item?.id }?.count() ?: 1
                val piece = if (nunberOfPieces == 1) "Item" else "Items"
                val bagCount = shipment.bags?.count() ?: 1
                val numberOfItems = if (bagCount == 1) "Piece" else "Pieces"
                orderProductItemBinding.itemDescription.text =
                    "$nunberOfPieces $piece | $bagCount $numberOfItems"
                orderProductItemBinding.itemDescription1.text=shipment.shipmentStatus?.title
            }

            orderProductItemBinding.root.setOnClickListener {
                // As in the orders list, a click does nothing when payment is null.
                shipment.payment?.let { payment ->
                orderItemClickCallback.onOrderitemClicked(
                    layoutPosition,
                    shipment.shipmentId ?: "",
                    shipment.bags ?: emptyList(),
                    orderId,
                    payment
                )
                }
            }
        }
    }
}
