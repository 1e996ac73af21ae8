/*
 * Supplies view models built on one shared order-detail repository to a ViewModelProvider.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyOrderDetailFragFactory(val myOrderFragRepository: MyOrderDetailFragRepository):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyOrderDetailViewModel::class.java)) {
            return MyOrderDetailViewModel(myOrderFragRepository) as T
        }
        // A requested class that is neither the order-detail view model nor a supertype of it ends
        // here.
        throw IllegalStateException()
    }
}
