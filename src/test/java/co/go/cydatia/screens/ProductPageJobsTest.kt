package co.go.cydatia.screens

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.SizeChartFragment
import co.go.cydatia.screens.pdp.compare.CompareFragment
import co.go.cydatia.screens.qrCode.QrCodeFragment
import co.go.cydatia.screens.review.list.ReviewListFragment
import co.go.cydatia.screens.stores_list.StoreListFragment
import co.go.cydatia.screens.video.VideoFragment
import com.raldevel.arbeauty.ArCoreSupport
import com.raldevel.arbeauty.FyndARFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sdk.application.ProductDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import testing.AppServer
import testing.AppStart
import java.util.Locale
import co.go.cydatia.screens.listing.sorting.SortingFragment
import com.sdk.application.SizeChart
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/** Jobs 43-52 and 76: the product page, opened as the app's links open it (the product's slug in `list_item`). */
@RunWith(RobolectricTestRunner::class)
class ProductPageJobsTest {
    @get:Rule
    val settle = AppStart.Settle()

    private val slug = "classic-crew-t-shirt-1001"

    private fun openProduct(slug: String = this.slug, name: String = "Classic Crew T-Shirt", atHome: () -> Unit = {}): Pair<MainActivity, ProductDetailsFragment> {
        val activity = AppStart.launchAtHome()
        atHome()
        val item = ProductDetail().apply { this.slug = slug }
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply { putString("list_item", Gson().toJson(item)) })
        check(AppStart.waitFor { AppStart.current(activity) is ProductDetailsFragment }) { "no pdp: " + AppStart.current(activity) }
        val pdp = AppStart.current(activity) as ProductDetailsFragment
        check(AppStart.waitFor { name in AppStart.texts(pdp.requireView()) }) { "no details: " + AppStart.texts(pdp.requireView()) }
        return activity to pdp
    }

    /** The visible views under [root] with the id [id]. */
    private fun views(root: View, id: Int, out: MutableList<View> = mutableListOf()): List<View> {
        if (root.visibility != View.VISIBLE) return out
        if (root.id == id) out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), id, out)
        return out
    }

    private fun text(root: View, id: Int) = views(root, id).joinToString { (it as TextView).text }

    /** The size's key in the size row. */
    private fun sizeKey(pdp: ProductDetailsFragment, size: String): View {
        // Looked up again until found: the page's rows are bound again as its cart and prices arrive.
        var key: View? = null
        check(AppStart.waitFor {
            val list = views(pdp.requireView(), R.id.recycler_sizes).first() as RecyclerView
            key = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                AppStart.waitFor(1000) { list.findViewHolderForAdapterPosition(i) != null }
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_size_key).text == size }
            }
            key != null
        }) { "no size $size" }
        return key!!.findViewById(R.id.container_size_key)
    }

    /** Taps the size in the size row; with no pincode saved, the delivery sheet it opens gets [pincode] (the sheet is returned). */
    private fun pickSize(pdp: ProductDetailsFragment, size: String, pincode: String = "560001"): Dialog? {
        sizeKey(pdp, size).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        if (sheet?.isShowing == true) {
            sheet.findViewById<EditText>(R.id.ed_pincode).setText(pincode)
            sheet.findViewById<View>(R.id.btn_check_pincode).performClick()
        }
        check(AppStart.waitFor { pdp.productDetailsViewModel.selectedStore != null }) { "no store for size $size" }
        return sheet
    }

    private fun cartQuantity(uid: String, size: String) = AppServer.server.store().carts.values.sumOf { cart ->
        cart.lines.filter { it["uid"].asString == uid && it["size"].asString == size }.sumOf { it["quantity"].asInt }
    }

    /** A finger on [root] at x: down at the first y, moved through the others, up at the last. */
    private fun finger(root: View, x: Float, vararg ys: Float) {
        val t = SystemClock.uptimeMillis()
        ys.forEachIndexed { i, y -> root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * i, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0)) }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * ys.size, MotionEvent.ACTION_UP, x, ys.last(), 0))
    }

    /** Taps the middle of [view] as its window shows it, and lets the tap's click run. */
    private fun tap(view: View) {
        val r = Rect()
        check(view.getGlobalVisibleRect(r)) { "not shown: $view" }
        finger(view.rootView, r.exactCenterX(), r.exactCenterY())
        AppStart.waitFor(500) { false }
    }

    /** Whether the window shows [view] whole, and clear of [cover] when that shows. */
    private fun whole(view: View?, cover: View? = null): Boolean {
        val r = Rect(); val c = Rect()
        return view != null && view.getGlobalVisibleRect(r) && r.height() == view.height && !(cover?.isShown == true && cover.getGlobalVisibleRect(c) && Rect.intersects(r, c))
    }

    /** Swipes the details list up a little at a time until [find] gives a view that shows whole, clear of the floating bar. */
    private fun reach(pdp: ProductDetailsFragment, find: (RecyclerView) -> View?): View {
        val list = pdp.fragProductDetailsBinding!!.recyclerPdp
        val x = list.width / 2f; val y = list.height * 0.7f
        check(AppStart.waitFor { whole(find(list), pdp.fragProductDetailsBinding!!.containerAdd) || false.also { finger(list, x, y, y - 40, y - 80, y - 80) } }) { "not reached" }
        return find(list)!!
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun addsTheChosenSizeToTheCartOnAPhoneTurnedSideways() {
        val (activity, pdp) = openProduct()
        // The details list and the pictures both stand whole in the window from the start, below the top bar.
        assertTrue(whole(pdp.fragProductDetailsBinding!!.recyclerPdp) && whole(pdp.fragProductDetailsBinding!!.left))
        val barBottom = activity.findViewById<View>(R.id.layout_toolbar).bottom
        assertTrue(listOf(pdp.fragProductDetailsBinding!!.left!!, views(pdp.requireView(), R.id.tv_brand_name).first()).all { v -> IntArray(2).also(v::getLocationInWindow)[1] >= barBottom })
        val before = cartQuantity("1001", "M")
        tap(reach(pdp) { views(it, R.id.tv_size_key).firstOrNull { key -> (key as TextView).text == "M" } })
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.run {
            findViewById<EditText>(R.id.ed_pincode)!!.setText("560001")
            tap(findViewById<View>(R.id.btn_check_pincode)!!)
        }
        check(AppStart.waitFor { pdp.productDetailsViewModel.selectedStore != null }) { "no store for size M" }
        tap(reach(pdp) { views(it, R.id.bag_container).firstOrNull() })
        assertTrue(AppStart.waitFor { cartQuantity("1001", "M") == before + 1 })
    }

    @Test
    fun floatingAddToBagAddsTheChosenSize() {
        val (_, pdp) = openProduct()
        pickSize(pdp, "M")
        val before = cartQuantity("1001", "M")
        // The floating bar stands in for the size row's add-to-bag while that row is below the window.
        val page = pdp.fragProductDetailsBinding!!
        check(AppStart.waitFor { page.containerAdd.isShown }) { "no floating bar" }
        tap(page.bagContainer!!)
        assertTrue(AppStart.waitFor { cartQuantity("1001", "M") == before + 1 })
    }

    @Test
    fun cartRowShowsAfterAddToBagAndItsViewCartOpensTheCart() {
        val (activity, pdp) = openProduct()
        pickSize(pdp, "M")
        views(pdp.requireView(), R.id.bag_container).first().performClick()
        // Add to bag opens the cart; back on the page, its cart row holds the size from its store.
        check(AppStart.waitFor { AppStart.current(activity) is CartFragment })
        activity.onBackPressed()
        check(AppStart.waitFor { AppStart.current(activity) is ProductDetailsFragment })
        val viewCart = reach(AppStart.current(activity) as ProductDetailsFragment) { views(it, R.id.btn_view_cart).firstOrNull() }
        val row = AppStart.texts(viewCart.parent as View)
        assertTrue(row.toString(), "View cart" in row && "Sold by Cydatia Retail at Cydatia Bandra" in row && row.any { it.startsWith("M ") })
        tap(viewCart)
        assertTrue(AppStart.waitFor { AppStart.current(activity) is CartFragment })
    }

    @Test
    fun productPageShowsDetailsPriceAndSizes() {
        val (_, pdp) = openProduct()
        val texts = AppStart.texts(pdp.requireView())
        assertTrue(texts.toString(), "Northwind" in texts && "₹699" in texts && "₹999" in texts)
        val seeded = AppServer.server.store().products.first { it["slug"].asString == slug }
        val sizes = views(pdp.requireView(), R.id.recycler_sizes).first() as RecyclerView
        assertEquals(seeded.getAsJsonArray("sizes").size(), sizes.adapter?.itemCount)
    }

    @Test
    fun deliveryIsCheckedForAPincode() {
        val (_, pdp) = openProduct()
        val sheet = pickSize(pdp, "M", "560001")!!
        // The sheet names what to type and what to press.
        assertEquals("Pincode Check", "${sheet.findViewById<EditText>(R.id.ed_pincode)!!.hint} ${sheet.findViewById<TextView>(R.id.btn_check_pincode)!!.text}")
        // A tall window, so that the delivery row is laid out below the variant and size rows.
        val root = pdp.requireActivity().window.decorView
        assertTrue(AppStart.waitFor {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, 20000)
            text(pdp.requireView(), R.id.tv_delivery_time).startsWith("Delivery expected")
        })
        assertEquals("Delivery to 560001", text(pdp.requireView(), R.id.tv_delivery_city))
        // A pincode that the seed does not serve, from the delivery row's change: the page says so.
        views(pdp.requireView(), R.id.btn_change_delivery).first().performClick()
        ShadowDialog.getLatestDialog().run { findViewById<EditText>(R.id.ed_pincode).setText("999999"); findViewById<View>(R.id.btn_check_pincode).performClick() }
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Pincode is not serviceable" })
    }

    @Test
    fun addToCartSendsTheChosenSize() {
        val (activity, pdp) = openProduct()
        pickSize(pdp, "M")
        val before = cartQuantity("1001", "M")
        fun m(c: Store.Cart) = c.lines.filter { it["uid"].asString == "1001" && it["size"].asString == "M" }.sumOf { it["quantity"].asInt }
        val was = AppServer.server.store().carts.mapValues { m(it.value) }
        views(pdp.requireView(), R.id.bag_container).first().performClick()
        assertTrue(AppStart.waitFor { cartQuantity("1001", "M") == before + 1 })
        // The toolbar's cart count follows the server's cart (this shopper's: the one the line went to).
        val cart = AppServer.server.store().carts.entries.first { m(it.value) > (was[it.key] ?: 0) }.value
        val count = activity.mainActivityBinding!!.layoutToolbar.cartCount
        assertTrue(AppStart.waitFor { count.visibility == View.VISIBLE && count.text == cart.lines.sumOf { it["quantity"].asInt }.toString() })
    }

    @Test
    fun reviewsOpenFromTheProductPage() {
        val (activity, pdp) = openProduct()
        val rows = views(pdp.requireView(), R.id.recycler_pdp).first() as RecyclerView
        check(AppStart.waitFor { pdp.mainRecyclerAdapter.arrayList.any { it.pdpItemType == 8 } }) { "no reviews row" }
        rows.scrollToPosition(pdp.mainRecyclerAdapter.arrayList.indexOfFirst { it.pdpItemType == 8 })
        AppStart.waitFor(2000) { views(rows, R.id.moreReviews).isNotEmpty() }
        views(rows, R.id.moreReviews).first().performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is ReviewListFragment })
        val list = AppStart.current(activity)!!.requireView()
        assertTrue(AppStart.waitFor { "Liked the classic crew t-shirt." in AppStart.texts(list) })
        assertTrue("Worth it" in AppStart.texts(list))
    }

    @Test
    fun compareShowsTheProductSideBySide() {
        val (activity, pdp) = openProduct()
        // The page's "Compare products" row (the products frequently compared with this one) is added.
        assertTrue(AppStart.waitFor { pdp.mainRecyclerAdapter.arrayList.any { it.pdpItemType == 16 } })
        val compare = activity.mainActivityBinding!!.layoutToolbar.btnCompare
        assertTrue(AppStart.waitFor { compare.visibility == View.VISIBLE })
        compare.performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is CompareFragment })
        val table = AppStart.current(activity)!!.requireView()
        assertTrue(AppStart.waitFor { AppStart.texts(table).containsAll(listOf("Classic Crew T-Shirt", "₹699", "White")) })
    }

    @Test
    fun shareOnTheToolbarOpensTheProductsShareScreen() {
        val (activity, _) = openProduct()
        val share = activity.mainActivityBinding!!.layoutToolbar.btnShareCart
        assertTrue(AppStart.waitFor { share.visibility == View.VISIBLE })
        share.performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is QrCodeFragment })
        val page = AppStart.current(activity)!!.requireView()
        assertTrue(AppStart.texts(page).toString(), AppStart.waitFor { AppStart.texts(page).any { it.endsWith("share this Northwind product with your loved ones.") } })
    }

    @Test
    fun productsVideoPlaysAfterItsImages() {
        val (_, pdp) = openProduct("slim-fit-jeans-1008", "Slim Fit Jeans")
        // The seed gives this product two images and a video: the user swipes the pager to its last page.
        check(AppStart.waitFor { pdp.pdpViewPagerAdapter?.count == 3 })
        pdp.fragProductDetailsBinding!!.viewPager.currentItem = 2
        val video = pdp.pdpViewPagerAdapter!!.getItem(2) as VideoFragment
        assertTrue(AppStart.waitFor { video.binding?.playerView?.player != null })
    }

    @Test
    fun sizeGuideThenBackWithTheZoomedImagesOpen() {
        val (activity, pdp) = openProduct()
        val image = pdp.pdpViewPagerAdapter!!.getItem(0)
        check(AppStart.waitFor { image.view != null })
        // A finger's tap on the middle of the image area.
        val pager = pdp.fragProductDetailsBinding!!.viewPager
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) pager.dispatchTouchEvent(MotionEvent.obtain(t, t, action, pager.width / 2f, pager.height / 2f, 0))
        check(AppStart.waitFor { image.childFragmentManager.fragments.any { it is DialogFragment } })
        // The size guide opens over the page with its zoom still attached, then Back.
        check(AppStart.waitFor { views(pdp.requireView(), R.id.btn_size_guide).isNotEmpty() })
        views(pdp.requireView(), R.id.btn_size_guide).first().performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is SizeChartFragment })
        activity.onBackPressed()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is ProductDetailsFragment && "Classic Crew T-Shirt" in AppStart.texts(pdp.requireView()) })
    }

    @Test
    fun tryOnOpensTheMakeUpViewOnAnArPhone() {
        // A phone with ARCore (Robolectric's ARCore answers "unsupported" at the app's start).
        val (_, pdp) = openProduct("matte-lipstick-1025", "Matte Lipstick") { ArCoreSupport.setArSupported(true) }
        try {
            val tryButton = pdp.fragProductDetailsBinding!!.tryButton
            assertTrue(AppStart.waitFor { tryButton.visibility == View.VISIBLE })
            tryButton.performClick()
            assertTrue(AppStart.waitFor { pdp.parentFragmentManager.fragments.any { it is FyndARFragment && it.isResumed } })
            // The first shade is the product's colour, not a transparent one.
            val ar = pdp.parentFragmentManager.fragments.first { it is FyndARFragment }
            val shade = FyndARFragment::class.java.getDeclaredField("color").apply { isAccessible = true }
            assertTrue(AppStart.waitFor { shade.getInt(ar) == Color.parseColor("#C41E3A") })
        } finally {
            ArCoreSupport.setArSupported(false)
        }
    }

    @Test
    fun sizeGuideOpensFromTheSizeRow() {
        val (activity, pdp) = openProduct()
        AppStart.waitFor(2000) { views(pdp.requireView(), R.id.btn_size_guide).isNotEmpty() }
        views(pdp.requireView(), R.id.btn_size_guide).first().performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is SizeChartFragment })
        val chart = AppStart.texts(AppStart.current(activity)!!.requireView())
        assertTrue(chart.toString(), chart.containsAll(listOf("Size guide", "Chest", "S", "M", "L", "40")))
    }

    @Test
    fun otherSellersOpenForTheChosenSize() {
        val (activity, pdp) = openProduct()
        // The seed stocks size L of this product in two of its three stores.
        pickSize(pdp, "L")
        AppStart.waitFor(2000) { views(pdp.requireView(), R.id.tv_seller_count).isNotEmpty() }
        assertEquals("And 1 more store", text(pdp.requireView(), R.id.tv_seller_count))
        views(pdp.requireView(), R.id.tv_seller_count).first().performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is StoreListFragment })
        val list = AppStart.current(activity)!!.requireView()
        assertTrue(AppStart.waitFor { "Available in 2 stores" in AppStart.texts(list) })
    }

    @Test
    fun sizeGuideShowsCentimetresOnAPhoneThatWritesDecimalCommas() {
        val (activity, pdp) = openProduct()
        AppStart.waitFor(2000) { views(pdp.requireView(), R.id.btn_size_guide).isNotEmpty() }
        views(pdp.requireView(), R.id.btn_size_guide).first().performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is SizeChartFragment })
        val chart = AppStart.current(activity)!!.requireView()
        // A phone set to German, which writes 101,6 where English writes 101.6.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            chart.findViewById<View>(R.id.btn_unit_cm).performClick()
            // The chart is in inches, so the 40 in chest of size L reads 101.6 cm.
            assertTrue(AppStart.waitFor { "101.6" in AppStart.texts(chart) })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun anInStockSizeAfterASoldOutOneOffersBuyNow() {
        // Size S of this product is sold out in every store while this test runs.
        val sizeS = AppServer.server.store().products.first { it["slug"].asString == slug }
            .getAsJsonArray("sizes").map { it.asJsonObject }.first { it["value"].asString == "S" }
        val stock = sizeS["stock"]
        sizeS.add("stock", JsonObject())
        try {
            val (_, pdp) = openProduct()
            // No pincode is saved yet: the sold out size, then an in-stock one.
            sizeKey(pdp, "S").performClick()
            check(AppStart.waitFor { text(pdp.requireView(), R.id.tv_add_to_bag) == "Notify me" }) { text(pdp.requireView(), R.id.tv_add_to_bag) }
            sizeKey(pdp, "M").performClick()
            assertTrue(text(pdp.requireView(), R.id.tv_add_to_bag), AppStart.waitFor { text(pdp.requireView(), R.id.tv_add_to_bag) == "Buy now" })
        } finally {
            sizeS.add("stock", stock)
        }
    }

    /** More sizes than the size row shows, the added ones sold out: each, tapped once scrolled to, offers Notify me. */
    @Test
    fun soldOutSizesScrolledToOfferNotifyMe() {
        val product = AppServer.server.store().products.first { it["slug"].asString == slug }
        val sizes = product.getAsJsonArray("sizes")
        product.add("sizes", sizes.deepCopy().apply {
            for (n in 1..12) add(JsonObject().apply { addProperty("value", "K$n"); addProperty("display", "K$n"); add("stock", JsonObject()) })
        })
        try {
            val (_, pdp) = openProduct()
            for (n in 1..12) {
                sizeKey(pdp, "K$n").performClick()
                assertTrue("K$n: " + text(pdp.requireView(), R.id.tv_add_to_bag), AppStart.waitFor { text(pdp.requireView(), R.id.tv_add_to_bag) == "Notify me" })
            }
        } finally {
            product.add("sizes", sizes)
        }
    }

    /** A size chart with one measurement left blank, opened as the product page opens it: each column lists its own sizes. */
    @Test
    fun sizeGuideColumnsEachListTheirOwnSizes() {
        val activity = AppStart.launchAtHome()
        val chart = Gson().fromJson("""{"title":"Size guide","unit":"in","headers":{"col_1":{"value":"Size","convertable":false},"col_2":{"value":"Waist","convertable":true}},
            "sizes":[{"col_1":"S","col_2":"30"},{"col_1":"M","col_2":""},{"col_1":"L","col_2":"34"}]}""", SizeChart::class.java)
        activity.navController?.navigate(R.id.sizeChartFragment, Bundle().apply { putParcelable("sizeChart", chart) })
        assertTrue(AppStart.waitFor { AppStart.current(activity) is SizeChartFragment })
        val list = AppStart.current(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_size_chart)
        val columns = { (0 until list.childCount).map { AppStart.texts(list.getChildAt(it)) } }
        val sizes = listOf(listOf("Size", "S", "M", "L"), listOf("Waist", "30", "34"))
        val shown = AppStart.waitFor { columns() == sizes } && !AppStart.waitFor(2000) { columns() != sizes }
        assertTrue(columns().toString(), shown)
    }

    /** The other stores' list, sorted by "Best price" on its sort screen. */
    @Test
    fun otherStoresFollowTheSortPicked() {
        val (activity, pdp) = openProduct()
        // The seed stocks size S in all three stores, at one price: 3 at Connaught Place, 2 at Bandra, 1 at Indiranagar.
        pickSize(pdp, "S")
        AppStart.waitFor(2000) { views(pdp.requireView(), R.id.tv_seller_count).isNotEmpty() }
        views(pdp.requireView(), R.id.tv_seller_count).first().performClick()
        val stores = { AppStart.texts(AppStart.current(activity)!!.requireView()).filter { it.startsWith("Cydatia Retail, ") }.map { it.substringAfter(", ") } }
        assertTrue(AppStart.waitFor { AppStart.current(activity) is StoreListFragment && stores().size == 3 })
        AppStart.current(activity)!!.requireView().findViewById<View>(R.id.btn_sort).performClick()
        assertTrue(AppStart.waitFor { AppStart.current(activity) is SortingFragment && views(AppStart.current(activity)!!.requireView(), R.id.sort_text).size == 2 })
        // Screens that earlier tests left started stay on the event bus, where they would take this sort.
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(EventBus.getDefault()) as Map<*, *>
        subscribers.keys.filter { it is Fragment && it.activity !== activity }.forEach { EventBus.getDefault().unregister(it) }
        views(AppStart.current(activity)!!.requireView(), R.id.sort_text).first { (it as TextView).text == "Best price" }.performClick()
        val sorted = AppStart.waitFor { AppStart.current(activity) is StoreListFragment && stores() == listOf("Cydatia Bandra", "Cydatia Indiranagar", "Cydatia Connaught Place") }
        assertTrue(stores().toString(), sorted)
    }
}
