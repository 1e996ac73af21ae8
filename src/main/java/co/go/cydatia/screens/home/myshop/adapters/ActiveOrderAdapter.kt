/*
 * Lists orders, each row titled with its order id and holding a nested horizontal list of that
 * order's shipments built by ActiveOrderProductAdapter. Every row passes the same hosting fragment
 * and its order id down to the nested adapter, so shipment clicks can be reported with the order
 * they belong to.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ActiveOrderItemBinding
import com.sdk.application.OrderSchema

class ActiveOrderAdapter(val baseFragment: BaseFragment,val orderList: List<OrderSchema>) : RecyclerView.Adapter<ActiveOrderAdapter.OrderHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):OrderHolder {
        return OrderHolder(ActiveOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount()=orderList.size

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        holder.bindOrderProduct(orderList[position])
    }

    inner class OrderHolder(val activeOrderItemBinding: ActiveOrderItemBinding) : RecyclerView.ViewHolder(activeOrderItemBinding.root) {
        fun bindOrderProduct(order: OrderSchema)
        {
            activeOrderItemBinding.orderTitle.text="Order: ${order.orderId}"
            activeOrderItemBinding.productList.apply {
                // A new nested adapter is built on every bind, so a recycled row never shows the
                // previous order's shipments.
                adapter=ActiveOrderProductAdapter(baseFragment,order.shipments).apply {
                    orderId=order.orderId
                }
                // The third argument reverses the layout, so the first shipment is placed at the
                // end side (the right in left-to-right layouts).
                layoutManager= LinearLayoutManager(context,RecyclerView.HORIZONTAL,true)
            }
        }
    }
}
