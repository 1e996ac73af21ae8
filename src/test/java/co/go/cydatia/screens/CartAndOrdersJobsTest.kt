/*
 * Drives the app's cart, checkout, payment, address, order, rating, wishlist and tracking screens
 * through Robolectric, mostly as the signed-in seed user. It checks both what the screens show and
 * what reaches the server's store. A test starts from homeAsSeedUser or its own launch, seeds data
 * with Shop or by writing to AppServer's store, then acts on views found by id or by text. The
 * helpers lay out the decor view at 1080 by 20000 before searching, so list rows exist and isShown
 * holds. Screens are identified by the current fragment's simple class name. Every wait goes
 * through AppStart.waitFor because requests and navigation finish asynchronously. After each test,
 * logOut signs out and detaches the last screen from EventBus.
 */
package co.go.cydatia.screens

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment
import com.client.resource.Resource
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event
import com.client.resource.ApplicationClientHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.raldevel.payment.aggregator.mswipe.CardSaleTransactionView
import com.raldevel.payment.aggregator.mswipe.PaymentActivity
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import androidx.lifecycle.ViewModelProvider
import com.raldevel.payment.emi.EMIPlanListFragment
import com.raldevel.payment.emi.EmiViewModel
import com.raldevel.payment.model.EMIPlan
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.AttachCardRequest
import com.sdk.application.ProductDetail
import com.sdk.application.RootPaymentMode
import com.raldevel.grimlock.GrimlockSDK
import com.mivanor.wisepad.sdk.Gateway
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppServer
import testing.AppStart
import testing.Shop

/** Jobs 56-75 and 83: the cart, addresses, checkout, orders and wishlist, from the home screen as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CartAndOrdersJobsTest {
    @get:Rule
    val settle = AppStart.Settle()

    /**
     * Set by homeAsSeedUser or directly by a test. It is lateinit so logOut can tell whether a
     * test got that far.
     */
    private lateinit var activity: MainActivity

    @After
    fun logOut() {
        // Signs out only if a test launched and the user is still valid, then waits until the SDK
        // agrees, so the next test starts signed out.
        if (::activity.isInitialized && GrimlockSDK.isValidUser()) {
            GrimlockSDK.logOut(activity)
            AppStart.waitFor { !GrimlockSDK.isValidUser() }
        }
        // The test's last screen and its parts stay started (their activity is never stopped): they stop hearing the app's events.
        if (::activity.isInitialized) AppStart.current(activity)?.let { listOf(it) + it.childFragmentManager.fragments }
            ?.filter { EventBus.getDefault().isRegistered(it) }?.forEach { EventBus.getDefault().unregister(it) }
        // Sticky events are kept by EventBus after posting and would be delivered to the next
        // test's first subscriber.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Home as the seed user, whose cart starts empty. */
    private fun homeAsSeedUser(): MainActivity = AppStart.launchAsSeedUser().also { activity = it }
        .also { AppServer.server.store().carts.values.forEach { it.lines.clear() } }

    /** Opens a left-drawer entry by its page type, as the drawer's row click does. */
    private fun openFromDrawer(pageType: String) {
        // The drawer's rows are populated first, so the lookup by page type sees them.
        activity.populateLeftDrawer()
        val position = activity.drawerAdapter.dataList.indexOfFirst { it.pageType == pageType }
        // Fails with the page type when the drawer lacks that entry, instead of selecting position
        // -1.
        check(position >= 0) { "no drawer entry $pageType" }
        activity.onDrawerItemSelected(position, "")
    }

    /** My orders from the drawer, then a tap on the order's shipment row. */
    private fun openOrderDetails(orderId: String) {
        openFromDrawer("orders")
        assertTrue(screenTexts().toString(), waitForScreen("MyOrderFragment") && waitForText(orderId))
        // A shipment row shows the order id plus "-1" for the first shipment, so order "X" has row
        // "X-1". The click goes to the row's parent view.
        val row = views(screen().requireView(), R.id.shipment_id).first { (it as android.widget.TextView).text == "$orderId-1" }
        (row.parent as View).performClick()
        assertTrue(waitForScreen("MyOrderDetailFragment"))
    }

    /**
     * Compares the current fragment's simple class name, so renaming a fragment class means
     * changing these strings.
     */
    private fun waitForScreen(name: String) = AppStart.waitFor { screen().javaClass.simpleName == name }

    private fun screen() = AppStart.current(activity)!!

    /**
     * Only texts under the current fragment's view are read, not the toolbar or dialogs. Tests
     * that need those read activity.window.decorView.
     */
    private fun screenTexts() = AppStart.texts(screen().requireView())

    /** Views with [id] under [view], laid out (RecyclerViews measured so that their rows exist). */
    private fun views(view: View, id: Int, out: MutableList<View> = mutableListOf()): List<View> {
        // Depth-first over the whole tree, parent before children. Hidden views are collected too.
        // out accumulates through the recursion, and every call returns that same list.
        if (view.id == id) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), id, out)
        return out
    }

    /** The row of a RecyclerView that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun layout() {
        val root = activity.window.decorView
        // The exact height of 20000 lays long lists out in full, so rows far down a RecyclerView
        // are bound and can be found. The width is fixed at 1080.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
    }

    /**
     * Lays out again on every poll, since new data may be bound only after the wait starts. It
     * matches substrings, so "12 MG Road" finds "home - 12 MG Road".
     */
    private fun waitForText(text: String): Boolean = AppStart.waitFor { layout(); screenTexts().any { it.contains(text) } }

    /** Taps the first shown view with [id] on the current screen, once one shows. */
    private fun tap(id: Int) {
        // The screen's texts become the failure message, showing what was on screen when the view
        // never appeared.
        assertTrue(screenTexts().toString(), AppStart.waitFor { layout(); views(screen().requireView(), id).any { it.isShown } })
        // Takes the first shown view in tree order; hidden ones with the same id are skipped.
        views(screen().requireView(), id).first { it.isShown }.performClick()
    }

    /** The cart from the toolbar, once it shows the product [name]. */
    private fun openCart(name: String = "Classic Crew T-Shirt") {
        // The toolbar belongs to the activity, not to a fragment, so it is reached through the
        // activity's binding.
        activity.mainActivityBinding!!.layoutToolbar.btnCart.performClick()
        // Waiting for both the fragment and the product's name means the cart has loaded before
        // the caller acts.
        assertTrue(screenTexts().toString(), waitForScreen("CartFragment") && waitForText(name))
    }

    /** Taps the shown text [text] (the nearest view under it that takes taps). */
    private fun tapText(text: String) {
        assertTrue(screenTexts().toString(), waitForText(text))
        // The match is exact and on the whole text of visible views, unlike waitForText's
        // substring match.
        var v = textView(screen().requireView(), text)
        // Climbs the parents until one has a click listener. If none has, v ends up null and the
        // !! fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun textView(view: View, text: String): View? = when {
        // An invisible or gone view is skipped together with its whole subtree.
        view.visibility != View.VISIBLE -> null
        view is android.widget.TextView && view.text.toString() == text -> view
        // Children are searched in order, so the first match in depth-first order wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** On the store picker: taps [name], then continue. */
    private fun pickStore(name: String) {
        assertTrue(waitForScreen("StoreSelectionFragment"))
        tapText(name)
        // Continue is clicked straight away, since tapText has already waited for the list to
        // show.
        screen().requireView().findViewById<View>(R.id.btn_continue).performClick()
    }

    /** The server's cart holding product [uid]. */
    private fun cartWith(uid: String) = AppServer.server.store().carts.values.first { c -> c.lines.any { it.get("uid").asString == uid } }

    /** Cart from the toolbar (unless it shows), then checkout: the default address, cash on delivery, place order; the new order's id. */
    private fun checkoutCod(name: String = "Classic Crew T-Shirt"): String {
        // Skips opening the cart when the test already stands on it, as it does after choosing a
        // staff member.
        if (screen().javaClass.simpleName != "CartFragment") openCart(name)
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment"))
        // The address must show and Continue must be among the texts before the pages are stepped
        // through.
        assertTrue(screenTexts().toString(), waitForText("12 MG Road") && "Continue" in screenTexts())
        // The checkout's pages share btn_continue. It is pressed on the address page, then on the
        // payment page after choosing cash on delivery, then on review, where it places the order.
        tap(R.id.btn_continue)
        tap(R.id.btn_cod)
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForText(name))
        // Counting the orders first lets the wait below detect exactly one new order.
        val before = AppServer.server.store().orders.size
        tap(R.id.btn_continue)
        assertTrue(AppStart.waitFor { AppServer.server.store().orders.size == before + 1 })
        // orders[0] is taken as the newest, so the store is expected to put new orders first.
        val orderId = AppServer.server.store().orders[0].get("order_id").asString
        // The confirmation screen must show the new order's id.
        assertTrue(screenTexts().toString(), waitForScreen("DetailedOrderFeedBackFragment") && waitForText(orderId))
        return orderId
    }

    /** A product and a saved address, then cash on delivery through the checkout's pages; the order's id. */
    private fun orderThroughCheckout(): String {
        Shop.addToCart(1001, "L", 1)
        Shop.saveAddress()
        return checkoutCod()
    }

    @Test
    fun placesACashOnDeliveryOrderFromTheCart() {
        homeAsSeedUser()
        // Quantity 2 of size M; the order's first bag must carry that quantity.
        Shop.addToCart(1001, "M", 2)
        Shop.saveAddress()
        val orderId = checkoutCod()
        val order = AppServer.server.store().orders.first { it.get("order_id").asString == orderId }
        // "COD" is the payment_mode stored for cash on delivery.
        assertEquals("COD", order.get("payment_mode").asString)
        val bag = order.getAsJsonArray("shipments")[0].asJsonObject.getAsJsonArray("bags")[0].asJsonObject
        assertEquals(2, bag.get("quantity").asInt)
    }

    @Test
    fun ratesTheOrderFromItsConfirmationPage() {
        homeAsSeedUser()
        val orderId = orderThroughCheckout()
        // A finger on the row's stars.
        assertTrue(waitForText("Rate order experience"))
        // single() also fails if the page has more than one rating bar.
        val stars = views(screen().requireView(), R.id.overall_rating_Bar).single()
        val at = IntArray(2).also { stars.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A real touch is sent to the bar's centre, through the decor view, instead of
            // performClick.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + stars.width / 2f, at[1] + stars.height / 2f, 0))
        assertTrue(screenTexts().toString(), waitForScreen("RatingFragment") && waitForText("Ease of ordering"))
        // Sets 4 stars and calls the listener itself with fromUser true, as a user's change would.
        views(screen().requireView(), R.id.overall_rating_Bar).single().let { it as android.widget.RatingBar
            it.rating = 4f; it.onRatingBarChangeListener.onRatingChanged(it, 4f, true) }
        tap(R.id.submitButton)
        // A lambda, so each call reads the store again.
        val rating = { AppServer.server.store().reviews.firstOrNull { it["entity_id"]?.asString == orderId } }
        assertTrue(AppStart.waitFor { rating() != null })
        // The rating is stored against the order with entity_type "order_placed".
        assertEquals("order_placed", rating()!!["entity_type"].asString)
        assertEquals(4, rating()!!["rating"].asInt)
        // The stored rating leads on to the review screen.
        assertTrue(waitForScreen("ReviewFragment"))
    }

    /** Job 111: the payment page's "Add new card" opens the form of the card mode's gateway (Stripe's card widget). */
    /** A card saved before shows on the payment page, and one added there shows in its saved cards row (a store whose card gateway takes the plain card form: Stripe's service cannot be reached here). */
    @Test
    fun addsACardFromThePaymentPage() {
        homeAsSeedUser()
        val store = AppServer.server.store()
        // The card gateway is switched for this test only; the finally block puts "Stripe" back.
        store.cardGateway = "Juspay"
        // A card ending 6011 is saved through the app's API client before the UI opens, so the
        // payment page lists it.
        runBlocking { ApplicationClientHolder.getClient()!!.payment.attachCardToCustomer(AttachCardRequest(cardId = "card_6011", nameOnCard = "Demo User"))!!.await() }
        try {
            Shop.addToCart(1001, "S", 1)
            Shop.saveAddress()
            openCart()
            tap(R.id.btn_place_order)
            assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
            tap(R.id.btn_continue)
            assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.btn_cod).any { it.isShown } })
            // Saved cards show masked as XXXX-XXXX-XXXX followed by the last four digits.
            assertTrue(screenTexts().toString(), waitForText("XXXX-XXXX-XXXX-6011"))
            // The add-card row follows the saved cards: the user scrolls to it.
            views(screen().requireView(), R.id.recycler_payment).first { it.isShown }.let { (it as RecyclerView).scrollToPosition(2) }
            tap(R.id.btn_add_card)
            assertTrue(waitForScreen("AddNewCardFragment") && AppStart.waitFor { layout(); views(screen().requireView(), R.id.ed_card_number).any { it.isShown } })
            assertTrue(AppStart.waitFor { with(activity.mainActivityBinding!!.layoutToolbar.tvToolbarHeader) { isShown && text.toString() == "Add new card" } })
            // Fills the card number, the name, and an expiry of month 08, year 30.
            mapOf(R.id.ed_card_number to "4242 4242 4242 4242", R.id.ed_fullname to "Demo User", R.id.ed_month to "08", R.id.ed_year to "30")
                .forEach { (id, text) -> screen().requireView().findViewById<EditText>(id).setText(text) }
            tap(R.id.btn_save_card)
            // Saving returns to checkout, where the new card shows masked with its last four
            // digits, 4242.
            assertTrue(screenTexts().toString(), waitForScreen("CheckoutFragment") && waitForText("XXXX-XXXX-XXXX-4242"))
            // The card keeps its brand, which the CVV screen shows as its logo.
            assertEquals("visa", store.payments.first { it.get("card_number")?.asString == "XXXX-XXXX-XXXX-4242" }.get("card_brand").asString)
        } finally {
            // Restores the gateway and removes every card payment while holding the store's lock,
            // so later tests see no cards.
            store.cardGateway = "Stripe"
            synchronized(store) { store.payments.removeIf { it.get("kind")?.asString == "card" } }
        }
    }

    /** Job 66: net banking's "View all" on the payment page opens All banks with every bank the server offers, each whole on the screen; the one picked leads the net banking row. */
    @Test
    fun netBankingViewAllListsEveryBankTheServerOffers() {
        homeAsSeedUser()
        Shop.addToCart(1001, "M", 1)
        Shop.saveAddress()
        // Asks the server, through the app's client, for the payment mode routes and takes the net
        // banking list. These are the banks the screen must show.
        val banks = runBlocking { ApplicationClientHolder.getClient()!!.payment.getPaymentModeRoutes(699, "", "560001", "self")!!.await() }
            .body()!!.paymentOptions!!.paymentOption!!.first { it.name == PaymentMethods.netBanking }.list!!
        openCart()
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        tap(R.id.btn_continue)
        tapText("View all")
        assertTrue(waitForScreen("AllBanksListFragment"))
        val list = screen().requireView().findViewById<RecyclerView>(R.id.recycler_all_banks)
        val r = android.graphics.Rect()
        // Null until that adapter position is bound to a view holder.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView as CompoundButton?
        val shown = banks.indices.map { i ->
            list.scrollToPosition(i)
            // Each row must be wholly visible after scrolling to it: its visible rectangle spans
            // the full window width and the row's full height.
            assertTrue(AppStart.waitFor { row(i)?.let { it.getGlobalVisibleRect(r) && r.width() == list.rootView.width && r.height() == it.height } == true })
            row(i)!!.text.toString()
        }
        // The names must come in server order, with none dropped.
        assertEquals(banks.map { it.name }, shown)
        // Checking the last bank's button selects it; no tap is simulated.
        row(banks.size - 1)!!.isChecked = true
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("View all"))
        // The net banking row's third text must equal the picked bank's merchant code after its
        // first underscore. For example, "NB_HDFC" would give "HDFC".
        assertEquals(banks.last().merchantCode!!.substringAfter("_"), AppStart.texts(rowOf(textView(screen().requireView(), "View all")!!))[2])
    }

    /** Jobs 66, 67, 102: a wallet picked in the Wallets row's "View all" (every wallet the server offers) pays the order: the gateway stand-in receives its code. */
    @Test
    fun walletFromViewAllPaysTheOrder() {
        homeAsSeedUser()
        Shop.addToCart(1007, "M", 1)
        Shop.saveAddress()
        val wallets = runBlocking { ApplicationClientHolder.getClient()!!.payment.getPaymentModeRoutes(699, "", "560001", "self")!!.await() }
            .body()!!.paymentOptions!!.paymentOption!!.first { it.name == PaymentMethods.wallet }.list!!
        openCart("Flannel Check Shirt")
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        tap(R.id.btn_continue)
        assertTrue(waitForText("Wallets"))
        // The tap goes to the titleText view in the row whose texts include "Wallets".
        views(screen().requireView(), R.id.titleText).first { it.isShown && "Wallets" in AppStart.texts(rowOf(it)) }.performClick()
        assertTrue(waitForScreen("AllBanksListFragment") && waitForText(wallets.last().name!!))
        val list = screen().requireView().findViewById<RecyclerView>(R.id.recycler_all_banks)
        // Every wallet name, in server order, must be among the list's texts.
        assertEquals(wallets.map { it.name }, AppStart.texts(list))
        list.findViewHolderForAdapterPosition(wallets.size - 1)!!.itemView.performClick()
        assertTrue(waitForScreen("CheckoutFragment") && waitForText(wallets.last().name!!))
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForText("Pay by Wallets"))
        val before = AppServer.server.store().orders.size
        tap(R.id.btn_continue)
        // Waits until the order is stored and an activity has been started. The started intent is
        // consumed next.
        assertTrue(AppStart.waitFor { AppServer.server.store().orders.size == before + 1 && shadowOf(activity).peekNextStartedActivity() != null })
        val orderId = AppServer.server.store().orders[0].get("order_id").asString
        // Robolectric records startActivity without launching the activity, so the recorded intent
        // is run here as a real PaymentBaseActivity.
        Robolectric.buildActivity(PaymentBaseActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // The razorpay handler's last payload must name the new order, and its merchant_code must
        // be the picked wallet's.
        assertTrue(AppStart.waitFor { AggregatorPaymentHandler.razorpay?.lastPayload?.optString("order_id") == orderId })
        assertEquals(wallets.last().merchantCode, AggregatorPaymentHandler.razorpay!!.lastPayload.getString("merchant_code"))
    }

    /** Jobs 65, 66: from the payment page back to the "1 Address" step, another saved address, Continue: the modes are listed again and the order goes to that address. */
    @Test
    fun changesTheAddressFromThePaymentPageAndStillSeesTheModes() {
        homeAsSeedUser()
        Shop.addToCart(1007, "M", 1)
        Shop.saveAddress()
        // A second, non-default address in another pincode, chosen later.
        Shop.saveAddress("9 Brigade Road", "560038", isDefault = false)
        openCart("Flannel Check Shirt")
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForText("Cash on delivery"))
        // card_address is the step header that takes the pager back to the address page.
        tap(R.id.card_address)
        assertTrue(screenTexts().toString(), waitForText("9 Brigade Road"))
        // The tap goes to the address container whose texts include the second street.
        views(screen().requireView(), R.id.container_view_address).first { v -> AppStart.texts(v).any { "9 Brigade Road" in it } }.performClick()
        tap(R.id.btn_continue)
        // Once the server takes the address, the pager is back on the payment page, which must list the modes again.
        assertTrue(AppStart.waitFor { screen().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_checkout).currentItem == 1 })
        assertTrue(screenTexts().toString(), waitForText("Cash on delivery"))
        tap(R.id.btn_cod)
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForText("Pay by Cash on delivery"))
        val before = AppServer.server.store().orders.size
        tap(R.id.btn_continue)
        assertTrue(AppStart.waitFor { AppServer.server.store().orders.size == before + 1 })
        // The first shipment's delivery_address must be the second address.
        val shipment = AppServer.server.store().orders[0].getAsJsonArray("shipments")[0].asJsonObject
        assertEquals("9 Brigade Road", shipment.getAsJsonObject("delivery_address")["address"].asString)
        assertTrue(waitForScreen("DetailedOrderFeedBackFragment"))
    }

    @Test
    fun storesAGstinAndRedeemsRewardPointsInTheCart() {
        homeAsSeedUser()
        Shop.addToCart(1002, "L", 1)
        openCart("Striped Polo T-Shirt")
        // The server's cart object, kept by reference. Its fields are read again as the app
        // updates them.
        val cart = cartWith("1002")
        tap(R.id.check_reward_view)
        // The reward toggle reached the server when the cart's rewardPoints flag is set.
        assertTrue(AppStart.waitFor { cart.rewardPoints })
        assertTrue(screenTexts().toString(), waitForText("Reward points"))
        // The field is tapped first, then its text is set. The stored gstin must equal what was
        // typed.
        tap(R.id.ed_gst_number)
        views(screen().requireView(), R.id.ed_gst_number).first { it.isShown }.let { (it as EditText).setText("27AAPFU0939F1ZV") }
        assertTrue(AppStart.waitFor { cart.gstin == "27AAPFU0939F1ZV" })
        assertTrue(screenTexts().toString(), waitForText("Clear"))
    }

    @Test
    fun tagsAStaffMemberFoundByName() {
        homeAsSeedUser()
        Shop.addToCart(1002, "L", 1)
        openCart("Striped Polo T-Shirt")
        tapText("Select employee")
        assertTrue(waitForScreen("EmployeeSelectionFragment") && waitForText("Asha"))
        // The lowercase "ravi" must still find Ravi, and Asha must leave the list.
        screen().requireView().findViewById<EditText>(R.id.ed_search).setText("ravi")
        assertTrue(screenTexts().toString(), AppStart.waitFor { layout(); screenTexts().none { it.contains("Asha") } && screenTexts().any { it.contains("Ravi") } })
        // The tap goes to view_cover_radio; the check below reads the radio button's state.
        tap(R.id.view_cover_radio)
        assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.radio_button).any { (it as CompoundButton).isChecked } })
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForScreen("CartFragment") && waitForText("Ravi Nair"))
        // The placed order names the staff member.
        Shop.saveAddress()
        val orderId = checkoutCod("Striped Polo T-Shirt")
        // The staff member's first_name is stored on the order under staff.
        assertEquals("Ravi", AppServer.server.store().orders.first { it.get("order_id").asString == orderId }.getAsJsonObject("staff").get("first_name").asString)
    }

    @Test
    fun ordersForACustomerFromTheCart() {
        homeAsSeedUser()
        Shop.addToCart(1002, "L", 1)
        Shop.saveAddress()
        // A customer with a saved address, found by the mobile number.
        val store = AppServer.server.store()
        // A second user, customer-1, with one phone number and one saved address, addr-kiran. The
        // search by that number should return it.
        store.users["customer-1"] = JsonParser.parseString("""{"_id":"customer-1","first_name":"Kiran","phone_numbers":[{"phone":"9988776655"}],"emails":[]}""").asJsonObject
        store.addresses["customer-1"] = mutableListOf(JsonParser.parseString("""{"id":"addr-kiran","name":"Kiran","phone":"9988776655",
            "address":"4 Lake View","area_code":"560001","city":"Bengaluru","address_type":"home","tags":[]}""").asJsonObject)
        openCart("Striped Polo T-Shirt")
        // A finger on the box, in the list scrolled to it on the phone's screen.
        (views(screen().requireView(), R.id.recycler_cart_products).first() as RecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        // A one-second pause whose condition is never true lets the scroll settle before the box's
        // position is read.
        AppStart.waitFor(1000) { false }
        val box = views(screen().requireView(), R.id.check_box).first { it.isShown }
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + box.width / 2f, at[1] + box.height / 2f, 0))
        // Ticking the box must set the server cart's checkoutMode to "other".
        assertTrue(AppStart.waitFor { cartWith("1002").checkoutMode == "other" })
        assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.check_box).any { (it as CheckBox).isChecked } })
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment"))
        tap(R.id.btn_search_address)
        assertTrue(waitForScreen("SearchAddressFragment"))
        // The empty screen says what to type and what to press.
        assertTrue(screen().requireView().findViewById<EditText>(R.id.address_autocomplete).hint == "Mobile number" && "Search" in screenTexts())
        screen().requireView().findViewById<EditText>(R.id.address_autocomplete).setText("9988776655")
        // A result row shows the name, a bar, then the phone.
        tapText("Kiran | 9988776655")
        // The picked address shows on the checkout and is the cart's.
        assertTrue(screenTexts().toString(), waitForScreen("CheckoutFragment") && waitForText("4 Lake View"))
        tap(R.id.btn_continue)
        // After Continue, the cart's address must be the picked customer's address id.
        assertTrue(AppStart.waitFor { cartWith("1002").addressId == "addr-kiran" })
    }

    /** A search whose answer comes back without an address list says that no address was found. */
    @Test
    fun searchAnsweredWithoutAnAddressListSaysNoAddressFound() {
        homeAsSeedUser()
        // Navigates straight to the search screen with check_out_mode "other", without going
        // through the cart.
        activity.navController?.navigate(R.id.searchAddressFragment, Bundle().apply { putString("check_out_mode", "other") })
        assertTrue(waitForScreen("SearchAddressFragment"))
        (screen() as SearchAddressFragment).viewmodel.repository.getAddressResponseCheckOutMode
            .postValue(Resource<Event<GetAddressesResponse>>().success(Event(GetAddressesResponse(address = null))))
        // A success whose response has address null must still leave the screen showing its
        // no-result text.
        assertTrue(screenTexts().toString(), waitForText("No address found"))
    }

    @Test
    fun appliesAnOfferAndRejectsAnUnknownCode() {
        homeAsSeedUser()
        Shop.addToCart(1002, "L", 1)
        openCart("Striped Polo T-Shirt")
        tap(R.id.container_offers)
        assertTrue(screenTexts().toString(), waitForScreen("AvailOffersFragment") && waitForText("FLAT200"))
        (views(screen().requireView(), R.id.coupon_edittext).first() as EditText).setText("BOGUS99")
        tapText("Apply")
        // Read from the whole decor view, not only the fragment's view.
        assertTrue(AppStart.waitFor { "Coupon code is not valid" in AppStart.texts(activity.window.decorView) })
    }

    @Test
    fun changesTheOrderingStoreFromTheCart() {
        // The app's store-selection feature is turned on so the landing screen leads to the store
        // picker. The finally block turns it off again, because the store outlives this test.
        val selection = AppServer.server.store().app.getAsJsonObject("features").getAsJsonObject("common").getAsJsonObject("deployment_store_selection")
        selection.addProperty("enabled", true)
        try {
            // A plain launch, not as the seed user, so the app goes through landing and the
            // picker.
            activity = AppStart.launch()
            assertTrue(waitForScreen("LandingFragment"))
            activity.findViewById<EditText>(R.id.store_domain_url).setText(AppStart.STORE_DOMAIN)
            activity.findViewById<View>(R.id.domain_continue).performClick()
            pickStore("Cydatia Indiranagar (BLR01)")
            assertTrue(waitForScreen("MainPagerFragment"))
            Shop.addToCart(1002, "L", 1)
            openCart("Striped Polo T-Shirt")
            tapText("Cydatia Indiranagar (BLR01)")
            pickStore("Cydatia Bandra (BDR01)")
            assertTrue(screenTexts().toString(), waitForScreen("CartFragment") && waitForText("Cydatia Bandra (BDR01)"))
            // Choosing the Bandra store must set the server's orderingStore to "1".
            assertTrue(AppStart.waitFor { AppServer.server.store().orderingStore == "1" })
        } finally {
            selection.addProperty("enabled", false)
        }
    }

    @Test
    fun sharesTheCartAtCheckoutAndMergesTheSharedCartFromItsLink() {
        homeAsSeedUser()
        Shop.addToCart(1002, "L", 1)
        Shop.saveAddress()
        openCart("Striped Polo T-Shirt")
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        // The share button must be shown on checkout before it is clicked.
        activity.mainActivityBinding!!.layoutToolbar.btnShareCart.also { assertTrue(it.isShown) }.performClick()
        assertTrue(waitForScreen("QrCodeFragment"))
        // The QR screen's short_url argument is the link opened below.
        val link = Uri.parse(screen().requireArguments().getString("short_url"))
        // Emptying every cart makes sure the product seen after opening the link comes from the
        // shared cart.
        AppServer.server.store().carts.values.forEach { it.lines.clear() }
        // The shared link opens the app as Android starts it for a store's link.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        assertTrue(screenTexts().toString(), waitForScreen("CartFragment") && waitForText("Striped Polo T-Shirt"))
        tapText("Merge")
        // Merging must put product 1002 back into a cart on the server.
        assertTrue(AppStart.waitFor { AppServer.server.store().carts.values.any { c -> c.lines.any { it.get("uid").asString == "1002" } } })
    }

    @Test
    fun seesCartAndChangesQuantity() {
        homeAsSeedUser()
        Shop.addToCart(1001, "XL", 1)
        openCart()
        // The server cart holding 1001. Its lines are read again after the tap.
        val owner = AppServer.server.store().carts.values.first { c -> c.lines.any { it.get("uid").asString == "1001" } }
        val before = owner.lines.first { it.get("uid").asString == "1001" }.get("quantity").asInt
        layout()
        // The + button is picked by its size row, which must show "XL", and by that row's parent
        // row, which must name the product, so another product's XL does not match.
        views(screen().requireView(), R.id.btn_add).first { rowOf(it).let { size -> "XL" in AppStart.texts(size) &&
            AppStart.texts(rowOf(size.parent as View)).any { t -> t.contains("Classic Crew") } } }.performClick()
        // The quantity must end one above where it started.
        assertTrue(AppStart.waitFor { owner.lines.first { it.get("uid").asString == "1001" }.get("quantity").asInt == before + 1 })
        assertTrue(screenTexts().toString(), waitForText((before + 1).toString()))
    }

    @Test
    fun cartFromAScrolledProductPageHasItsOwnOpaqueBar() {
        homeAsSeedUser()
        Shop.addToCart(1001, "M", 1)
        val item = ProductDetail().apply { slug = "classic-crew-t-shirt-1001" }
        // The product page takes a product as JSON under list_item; only its slug is set.
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply { putString("list_item", Gson().toJson(item)) })
        assertTrue(waitForScreen("ProductDetailsFragment") && AppStart.waitFor { "Classic Crew T-Shirt" in screenTexts() })
        // A finger drags the page up a little: the bar fades out.
        val list = views(screen().requireView(), R.id.recycler_pdp).first()
        val t = SystemClock.uptimeMillis(); val x = list.width / 2f; val y = list.height * 0.8f
        // Six events 100 ms apart. The finger goes down at 80% of the list's height, moves up 25
        // px three times to 75 px above the start, moves once more without changing position, then
        // lifts there.
        listOf(y, y - 25, y - 50, y - 75, y - 75, y - 75).forEachIndexed { i, at ->
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * i, if (i == 0) MotionEvent.ACTION_DOWN else if (i < 5) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP, x, at, 0))
        }
        val bar = activity.mainActivityBinding!!.layoutToolbar
        // A background alpha below 255 means the bar faded during the drag.
        assertTrue(AppStart.waitFor { bar.toolBar.background.alpha < 255 })
        openCart()
        // Right after opening the cart, the bar is fully opaque again, titled "Cart", with no
        // compare or share button.
        assertEquals(255, bar.toolBar.background.alpha)
        assertEquals("Cart", bar.tvToolbarTitle.text.toString())
        assertTrue(bar.tvToolbarTitle.isShown && !bar.btnCompare.isShown && !bar.btnShareCart.isShown)
    }

    @Test
    fun seesMyOrdersThenAnOrdersDetailsAndTracking() {
        homeAsSeedUser()
        val orderId = orderThroughCheckout()
        openOrderDetails(orderId)
        // The bar shows the screen's title, with no empty band under it.
        assertTrue(AppStart.waitFor { with(activity.mainActivityBinding!!.layoutToolbar.tvToolbarTitle) { isShown && text.toString() == "Shipment" } })
        // GONE rather than INVISIBLE, so the message takes no space.
        assertEquals(View.GONE, screen().requireView().findViewById<View>(R.id.waiting_msg).visibility)
        assertTrue(screenTexts().toString(), waitForText("Classic Crew T-Shirt"))
        assertTrue(screenTexts().toString(), waitForText("Order placed"))
        assertTrue(screenTexts().toString(), waitForText("home - 12 MG Road") && waitForText("Bengaluru - 560001"))
        // Matched as a substring, so anything after the trailing space is left unchecked.
        assertTrue(screenTexts().toString(), waitForText("Sold by Cydatia "))
    }

    @Test
    fun guestTracksAnOrderById() {
        homeAsSeedUser()
        val orderId = orderThroughCheckout()
        // Signs out through the activity's own sign-out handler, then waits for the SDK to drop
        // the user, so tracking runs as a guest.
        activity.onSignOutClicked()
        assertTrue(AppStart.waitFor { !GrimlockSDK.isValidUser() })
        openFromDrawer("track-order")
        assertTrue(waitForScreen("TrackOrderFragment"))
        screen().requireView().findViewById<EditText>(R.id.ed_order_id).setText(orderId)
        screen().requireView().findViewById<View>(R.id.btn_track_order).performClick()
        // Tracking by id must lead to the orders screen listing that order.
        assertTrue(waitForScreen("MyOrderFragment"))
        assertTrue(screenTexts().toString(), waitForText(orderId))
    }

    @Test
    fun addsAnAddress() {
        homeAsSeedUser()
        openFromDrawer("addresses")
        // With no saved address the drawer opens the form itself; else the list, whose first row adds one.
        assertTrue(AppStart.waitFor { screen().javaClass.simpleName in setOf("AllAddressesFragment", "AddEditAddressFragment") })
        // Either screen can come up, depending on which addresses are saved at that point.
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
        // The city is filled in from pin 560038 asynchronously; the form is saved only once the
        // city is there.
        assertTrue(AppStart.waitFor { form.findViewById<EditText>(R.id.ed_city).text.isNotEmpty() })
        form.findViewById<View>(R.id.radio_office).performClick()
        form.findViewById<EditText>(R.id.ed_fullname).setText("Demo User")
        form.findViewById<EditText>(R.id.ed_phone).setText("9876543210")
        form.findViewById<View>(R.id.btn_save_or_update_address).performClick()
        val store = AppServer.server.store()
        // The new address is looked for by area_code among every user's saved addresses.
        assertTrue(AppStart.waitFor { store.addresses.values.flatten().any { it.get("area_code")?.asString == "560038" } })
        val saved = store.addresses.values.flatten().first { it.get("area_code")?.asString == "560038" }
        assertEquals("Bengaluru", saved.get("city").asString)
        // The office radio chosen above must be stored as address_type "office".
        assertEquals("office", saved.get("address_type").asString)
    }

    @Test
    fun editsASavedAddressFromTheDrawersList() {
        homeAsSeedUser()
        // Two saved addresses, so the drawer opens the list and not the form.
        Shop.saveAddress()
        Shop.saveAddress()
        openFromDrawer("addresses")
        assertTrue(waitForScreen("AllAddressesFragment") && waitForText("12 MG Road"))
        // Taps the first shown address.
        tap(R.id.container_view_address)
        assertTrue(waitForScreen("AddEditAddressFragment"))
        screen().requireView().findViewById<EditText>(R.id.ed_locality_landmark).setText("Opposite the metro")
        screen().requireView().findViewById<View>(R.id.btn_save_or_update_address).performClick()
        // The edit must reach the server as the address's landmark.
        assertTrue(AppStart.waitFor { AppServer.server.store().addresses.values.flatten().any { it.get("landmark")?.asString == "Opposite the metro" } })
    }

    @Test
    fun wishlistShowsAnAddedProductAndRemovesIt() {
        homeAsSeedUser()
        val follows = AppServer.server.store().follows
        // A local function that reads the follows map again on each call: true while any entry's
        // products contain 1002.
        fun followed() = follows.values.any { it["products"]?.contains("1002") == true }
        // The product is added through the activity's view model, not through the UI.
        activity.getWishListViewModel().addToWishList(uid = "1002")
        assertTrue(AppStart.waitFor { followed() })
        openFromDrawer("wishlist")
        assertTrue(waitForScreen("WishListFragment"))
        assertTrue(screenTexts().toString(), waitForText("Striped Polo T-Shirt"))
        // Picks the heart whose parent row shows "Striped Polo".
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
        val orderId = orderThroughCheckout()
        openOrderDetails(orderId)
        assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.cancel).any { it.isShown } })
        views(screen().requireView(), R.id.cancel).first { it.isShown }.performClick()
        assertTrue(waitForScreen("CancelItemListFragment"))
        assertTrue(screenTexts().toString(), waitForText("Ordered by mistake"))
        // btn_add picks the first item to cancel, before a reason is chosen.
        views(screen().requireView(), R.id.btn_add).first().performClick()
        views(screen().requireView(), R.id.reason).first { (it as android.widget.TextView).text == "Ordered by mistake" }.performClick()
        screen().requireView().findViewById<View>(R.id.btn_continue).performClick()
        // The confirm dialog may be AppCompat's or the platform's. The first branch handles
        // AppCompat; otherwise the dialog is cast to the platform class.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
            ?: (dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val order = AppServer.server.store().orders.first { it.get("order_id").asString == orderId }
        val status = { order.getAsJsonArray("shipments")[0].asJsonObject.getAsJsonObject("shipment_status").get("value").asString }
        // status() is the failure message, showing the last value seen if it never turns
        // "cancelled_customer".
        assertTrue(status(), AppStart.waitFor { status() == "cancelled_customer" })
    }

    /** EMI applied on checkout's payment page opens the EMI screen for the cart's total; its "View all" opens the list with the server's plans. */
    @Test
    fun emiChosenAtCheckoutListsItsPlans() {
        homeAsSeedUser()
        Shop.addToCart(1001, "M", 1)
        Shop.saveAddress()
        activity.mainActivityBinding!!.layoutToolbar.btnCart.performClick()
        // Keeps laying out and tapping place order until checkout is the current screen.
        assertTrue(AppStart.waitFor { layout(); views(screen().requireView(), R.id.btn_place_order).firstOrNull()?.performClick(); screen() is CheckoutFragment })
        // What the payment page (PaymentOptionsFragment) posts when EMI is chosen and applied.
        val emi = RootPaymentModeInfoView(RootPaymentMode(name = PaymentMethods.emi, aggregatorName = "Razorpay"))
        // The selection is the JSON of a RootPaymentModeInfoView for EMI through Razorpay, posted
        // under selectedPaymentModeKey.
        EventBus.getDefault().post(hashMapOf("id" to PaymentKeys.selectedPaymentModeKey, "data" to Gson().toJson(emi)))
        assertTrue(waitForScreen("EMIFragment"))
        // The user waits for the plans for the total before "View all".
        assertTrue(AppStart.waitFor { ViewModelProvider(activity).get(EmiViewModel::class.java).emiPlansResponse.isNotEmpty() })
        screen().requireView().findViewById<View>(R.id.btn_view_all).performClick()
        assertTrue(AppStart.waitFor { screen() is EMIPlanListFragment })
        // Exactly one plan, named "HDFC Bank", must be in the plan list's arguments.
        assertEquals(listOf("HDFC Bank"), screen().requireArguments().getParcelableArrayList<EMIPlan>("emiPlans")!!.map { it.name })
    }

    /** Jobs 66, 102, 112: the card reader picked on checkout's payment page pays the order through mSwipe, whose card sale opens for the order's amount; its cancel returns to checkout. */
    @Test
    fun cardReaderModeFromCheckoutOpensTheCardSale() {
        homeAsSeedUser()
        Shop.addToCart(1007, "M", 1)
        Shop.saveAddress()
        openCart("Flannel Check Shirt")
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        tap(R.id.btn_continue)
        // The card reader's one entry, under the mode's title.
        val entry = { views(screen().requireView(), R.id.itemTitle).firstOrNull { (it as android.widget.TextView).text == "Card reader" } }
        assertTrue(screenTexts().toString(), AppStart.waitFor { layout(); entry() != null })
        // The click goes to the RecyclerView row holding the "Card reader" title.
        rowOf(entry()!!).performClick()
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForText("Flannel Check Shirt"))
        val before = AppServer.server.store().orders.size
        tap(R.id.btn_continue)
        assertTrue(AppStart.waitFor { AppServer.server.store().orders.size == before + 1 })
        val order = AppServer.server.store().orders[0]
        // "PS" is the payment_mode stored for the card reader.
        assertEquals("PS", order.get("payment_mode").asString)
        assertTrue(AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        // The order id is passed to the payment screen as receiptno.
        assertEquals(order["order_id"].asString, pay.getStringExtra("receiptno"))
        // mSwipe's screen logs the store's merchant in on the card gateway (the phone's SIM id granted), then opens the card sale.
        Gateway.configure(activity.application)
        val reader = Robolectric.buildActivity(PaymentActivity::class.java, pay).setup().get()
        assertTrue(AppStart.waitFor { shadowOf(reader).peekNextStartedActivityForResult()?.intent?.component?.className == CardSaleTransactionView::class.java.name })
        val saleIntent = shadowOf(reader).nextStartedActivityForResult
        // The card reader's service, which the sale binds (no reader paired).
        shadowOf(activity.application).setComponentNameAndServiceForBindService(ComponentName(activity, MSWisepadDeviceController::class.java),
            Robolectric.buildService(MSWisepadDeviceController::class.java).create().get().onBind(null))
        // Builds the card sale from the intent the reader screen started for a result.
        val sale = Robolectric.buildActivity(CardSaleTransactionView::class.java, saleIntent.intent).setup().get()
        // The total on the sale screen must equal the order's raw_breakup total, written as an
        // integer string.
        assertEquals(order.getAsJsonObject("raw_breakup")["total"].asInt.toString(),
            sale.findViewById<android.widget.TextView>(R.id.creditsale_totalamountview_LBL_totalamount).text.toString())
        sale.findViewById<View>(R.id.topbar_LNR_topbar_cancel).performClick()
        // The sale's result is handed back to the reader screen by hand, because activities built
        // separately by Robolectric do not pass results to each other.
        shadowOf(reader).receiveResult(saleIntent.intent, shadowOf(sale).resultCode, shadowOf(sale).resultIntent)
        // The reader must be finishing and the app back on checkout.
        assertTrue(reader.isFinishing && screen() is CheckoutFragment)
    }

    /** Checkout on a phone turned sideways: the pane beside the pages shows the chosen payment and the total at review, and the order is placed. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun checkoutSidewaysShowsThePaymentAndTotalBesideTheReview() {
        homeAsSeedUser()
        Shop.addToCart(1007, "M", 1)
        Shop.saveAddress()
        openCart("Flannel Check Shirt")
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        tap(R.id.btn_continue)
        tap(R.id.btn_cod)
        tap(R.id.btn_continue)
        // The payment page stays beside the review page, naming every mode; only the pane's payment row says "Pay by".
        assertTrue(screenTexts().toString(), waitForText("Pay by Cash on delivery"))
        // The pane's texts are captured before the order is placed, because the screen changes
        // afterwards.
        val pane = AppStart.texts(screen().requireView().findViewById(R.id.landscape_recyclerview))
        val before = AppServer.server.store().orders.size
        tap(R.id.btn_continue)
        assertTrue(AppStart.waitFor { AppServer.server.store().orders.size == before + 1 })
        // The order's total, formatted the way the app formats amounts, must be among the pane's
        // texts.
        assertTrue(pane.toString(), AppFunctions.convertDecimalToString(AppServer.server.store().orders[0].getAsJsonObject("raw_breakup")["total"].asFloat) in pane)
    }

    /** A delivery address saved without area or landmark shows in the order's details without the word null. */
    @Test
    fun orderDetailsShowAnAddressWithoutLandmark() {
        homeAsSeedUser()
        val orderId = orderThroughCheckout()
        openOrderDetails(orderId)
        assertTrue(screenTexts().toString(), waitForText("home - 12 MG Road") && waitForText("Bengaluru - 560001"))
        // No text may hold both the street and the word null.
        assertTrue(screenTexts().toString(), screenTexts().none { it.contains("12 MG Road") && it.contains("null") })
    }

    /** From the review page back to the "2 Payment" step and on to "3 Review" again: the shipment still lists its product. */
    @Test
    fun reviewStillListsTheProductsAfterAVisitToThePaymentStep() {
        homeAsSeedUser()
        Shop.addToCart(1001, "L", 1)
        Shop.saveAddress()
        openCart()
        tap(R.id.btn_place_order)
        assertTrue(waitForScreen("CheckoutFragment") && waitForText("12 MG Road"))
        tap(R.id.btn_continue)
        tap(R.id.btn_cod)
        tap(R.id.btn_continue)
        assertTrue(screenTexts().toString(), waitForText("Classic Crew T-Shirt"))
        // On this pager, page 1 is payment and page 2 is review.
        val pager = screen().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_checkout)
        // card_payment and card_review are the step headers that move the pager.
        tap(R.id.card_payment)
        assertTrue(AppStart.waitFor { pager.currentItem == 1 })
        tap(R.id.card_review)
        assertTrue(AppStart.waitFor { pager.currentItem == 2 })
        // After going back to payment and forward to review, the product must show again.
        assertTrue(screenTexts().toString(), waitForText("Classic Crew T-Shirt"))
    }
}
