package co.go.cydatia.screens

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sdk.application.ProductDetail
import com.google.android.material.textfield.TextInputLayout
import com.raldevel.grimlock.GrimlockSDK
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppServer
import testing.AppStart
import testing.Shop

/** Jobs 69-82: order filters, return and refund, tracking, reviews, Q&A, abuse reports, feedback and product requests. */
@RunWith(RobolectricTestRunner::class)
class OrdersAndReviewsJobsTest {
    private lateinit var activity: MainActivity

    @After
    fun logOut() {
        if (::activity.isInitialized && GrimlockSDK.isValidUser()) {
            GrimlockSDK.logOut(activity)
            AppStart.waitFor { !GrimlockSDK.isValidUser() }
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun openFromDrawer(pageType: String) {
        activity.populateLeftDrawer()
        activity.onDrawerItemSelected(activity.drawerAdapter.dataList.indexOfFirst { it.pageType == pageType }, "")
    }

    private fun screen() = AppStart.current(activity)!!

    private fun waitForScreen(name: String) = AppStart.waitFor { screen().javaClass.simpleName == name }

    private fun layout() {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
    }

    private fun <T : View> find(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun texts() = AppStart.texts(screen().requireView())

    private fun waitForText(text: String) = AppStart.waitFor { layout(); texts().any { it.contains(text) } }

    /** The shown views with [id] under [view]. */
    private fun views(view: View, id: Int, out: MutableList<View> = mutableListOf()): List<View> {
        if (view.visibility != View.VISIBLE) return out
        if (view.id == id) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), id, out)
        return out
    }

    private fun tapText(text: String) {
        layout()
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(screen().requireView())!!
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun ordersFilteredByStatus() {
        activity = AppStart.launchAsSeedUser()
        val placed = Shop.placeCodOrder()
        val cancelled = Shop.placeCodOrder()
        AppServer.server.store().setShipmentStatus("$cancelled-1", "cancelled_customer")
        openFromDrawer("orders")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(placed))
        find<View>(R.id.filter_status_layout).performClick()
        assertTrue(waitForScreen("OrderFiltersFragment"))
        assertTrue(texts().toString(), waitForText("Cancelled / returned"))
        tapText("Cancelled / returned")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(cancelled))
        assertFalse(texts().toString(), texts().any { it.contains(placed) })
    }

    @Test
    fun trackingAnUnknownOrderIdSaysSo() {
        activity = AppStart.launchAtHome()
        openFromDrawer("track-order")
        assertTrue(waitForScreen("TrackOrderFragment"))
        find<EditText>(R.id.ed_order_id).setText("FY000NOPE")
        find<View>(R.id.btn_track_order).performClick()
        val input = find<TextInputLayout>(R.id.order_id_input_layout)
        assertTrue(AppStart.waitFor { input.error == "No orders found" })
    }

    @Test
    fun returnsADeliveredItem() {
        activity = AppStart.launchAsSeedUser()
        val orderId = Shop.placeCodOrder()
        AppServer.server.store().setShipmentStatus("$orderId-1", "delivered")
        openFromDrawer("orders")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(orderId))
        tapText("$orderId-1")
        assertTrue(waitForScreen("MyOrderDetailFragment"))
        assertTrue(texts().toString(), waitForText("Return"))
        println("DETAIL " + texts())
        tapText("Return order")
        assertTrue(waitForScreen("CancelItemListFragment") && waitForText("Size does not fit"))
        views(screen().requireView(), R.id.btn_add).first().performClick()
        tapText("Size does not fit")
        assertTrue(waitForText("Select a refund mode"))
        views(screen().requireView(), R.id.constraint_payment).first().performClick()
        assertTrue(waitForScreen("AddNewPaymentFragment") && waitForText("BANK"))
        tapText("BANK")
        assertTrue(waitForScreen("AddBankAccount"))
        find<EditText>(R.id.ed_ifsc_code).setText("HDFC0001234")
        find<EditText>(R.id.ed_account_number).setText("50100123456789")
        find<EditText>(R.id.ed_confirm_account_number).setText("50100123456789")
        find<EditText>(R.id.ed_acc_holder_name).setText("Demo User")
        AppStart.waitFor(2000) { false }
        find<View>(R.id.btn_add_pay).performClick()
        assertTrue(waitForScreen("CancelItemListFragment") && waitForText("50100123456789"))
        tapText("HDFC Bank")
        find<View>(R.id.btn_continue).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shipment = AppServer.server.store().orders.first { it["order_id"].asString == orderId }.getAsJsonArray("shipments")[0].asJsonObject
        assertTrue(AppStart.waitFor { shipment.getAsJsonObject("shipment_status")["value"].asString == "return_initiated" })
        assertTrue(AppServer.server.store().beneficiaries.values.flatten().any { it["account_no"]?.asString == "50100123456789" && it["is_active"].asBoolean })
    }

    /** The product page as the app's links open it, as a signed-in user, scrolled to the row of [pdpItemType] (8 reviews, 9 Q&A). */
    private fun openProduct(slug: String, pdpItemType: Int): ProductDetailsFragment {
        activity = AppStart.launchAsSeedUser()
        val item = ProductDetail().apply { this.slug = slug }
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply { putString("list_item", Gson().toJson(item)) })
        assertTrue(waitForScreen("ProductDetailsFragment"))
        val pdp = screen() as ProductDetailsFragment
        assertTrue(AppStart.waitFor { pdp.mainRecyclerAdapter.arrayList.any { it.pdpItemType == pdpItemType } })
        val rows = views(pdp.requireView(), R.id.recycler_pdp).first() as RecyclerView
        rows.scrollToPosition(pdp.mainRecyclerAdapter.arrayList.indexOfFirst { it.pdpItemType == pdpItemType })
        AppStart.waitFor(2000) { false }
        return pdp
    }

    @Test
    fun reviewListShowsRatingsAndFiltersByRating() {
        openProduct("graphic-tee-1004", 8)
        views(screen().requireView(), R.id.moreReviews).first().performClick()
        assertTrue(waitForScreen("ReviewListFragment") && waitForText("Nice fabric") && waitForText("Good fit"))
        assertTrue(texts().toString(), texts().any { it.startsWith("4.0") })
        (views(screen().requireView(), R.id.filterRecycler).first() as RecyclerView).scrollToPosition(2)
        AppStart.waitFor(500) { false }
        tapText("3 star")
        assertTrue(AppStart.waitFor { layout(); texts().none { it == "Nice fabric" } })
        assertTrue(texts().toString(), "Good fit" in texts())
    }

    @Test
    fun ratesAndReviewsAProduct() {
        openProduct("oxford-shirt-1005", 8)
        views(screen().requireView(), R.id.rateProductButton).first().performClick()
        assertTrue(waitForScreen("RatingFragment") && waitForText("Quality"))
        find<RatingBar>(R.id.overall_rating_Bar).let { it.rating = 4f; it.onRatingBarChangeListener.onRatingChanged(it, 4f, true) }
        find<View>(R.id.submitButton).performClick()
        assertTrue(waitForScreen("ReviewFragment"))
        find<EditText>(R.id.title_value).setText("Crisp collar")
        find<EditText>(R.id.description_value).setText("Kept its shape after washing.")
        find<View>(R.id.submitButton).performClick()
        val review = { AppServer.server.store().reviews.firstOrNull { it["title"]?.isJsonPrimitive == true && it["title"].asString == "Crisp collar" } }
        assertTrue(AppStart.waitFor { review() != null })
        assertEquals("1005", review()!!["entity_id"].asString)
        assertEquals(4, review()!!["rating"].asInt)
    }
}
