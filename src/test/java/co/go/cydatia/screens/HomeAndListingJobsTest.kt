/*
 * Robolectric tests that start the app at home against a seeded local server and drive it as a
 * user would, by finding a view by its exact visible text and clicking the nearest ancestor that
 * takes clicks. Each test checks which screen is showing by comparing the current fragment's class
 * simple name to a string, and then checks the words that screen shows. Expected values are read
 * from the server's seeded store wherever possible, so the assertions follow the seed data. The
 * helpers build on one another: shows and find read the view tree through AppStart.texts, tap uses
 * find, and listing waits for the product listing before it reads product names.
 */
package co.go.cydatia.screens

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.screens.barcode_scanner.ScanBarcodeFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.search.SearchFragment
import com.budiyev.android.codescanner.CodeScanner
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sdk.application.Action
import com.sdk.application.ActionPage
import com.sdk.application.AutocompleteItem
import com.sdk.application.NavigationReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppServer
import testing.AppStart

/** Jobs 32-42, 52-55: the home pager's tabs, a listing opened from them, its sort, filter and share, search, the store's pages, an external link and the about-us QR. */
@RunWith(RobolectricTestRunner::class)
class HomeAndListingJobsTest {
    @get:Rule
    val settle = AppStart.Settle()


    /**
     * Gives null when AppStart.current has no fragment, and null never equals a screen name, so a
     * wait on it keeps failing until a screen is current.
     */
    private fun screen(activity: MainActivity) = AppStart.current(activity)?.javaClass?.simpleName

    private fun texts(view: View) = AppStart.texts(view)

    /**
     * True only if every word is a substring of at least one text, matched case-sensitively; the
     * texts are read again for each word, and an empty word list gives true.
     */
    private fun shows(view: View, vararg words: String) = words.all { w -> texts(view).any { it.contains(w) } }

    private fun shows(activity: MainActivity, vararg words: String) = shows(activity.window.decorView, *words)

    /**
     * Depth-first, pre-order search that returns the first TextView whose whole text equals
     * [text], so "Stride" does not match "Stride Shoes". With visibleOnly, a view that is not
     * VISIBLE returns null at once, so its whole subtree is skipped.
     */
    private fun find(view: View, text: String, visibleOnly: Boolean = true): TextView? {
        if (visibleOnly && view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, visibleOnly)?.let { return it }
        return null
    }

    /** Taps the visible text [text] under [root] as a user does: the nearest view that takes the tap. */
    private fun tap(root: View, text: String, visibleOnly: Boolean = true) {
        // The match itself may not be clickable, such as a label inside a row, so the walk climbs
        // its parents. The climb is not bounded by [root] and may reach views above it.
        var v: View? = find(root, text, visibleOnly) ?: error("no '$text' in " + texts(root))
        while (v != null && !(v.hasOnClickListeners() || v.isClickable)) v = v.parent as? View
        checkNotNull(v) { "nothing takes a tap on '$text'" }.performClick()
    }

    /** The home pager's page after a tap on its tab [tab], once it shows [word]. */
    private fun openTab(activity: MainActivity, tab: String, word: String): View {
        // The tab is searched only under the tab layout, so the same word on the page itself
        // cannot be tapped by mistake.
        tap(activity.findViewById(R.id.tab_layout), tab)
        val pager = AppStart.current(activity) as MainPagerFragment
        // A lambda so that the selected page is looked up again on each poll, since the page can
        // change or get its view after the tap; requireView throws if that fragment has no view
        // yet.
        val page = { pager.mainPagerAdapter.getItem(pager.getSelectedFragmentPosition()!!).requireView() }
        assertTrue("$tab: " + texts(page()), AppStart.waitFor { shows(page(), word) })
        return page()
    }

    /** Waits for the listing, then gives the product names it shows (the texts that are seeded product names). */
    private fun listing(activity: MainActivity, count: String): List<String> {
        // Both conditions must hold, so a count text left over from an earlier screen does not end
        // the wait. The count is a substring match: "12 products" must appear in some text.
        assertTrue(texts(activity.window.decorView).toString(),
            AppStart.waitFor { screen(activity) == "ProductListingFragment" && shows(activity, count) })
        // Only texts equal to a seeded product name are kept, in view-tree order and with any
        // duplicates. The result therefore lists only the rows that are laid out, not the whole
        // result set.
        val names = AppServer.server.store().products.map { it.get("name").asString }.toSet()
        return texts(activity.window.decorView).filter { it in names }
    }

    private fun openSummerSale(activity: MainActivity): List<String> {
        // The home screen loads its content asynchronously, so the tap waits until the "Summer
        // Sale" text exists.
        assertTrue(AppStart.waitFor { shows(activity, "Summer Sale") })
        tap(activity.window.decorView, "Summer Sale")
        return listing(activity, "12 products")
    }

    @Test
    fun homeTabsShowTheStoresCollectionsCategoriesAndBrands() {
        val activity = AppStart.launchAtHome()
        // The home page itself shows a collection, a brand, a category and the "View all" link
        // before any tab is opened.
        assertTrue(AppStart.waitFor { shows(activity, "Summer Sale", "Northwind", "T-Shirts", "View all") })
        assertTrue(shows(openTab(activity, "Collections", "Summer Sale"), "New Arrivals", "Footwear"))
        assertTrue(shows(openTab(activity, "Categories", "Jeans"), "Shirts"))
        assertTrue(shows(openTab(activity, "Brands", "Stride"), "Northwind"))
    }

    @Test
    fun collectionsTabTagNarrowsTheCollections() {
        val activity = AppStart.launchAtHome()
        val collections = openTab(activity, "Collections", "New Arrivals")
        // collections is the same page view read after the tap, so the narrowing must happen in
        // place: "sale" keeps Summer Sale and Footwear and drops New Arrivals.
        tap(collections, "sale")
        assertTrue(texts(collections).toString(),
            AppStart.waitFor { shows(collections, "Summer Sale", "Footwear") && !shows(collections, "New Arrivals") })
    }

    @Test
    fun collectionOnMyStoreOpensItsProductListing() {
        val activity = AppStart.launchAtHome()
        val names = openSummerSale(activity)
        // A product with no tags array gives null from ?.any, which is not equal to true, so it is
        // left out. Only a subset is checked because the listing shows just its first rows.
        val sale = AppServer.server.store().products.filter { p -> p.getAsJsonArray("tags")?.any { it.asString == "summer" } == true }.map { it.get("name").asString }
        assertTrue(names.toString(), names.isNotEmpty() && sale.containsAll(names))
    }

    @Test
    fun brandOnBrandsTabOpensItsProductListing() {
        val activity = AppStart.launchAtHome()
        tap(openTab(activity, "Brands", "Stride"), "Stride")
        val names = listing(activity, "4 products")
        assertEquals(setOf("Road Runner Shoes", "Trail Shoes", "Court Sneakers", "Walking Shoes"), names.toSet())
    }

    @Test
    fun categoryOnCategoriesTabOpensItsProductListing() {
        val activity = AppStart.launchAtHome()
        tap(openTab(activity, "Categories", "Jeans"), "Jeans")
        val names = listing(activity, "products")
        // "products" matches any count, so this only waits for the listing; each product shown
        // must have "Jeans" in its name.
        assertTrue(names.toString(), names.isNotEmpty() && names.all { it.contains("Jeans") })
    }

    @Test
    fun sortByPriceLowToHighReordersTheListing() {
        val activity = AppStart.launchAtHome()
        openSummerSale(activity)
        tap(activity.window.decorView, "Sort")
        // The sort options open as their own screen, so the wait is on SortingFragment before
        // "Price Low to High" is tapped.
        assertTrue(AppStart.waitFor { screen(activity) == "SortingFragment" })
        tap(activity.window.decorView, "Price Low to High")
        // The cheapest two of the sale first (the listing shows its first rows).
        AppStart.waitFor { listing(activity, "12 products").take(2) == listOf("Graphic Tee", "Classic Crew T-Shirt") }
        assertEquals(listOf("Graphic Tee", "Classic Crew T-Shirt"), listing(activity, "12 products").take(2))
    }

    @Test
    fun filterByBrandNarrowsTheListing() {
        val activity = AppStart.launchAtHome()
        openSummerSale(activity)
        tap(activity.window.decorView, "Filter")
        assertTrue(AppStart.waitFor { screen(activity) == "FilterFragment" && shows(activity, "Brand") })
        tap(activity.window.decorView, "Brand")
        assertTrue(AppStart.waitFor { find(activity.window.decorView, "Stride") != null })
        tap(activity.window.decorView, "Stride")
        // The apply button is clicked by its id rather than by its text.
        activity.findViewById<View>(R.id.btn_apply_filter).performClick()
        val names = listing(activity, "2 products")
        // Each product once (the listing's first page is not fetched again on return).
        AppStart.waitFor(2000) { false }
        // Sorted because only membership and count matter here. As a list, a product shown twice
        // would still fail the check.
        assertEquals(listOf("Court Sneakers", "Road Runner Shoes"), listing(activity, "2 products").sorted())
    }

    /** Taps the search bar on my store and types [word] with its suggestions showing. */
    private fun typeSearch(activity: MainActivity, word: String): EditText {
        // The search entry is the ix_search button on the first pager page, clicked directly.
        myStoreBar(activity, R.id.ix_search)
        assertTrue(AppStart.waitFor { screen(activity) == "SearchFragment" })
        val search = activity.findViewById<EditText>(R.id.ed_search)
        search.setText(word)
        // The wait needs the "Search for" row and more than two texts holding the word, ignoring
        // case, so rows such as "Slim Fit Jeans" count for "jeans".
        assertTrue(texts(activity.window.decorView).toString(), AppStart.waitFor { shows(activity, "Search for \"$word\"") && texts(activity.window.decorView).count { it.contains(word, true) } > 2 })
        return search
    }

    /**
     * getItem(0) is the first pager page; the click goes straight to the button view with that id
     * on it.
     */
    private fun myStoreBar(activity: MainActivity, button: Int) =
        (AppStart.current(activity) as MainPagerFragment).mainPagerAdapter.getItem(0).requireView().findViewById<View>(button).performClick()

    /** Types [word] and presses the search key. */
    private fun searchFor(activity: MainActivity, word: String): List<String> {
        // The editor action stands in for the keyboard's search key. Both words used in these
        // tests match four seeded products, hence "4 products".
        typeSearch(activity, word).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return listing(activity, "4 products")
    }

    @Test
    fun searchedWordShowsSuggestionsThenItsResults() {
        val activity = AppStart.launchAtHome()
        val names = searchFor(activity, "jeans")
        assertEquals(setOf("Slim Fit Jeans", "Straight Jeans", "High Rise Jeans", "Boyfriend Jeans"), names.toSet())
    }

    @Test
    fun typedSearchIsKeptInTheHistoryAndRunsAgain() {
        val activity = AppStart.launchAtHome()
        searchFor(activity, "jeans")
        // Back from the results returns to the search screen with the word still typed.
        activity.onBackPressed()
        assertTrue(AppStart.waitFor { screen(activity) == "SearchFragment" })
        // Clearing the field lets the history show the earlier word as a row whose text is exactly
        // "jeans".
        activity.findViewById<View>(R.id.btn_clear_text).performClick()
        assertTrue(texts(activity.window.decorView).toString(), AppStart.waitFor { find(activity.window.decorView, "jeans") != null })
        tap(activity.window.decorView, "jeans")
        assertEquals(setOf("Slim Fit Jeans", "Straight Jeans", "High Rise Jeans", "Boyfriend Jeans"), listing(activity, "4 products").toSet())
    }

    @Test
    fun tappedSuggestionOpensItsListingOrProduct() {
        val activity = AppStart.launchAtHome()
        typeSearch(activity, "stride")
        // The exact text "Stride" is the brand suggestion, so the tap opens that brand's listing
        // of four products.
        tap(activity.window.decorView, "Stride")
        assertEquals(setOf("Road Runner Shoes", "Trail Shoes", "Court Sneakers", "Walking Shoes"), listing(activity, "4 products").toSet())
        // Back on the suggestions, a product's opens that product.
        activity.onBackPressed()
        assertTrue(AppStart.waitFor { screen(activity) == "SearchFragment" && shows(activity, "Trail Shoes") })
        tap(activity.window.decorView, "Trail Shoes")
        // The price proves the product page loaded its data, not just its screen.
        assertTrue(AppStart.waitFor { screen(activity) == "ProductDetailsFragment" && shows(activity, "₹5,999") })
        // "Search for" the typed word lists the products that match it.
        activity.onBackPressed()
        assertTrue(AppStart.waitFor { screen(activity) == "SearchFragment" })
        tap(activity.window.decorView, "Search for \"stride\"")
        assertEquals(setOf("Road Runner Shoes", "Trail Shoes", "Court Sneakers", "Walking Shoes"), listing(activity, "4 products").toSet())
    }

    @Test
    fun categorySuggestionWithoutAQueryOpensItsListing() {
        val activity = AppStart.launchAtHome()
        typeSearch(activity, "jeans")
        // A category suggestion that names its slug and no query (its listing's URL has no "?"), posted as its row's tap posts it.
        val item = Gson().fromJson("""{"type":"category","display":"Jeans","action":{"type":"page","page":{"type":"category","params":{"slug":["jeans"]}}}}""", AutocompleteItem::class.java)
        (AppStart.current(activity) as SearchFragment).onSuggestionSelected(SearchSuggestionsResponse().apply { autoCompleteItem = item })
        assertTrue(AppStart.waitFor { screen(activity) == "ProductListingFragment" })
    }

    @Test
    fun scannedProductLinkOpensTheProductPage() {
        val activity = AppStart.launchAtHome()
        // The camera permission is granted through the shadow application before the scan button
        // is pressed.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.mainActivityBinding!!.layoutToolbar.ixBarcode.performClick()
        assertTrue(AppStart.waitFor { screen(activity) == "ScanBarcodeFragment" })
        // The encoded text is a product URL on the store's domain, and the test expects it to open
        // Trail Shoes.
        val code = QRCodeWriter().encode("https://${AppStart.STORE_DOMAIN}/product/trail-shoes-1015", BarcodeFormat.QR_CODE, 200, 200)
        val frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // A set module of the matrix becomes a black pixel and every other module a white one,
        // giving a 200 by 200 image of the code.
        for (x in 0 until 200) for (y in 0 until 200) frame.setPixel(x, y, if (code[x, y]) Color.BLACK else Color.WHITE)
        // codeScanner is a private field of the fragment, so it is read through reflection, and
        // the drawn frame is handed to that scanner.
        val scanner = ScanBarcodeFragment::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }
        (scanner.get(AppStart.current(activity)) as CodeScanner).decodeFrame(frame)
        assertTrue(AppStart.waitFor { screen(activity) == "ProductDetailsFragment" && shows(activity, "Trail Shoes") })
    }
    @Test
    fun shareOnSearchResultsSendsTheServersShortLink() {
        val activity = AppStart.launchAtHome()
        searchFor(activity, "jeans")
        tap(activity.window.decorView, "Share")
        // The shadow records activities the app starts, and the wait polls until a start is
        // recorded.
        val shadow = shadowOf(activity)
        assertTrue(AppStart.waitFor { shadow.peekNextStartedActivity() != null })
        // The started intent carries the sent intent in EXTRA_INTENT, and that inner intent holds
        // the shared text.
        val sent = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single throws unless exactly one short link was made for the search URL
        // "/products/?q=jeans", so that link must be created once.
        val link = AppServer.server.store().shortLinks.values
            .single { it.getAsJsonObject("url").get("original").asString == "https://${AppStart.STORE_DOMAIN}/products/?q=jeans" }
        assertEquals(link.getAsJsonObject("url").get("short").asString, sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Opens a left-menu entry of the store's navigation as the menu does (its page type to its screen). */
    private fun openMenuEntry(activity: MainActivity, display: String, page: ActionPage) {
        // The menu entry is a page action whose page type picks the screen.
        val menu = NavigationReference(display = display, action = Action(type = "page", page = page))
        // The "left" list and false are passed as the menu passes them; !! fails the test when no
        // screen is mapped for the page type.
        val model = AppFunctions.getFragmentNavigationFromPageType(activity, menu, arrayListOf("left"), false)!!
        activity.navController!!.navigate(model.navigationId!!, model.arguments)
    }

    @Test
    fun pagesMenuListsTheStoresPagesAndOpensOne() {
        val activity = AppStart.launchAtHome()
        openMenuEntry(activity, "Pages", ActionPage(type = "pages"))
        assertTrue(texts(activity.window.decorView).toString(),
            AppStart.waitFor { screen(activity) == "DynamicHomePageFragment" && shows(activity, "About us", "Summer lookbook") })
        tap(activity.window.decorView, "Summer lookbook")
        assertTrue(AppStart.waitFor { screen(activity) == "DynamicPageWebViewFragment" })
        // The shadow WebView records the last loadDataWithBaseURL call, so the page's HTML can be
        // compared without rendering it.
        val web = shadowOf((AppStart.current(activity) as DynamicPageWebViewFragment).binding.webView)
        assertTrue(AppStart.waitFor { web.lastLoadDataWithBaseURL != null })
        assertEquals("<h1>Summer</h1><p>Light cotton for hot days.</p>", web.lastLoadDataWithBaseURL.data)
    }

    @Test
    fun blogsMenuListsTheBlogsAndOpensOne() {
        val activity = AppStart.launchAtHome()
        openMenuEntry(activity, "Blogs", ActionPage(type = "blogs"))
        assertTrue(texts(activity.window.decorView).toString(),
            AppStart.waitFor { screen(activity) == "DynamicHomePageFragment" && shows(activity, "How to care for denim", "Choosing running shoes") })
        tap(activity.window.decorView, "Choosing running shoes")
        assertTrue(AppStart.waitFor { screen(activity) == "DynamicPageWebViewFragment" })
        val web = shadowOf((AppStart.current(activity) as DynamicPageWebViewFragment).binding.webView)
        assertTrue(AppStart.waitFor { web.lastLoadDataWithBaseURL != null })
        // The blog body is loaded as data, just as a page's content is.
        assertEquals("<p>Fit first, then cushioning.</p>", web.lastLoadDataWithBaseURL.data)
    }

    @Test
    fun shopByCategoryMenuOpensItsEntriesThenAListing() {
        val activity = AppStart.launchAtHome()
        activity.mainActivityBinding!!.layoutToolbar.btnDrawer.performClick()
        // The drawer's slide-in runs on frames Robolectric doesn't draw: its entries are tapped while it still shows as invisible.
        val drawer = activity.mainActivityBinding!!.drawer.root
        // visibleOnly is false both here and in the tap, because the drawer's views do not count
        // as visible.
        assertTrue(AppStart.waitFor { find(drawer, "Shop by category", false) != null })
        tap(drawer, "Shop by category", false)
        assertTrue(AppStart.waitFor { screen(activity) == "ShopByCategoryListingFragment" && shows(activity, "T-Shirts", "Jeans") })
        // The search is limited to the current screen's view, so a "Shoes" text elsewhere in the
        // window is not tapped.
        tap(AppStart.current(activity)!!.requireView(), "Shoes")
        // The expected count comes from the seed: with four shoes in the seed, the listing must
        // show "4 products".
        val shoes = AppServer.server.store().products.filter { it["category"].asString == "shoes" }.map { it["name"].asString }
        assertEquals(shoes.toSet(), listing(activity, "${shoes.size} products").toSet())
    }

    @Test
    fun externalLinkOpensInTheAppsWebView() {
        val activity = AppStart.launchAtHome()
        // The link points at the local server, and the check is only that the web view was asked
        // to load exactly that URL.
        val url = AppServer.server.url() + "/media/app/banner.png"
        openMenuEntry(activity, "Lookbook", ActionPage(type = "external", query = hashMapOf("url" to arrayListOf(url))))
        assertTrue(AppStart.waitFor { screen(activity) == "WebViewFragment" })
        val web = activity.findViewById<WebView>(R.id.webview)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aboutUsShowsTheStoreAndItsQrCode() {
        val activity = AppStart.launchAtHome()
        openMenuEntry(activity, "About us", ActionPage(type = "about-us"))
        assertTrue(AppStart.waitFor { screen(activity) == "QrCodeFragment" })
        // The name and description come from the seeded app record, so the check follows the seed.
        val app = AppServer.server.store().app
        assertTrue(texts(activity.window.decorView).toString(),
            AppStart.waitFor { shows(activity, app.get("name").asString, app.get("description").asString) })
        // The QR code is drawn as a bitmap into the code's image view.
        assertTrue(activity.findViewById<SimpleDraweeView>(R.id.barcode).drawable is BitmapDrawable)
    }

    @Test
    fun openedBlogShowsItsBannerWithItsTitle() {
        val activity = AppStart.launchAtHome()
        openMenuEntry(activity, "Blogs", ActionPage(type = "blogs"))
        assertTrue(texts(activity.window.decorView).toString(),
            AppStart.waitFor { screen(activity) == "DynamicHomePageFragment" && shows(activity, "Choosing running shoes") })
        tap(activity.window.decorView, "Choosing running shoes")
        assertTrue(AppStart.waitFor { screen(activity) == "DynamicPageWebViewFragment" })
        val binding = (AppStart.current(activity) as DynamicPageWebViewFragment).binding
        // Once the banner is visible, the title view must hold the blog's title exactly.
        assertTrue(AppStart.waitFor { binding.banner.visibility == View.VISIBLE })
        assertEquals("Choosing running shoes", binding.title.text.toString())
    }
}
