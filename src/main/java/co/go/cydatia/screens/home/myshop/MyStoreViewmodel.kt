/*
 * Forwards requests for brands, collections, categories and the order list to MyStoreRepository
 * and exposes that repository's LiveData fields for the screen to observe. The view model holds no
 * request logic of its own: a caller triggers a fetch here and observes the matching field.
 */
package co.go.cydatia.screens.home.myshop

import androidx.lifecycle.Transformations
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import javax.inject.Inject

class MyStoreViewmodel @Inject constructor(
    val myStoreRepository: MyStoreRepository
) :BaseViewModel() {

    var isHomeFragment: Boolean = true

     var brandsListData = myStoreRepository.brandsListData
     var categoriesListData = myStoreRepository.categoriesListData

     var collectionsListData = myStoreRepository.collectionsListData

    var params:OrderListBodyModel? = null

     /**
      * Transformations.map with an identity lambda yields a new LiveData that mirrors the
      * repository's one, passing its values on only while it has an active observer.
      */
     var myOrderListLiveData = Transformations.map(myStoreRepository.myOrderListLiveData){ result-> result }

    fun getBrandsListFromServer() {
        myStoreRepository.getBrands()
    }

    fun getCollections()
    {
        myStoreRepository.getCollections()
    }

    fun getCategories()
    {
        myStoreRepository.getCategories()
    }


    fun fetchOrderList(body: OrderListBodyModel)
    {
        myStoreRepository.fetchMyOrderList(body)
    }

}
