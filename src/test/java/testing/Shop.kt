package testing

import com.client.resource.ApplicationClientHolder
import com.sdk.application.AddCartRequest
import com.sdk.application.AddProductCart
import com.sdk.application.Address
import com.sdk.application.CartCheckoutDetailRequest
import kotlinx.coroutines.runBlocking

/** A signed-in user's cart, addresses and orders, set up through the app's API client as its screens would. */
object Shop {
    /** Puts a product in the user's cart through the app's API client, as the product page does. */
    fun addToCart(uid: Int, size: String, quantity: Int) {
        val body = AddCartRequest(items = arrayListOf(AddProductCart(itemId = uid, itemSize = size, quantity = quantity, storeId = 1)))
        val response = runBlocking { ApplicationClientHolder.getClient()!!.cart.addItems(true, true, body)!!.await() }
        check(response.isSuccessful) { response.errorBody()?.string() ?: "" }
    }

    /** Places a cash-on-delivery order through the app's API client (cart line, address, checkout), for the order screens. */
    fun placeCodOrder(uid: Int = 1001, size: String = "L"): String {
        addToCart(uid, size, 1)
        val addressId = saveAddress()
        val client = ApplicationClientHolder.getClient()!!
        val placed = runBlocking { client.cart.checkoutCart(CartCheckoutDetailRequest(addressId = addressId, paymentMode = "COD"))!!.await() }
        return placed.body()!!.orderId!!
    }

    /** Saves a delivery address (by default, the default one at 12 MG Road) through the app's API client; its id. */
    fun saveAddress(line: String = "12 MG Road", areaCode: String = "560001", isDefault: Boolean = true): String {
        val address = Address(name = "Demo User", address = line, areaCode = areaCode, city = "Bengaluru", state = "Karnataka",
            country = "India", phone = "9876543210", addressType = "home", isDefaultAddress = isDefault)
        return runBlocking { ApplicationClientHolder.getClient()!!.cart.addAddress(address)!!.await() }.body()!!.id!!
    }
}
