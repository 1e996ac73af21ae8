package co.go.cydatia.screens

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment
import com.google.gson.Gson
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import androidx.lifecycle.ViewModelProvider
import com.raldevel.payment.emi.EMIPlanListFragment
import com.raldevel.payment.emi.EmiViewModel
import com.raldevel.payment.model.EMIPlan
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.RootPaymentMode
import com.raldevel.grimlock.GrimlockSDK
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppServer
import testing.AppStart
import testing.Shop

/** Jobs 56-75 and 83: the cart, addresses, checkout, orders and wishlist, from the home screen as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CartAndOrdersJobsTest {
    private lateinit var activity: MainActivity

    @After
    fun logOut() {
        if (::activity.isInitialized && GrimlockSDK.isValidUser()) {
            GrimlockSDK.logOut(activity)
            AppStart.waitFor { !GrimlockSDK.isValidUser() }
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun homeAsSeedUser(): MainActivity = AppStart.launchAsSeedUser().also { activity = it }

    /** Opens a left-drawer entry by its page type, as the drawer's row click does. */
    private fun openFromDrawer(pageType: String) {
        activity.populateLeftDrawer()
        val position = activity.drawerAdapter.dataList.indexOfFirst { it.pageType == pageType }
        check(position >= 0) { "no drawer entry $pageType" }
        activity.onDrawerItemSelected(position, "")
    }

    /** My orders from the drawer, then a tap on the order's shipment row. */
    private fun openOrderDetails(orderId: String) {
        openFromDrawer("orders")
        assertTrue(screenTexts().toString(), waitForScreen("MyOrderFragment") && waitForText(orderId))
        val row = views(screen().requireView(), R.id.shipment_id).first { (it as android.widget.TextView).text == "$orderId-1" }
        (row.parent as View).performClick()
        assertTrue(waitForScreen("MyOrderDetailFragment"))
    }

    private fun waitForScreen(name: String) = AppStart.waitFor { screen().javaClass.simpleName == name }

    private fun screen() = AppStart.current(activity)!!

    private fun screenTexts() = AppStart.texts(screen().requireView())

    /** Views with [id] under [view], laid out (RecyclerViews measured so that their rows exist). */
    private fun views(view: View, id: Int, out: MutableList<View> = mutableListOf()): List<View> {
        if (view.id == id) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), id, out)
        return out
    }

    /** The row of a RecyclerView that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun layout() {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
    }

    private fun waitForText(text: String): Boolean = AppStart.waitFor { layout(); screenTexts().any { it.contains(text) } }

    @Test
    fun seesCartAndChangesQuantity() {
        homeAsSeedUser()
        Shop.addToCart(1001, "XL", 1)
        activity.mainActivityBinding!!.layoutToolbar.btnCart.performClick()
        assertTrue(screenTexts().toString(), waitForText("Classic Crew T-Shirt"))
        val owner = AppServer.server.store().carts.values.first { c -> c.lines.any { it.get("uid").asString == "1001" } }
        val before = owner.lines.first { it.get("uid").asString == "1001" }.get("quantity").asInt
        layout()
        views(screen().requireView(), R.id.btn_add).first { rowOf(it).let { size -> "XL" in AppStart.texts(size) &&
            AppStart.texts(rowOf(size.parent as View)).any { t -> t.contains("Classic Crew") } } }.performClick()
        assertTrue(AppStart.waitFor { owner.lines.first { it.get("uid").asString == "1001" }.get("quantity").asInt == before + 1 })
        assertTrue(screenTexts().toString(), waitForText((before + 1).toString()))
    }

    @Test
    fun seesMyOrdersThenAnOrdersDetailsAndTracking() {
        homeAsSeedUser()
        val orderId = Shop.placeCodOrder()
        openOrderDetails(orderId)
        assertTrue(screenTexts().toString(), waitForText("Classic Crew T-Shirt"))
        assertTrue(screenTexts().toString(), waitForText("Order placed"))
    }

    @Test
    fun guestTracksAnOrderById() {
        homeAsSeedUser()
        val orderId = Shop.placeCodOrder()
        activity.onSignOutClicked()
        assertTrue(AppStart.waitFor { !GrimlockSDK.isValidUser() })
        openFromDrawer("track-order")
        assertTrue(waitForScreen("TrackOrderFragment"))
        screen().requireView().findViewById<EditText>(R.id.ed_order_id).setText(orderId)
        screen().requireView().findViewById<View>(R.id.btn_track_order).performClick()
        assertTrue(waitForScreen("MyOrderFragment"))
        assertTrue(screenTexts().toString(), waitForText(orderId))
    }

    @Test
    fun addsAnAddress() {
        homeAsSeedUser()
        openFromDrawer("addresses")
        // With no saved address the drawer opens the form itself; else the list, whose first row adds one.
        assertTrue(AppStart.waitFor { screen().javaClass.simpleName in setOf("AllAddressesFragment", "AddEditAddressFragment") })
        if (screen().javaClass.simpleName == "AllAddressesFragment") {
            assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.container_add_address).any { it.isShown } })
            views(screen().requireView(), R.id.container_add_address).first { it.isShown }.performClick()
        }
        assertTrue(waitForScreen("AddEditAddressFragment"))
        val form = screen().requireView()
        form.findViewById<EditText>(R.id.ed_flat_house_no).setText("Flat 4")
        form.findViewById<EditText>(R.id.ed_building_street_name).setText("Lake View, 80 Feet Road")
        form.findViewById<EditText>(R.id.ed_locality_landmark).setText("Near the park")
        form.findViewById<EditText>(R.id.ed_pin).setText("560038")
        assertTrue(AppStart.waitFor { form.findViewById<EditText>(R.id.ed_city).text.isNotEmpty() })
        form.findViewById<View>(R.id.radio_home).performClick()
        form.findViewById<EditText>(R.id.ed_fullname).setText("Demo User")
        form.findViewById<EditText>(R.id.ed_phone).setText("9876543210")
        form.findViewById<View>(R.id.btn_save_or_update_address).performClick()
        val store = AppServer.server.store()
        assertTrue(AppStart.waitFor { store.addresses.values.flatten().any { it.get("area_code")?.asString == "560038" } })
        val saved = store.addresses.values.flatten().first { it.get("area_code")?.asString == "560038" }
        assertEquals("Bengaluru", saved.get("city").asString)
    }

    @Test
    fun wishlistShowsAnAddedProductAndRemovesIt() {
        homeAsSeedUser()
        val follows = AppServer.server.store().follows
        fun followed() = follows.values.any { it["products"]?.contains("1002") == true }
        activity.getWishListViewModel().addToWishList(uid = "1002")
        assertTrue(AppStart.waitFor { followed() })
        openFromDrawer("wishlist")
        assertTrue(waitForScreen("WishListFragment"))
        assertTrue(screenTexts().toString(), waitForText("Striped Polo T-Shirt"))
        val heart = views(screen().requireView(), R.id.btn_wishlist).first { row ->
            AppStart.texts(row.parent as View).any { it.contains("Striped Polo") }
        }
        heart.performClick()
        assertTrue(AppStart.waitFor { !followed() })
        // The row stays until the list reloads, drawn as removed: its heart adds it back.
        assertEquals(0.5f, (heart.parent as View).findViewById<View>(R.id.iv_product).alpha)
    }

    @Test
    fun cancelsAnItemOfAnOrder() {
        homeAsSeedUser()
        val orderId = Shop.placeCodOrder()
        openOrderDetails(orderId)
        assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.cancel).any { it.isShown } })
        views(screen().requireView(), R.id.cancel).first { it.isShown }.performClick()
        assertTrue(waitForScreen("CancelItemListFragment"))
        assertTrue(screenTexts().toString(), waitForText("Ordered by mistake"))
        views(screen().requireView(), R.id.btn_add).first().performClick()
        views(screen().requireView(), R.id.reason).first { (it as android.widget.TextView).text == "Ordered by mistake" }.performClick()
        screen().requireView().findViewById<View>(R.id.btn_continue).performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
            ?: (dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val order = AppServer.server.store().orders.first { it.get("order_id").asString == orderId }
        val status = { order.getAsJsonArray("shipments")[0].asJsonObject.getAsJsonObject("shipment_status").get("value").asString }
        assertTrue(status(), AppStart.waitFor { status() == "cancelled_customer" })
    }

    /** EMI applied on checkout's payment page opens the EMI screen for the cart's total; its "View all" opens the list with the server's plans. */
    @Test
    fun emiChosenAtCheckoutListsItsPlans() {
        homeAsSeedUser()
        Shop.addToCart(1001, "M", 1)
        Shop.saveAddress()
        activity.mainActivityBinding!!.layoutToolbar.btnCart.performClick()
        assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.btn_place_order).firstOrNull()?.performClick(); screen() is CheckoutFragment })
        // What the payment page (PaymentOptionsFragment) posts when EMI is chosen and applied.
        val emi = RootPaymentModeInfoView(RootPaymentMode(name = PaymentMethods.emi, aggregatorName = "Razorpay"))
        EventBus.getDefault().post(hashMapOf("id" to PaymentKeys.selectedPaymentModeKey, "data" to Gson().toJson(emi)))
        assertTrue(waitForScreen("EMIFragment"))
        // The user waits for the plans for the total before "View all".
        assertTrue(AppStart.waitFor { ViewModelProvider(activity).get(EmiViewModel::class.java).emiPlansResponse.isNotEmpty() })
        screen().requireView().findViewById<View>(R.id.btn_view_all).performClick()
        assertTrue(AppStart.waitFor { screen() is EMIPlanListFragment })
        assertEquals(listOf("HDFC Bank"), screen().requireArguments().getParcelableArrayList<EMIPlan>("emiPlans")!!.map { it.name })
    }
}
