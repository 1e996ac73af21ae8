/*
 * Supplies MyOrderViewModel instances built from the order-list and product-details repositories
 * handed to this factory, and throws IllegalStateException for any other requested ViewModel
 * class.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.screens.pdp.ProductDetailsRepository

class MyOrderListFragFactory constructor(
    val myOrderFragRepository: MyOrderListFragRepository,
    val productDetailsRepo: ProductDetailsRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyOrderViewModel::class.java)) {
            return MyOrderViewModel(myOrderFragRepository, productDetailsRepo) as T
        } else {
            throw IllegalStateException()
        }
    }
}
