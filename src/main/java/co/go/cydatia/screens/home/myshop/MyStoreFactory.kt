/*
 * Builds MyStoreViewmodel instances for a ViewModelProvider and hands each one the shared
 * MyStoreRepository. A request for any other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.home.myshop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyStoreFactory(
    val myStoreRepository: MyStoreRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {
            modelClass.isAssignableFrom(MyStoreViewmodel::class.java) -> {
                MyStoreViewmodel(myStoreRepository) as T
            }
            else -> throw IllegalStateException()
        }
    }

}
