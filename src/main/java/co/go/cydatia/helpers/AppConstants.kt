/*
 * Gathers the app's fixed keys, request codes, list view-type and position numbers, and server
 * URLs built from one base host. DOMAIN and ANALYTICS_DOMAIN are read from the cydatia.domain
 * system property, with a fallback. Most endpoint strings in the outer companion are concatenated
 * from DOMAIN, or from MEGATRON_URL and ARK_URL, which are themselves built from DOMAIN. Nested
 * classes group constants by screen or feature, and the Endpoints helper functions assemble
 * product, game, store and wishlist paths on each call. A few mutable fields, such as
 * wishilistUids, the home-page and event flags, config, tnc and policy, hold in-memory state
 * shared across the whole process.
 */
package co.go.cydatia.helpers

import android.content.res.Configuration

import co.go.cydatia.R

import java.util.HashSet

/**
 * AppConstants has no instance state; every member lives in a companion object, a nested class's
 * companion or a nested object, and is reached through the class name without creating an
 * instance.
 */
class AppConstants {

    /**
     * The const val members are inlined into callers at compile time, so changing one means
     * recompiling every user. The non-const members are computed in declaration order, once, when
     * this companion is first initialized, and each can use only the values set above it.
     */
    companion object {

        // platform webpage
        const val DOCUMENTATION_URL = "https://documentation.shop.example/docs/en/platform-panel/company/home//"

        /**
         * This is an absolute address on its own host, so it does not follow DOMAIN.
         */
        const val COMMUNITY_URL = "https://community.shop.example/"

        // app links
        const val RETURN_POLICY_URL =
            "https://support.shop.example/support/solutions/folders/33000111600"

        // db related
        const val CYDATIA_DB_NAME = "cydatia.db"
        /**
         * The table names sit beside the database file name above. Renaming CYDATIA_DB_NAME makes
         * the app open a different database file, so existing rows are no longer found under the
         * new name.
         */
        const val DOMAINS_TABLE = "domains"
        const val DOMAIN_THEME_TABLE = "theme"


        // shared prefrences
        const val GLOBAL_SHARED_PREFS = "global_prefs"
        /**
         * These are file names for SharedPreferences. Values saved under one name are not visible
         * under another, so renaming a constant leaves data stored under the old file behind.
         */
        const val FONT_SHARED_PREFS = "font_prefs"
        const val CYDATIA_SHARED_PREFS = "cydatia_prefs"

        /**
         * force update states
         */
        const val FORCE_UPDATE: String = "FORCE"
        /**
         * Together with FORCE_UPDATE these are three distinct update states, compared as plain
         * strings.
         */
        const val UPDATE_AVAILABLE: String = "AVAILABLE"
        const val UP_TO_DATE: String = "UP_TO_DATE"

        /**
         * This uses the same property and the same default as DOMAIN, so the two hold equal values
         * unless one is reassigned. ANALYTICS_URL further down is built from this field rather
         * than from DOMAIN.
         */
        var ANALYTICS_DOMAIN = System.getProperty("cydatia.domain", "https://api.shop.example")

        /**
         * This is read once, when the companion initializes. Although it is a var, assigning it
         * later does not rebuild the URLs in this companion, because each was concatenated from
         * the value present at initialization. Only code that reads DOMAIN afterwards sees a new
         * value: the Endpoints functions on each call, and the nested companions when they are
         * first touched.
         */
        var DOMAIN = System.getProperty("cydatia.domain", "https://api.shop.example")
        var PLATFORM_BASE_URL = "https://platform.shop.example"
        var DOCUMENTATION_BASE_URL = "https://documentation.shop.example"
        /**
         * This is composed from DOCUMENTATION_BASE_URL just above, so it must stay declared after
         * that field.
         */
        var QUICK_HELP_URL = DOCUMENTATION_BASE_URL + "/js/quick-help.json"
        var SHARE_PRODUCT_URL = DOMAIN + "/platform/link/v1/short-url"
        /**
         * The value ends with a slash, so a relative path without a leading slash can follow
         * directly. For example, BASE_URL + "brands/" gives DOMAIN/platform/content/v1/brands/.
         */
        var BASE_URL = DOMAIN + "/platform/content/v1/"
        var DOMAIN_DATA_URL = DOMAIN + "/platform/common/v1/search-application"
        var DOMAIN_THEME_URL = DOMAIN + "/platform/theme/theme"

        //COMPANY PROFILE LISTING
        var EMPLOYEE_LISTING =
            DOMAIN + "/platform/common/v1/application/current/staff?order_incent=true"

        //COMPANY PROFILE LISTING
        var EMPLOYEE_DETAIL = DOMAIN + "/platform/common/v1/application/current/staff"
        /**
         * Unlike EMPLOYEE_LISTING above, this and EMPLOYEE_DETAIL carry no query string.
         */
        var ABOUT_COMPANY =
            DOMAIN + "/platform/common/v1/application/current/about"

        //Redeem referral
        val REDEEM_REFER =
            DOMAIN + "/platform/rewards/v1/application/current/user/referral/redeem/"

        //refer history
        val REFER_HISTORY =
            DOMAIN + "/platform/rewards/v1/application/current/user/points/history/"

        //refer data
        val REFER_DATA =
            DOMAIN + "/platform/rewards/v1/application/current/user/referral/"

        /**
         * AppConstants.DOMAIN here is the same field as the bare DOMAIN used elsewhere; the
         * qualified form changes nothing.
         */
        val COUPON_VALIDATION_URL = AppConstants.DOMAIN + "/platform/cart/v1/payments"

        val REFER_INIT =
            DOMAIN + "/platform/rewards/init/"

        /**
         * This is fixed at initialization from ANALYTICS_DOMAIN, so analytics events go to the
         * host that field held at that moment.
         */
        val ANALYTICS_URL = ANALYTICS_DOMAIN + "/event-bus/analytics/v1/platform/events"


        /*-------------------- Dashboard Coupons-----------*/
        var DASHBOARD_COUPONS = DOMAIN + "/prism/api/v1/internal-cart/coupon"

        /*-------------------- Analytics stats-----------*/
        var PRODUCT_PER_CATEGORY =
            DOMAIN + "/platform/analytics/v1/stats/component/products-per-category"
        var PRODUCT_PER_BRAND =
            DOMAIN + "/platform/analytics/v1/stats/component/products-per-brand"
        var PRODUCT_PER_DEPARTMENT =
            DOMAIN + "/platform/analytics/v1/stats/component/products-per-department"
        var PRODUCT_PER_GENDER =
            DOMAIN + "/platform/analytics/v1/stats/component/products-per-gender"
        var PRODUCT_STOCK_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/products-stock-distribution"
        var PRODUCT_PER_IMAGE_TYPE =
            DOMAIN + "/platform/analytics/v1/stats/component/products-per-image-type"

        /**
         * This and PRODUCT_ARTICLE_DISTRIBUTION already carry a query string. Any further
         * parameter must be joined with "&", not "?".
         */
        var PRODUCT_SIZE_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/size-distribution?brand=sample-brand"
        var PRODUCT_ARTICLE_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/article-distribution?brand=sample-brand"


        /*-------------------- Cart Analytics stats-----------*/
        var CART_PAYMENT_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/cart-payment-distribution"
        var CART_L3_CATEGORIES_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/cart-l3-categories-distribution"
        var CART_TOP_COUPON_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/cart-top-coupon-distribution"
        var CART_BRAND_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/cart-brand-distribution"

        /*-------------------- Order Analytics stats-----------*/
        var ORDERS_L3_CATEGORIES_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/orders-l3-categories-distribution"
        var ORDERS_STORE_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/orders-store-distribution"
        var ORDERS_BRAND_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/orders-brand-distribution"
        var ORDERS_PAYMENTS_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/orders-payments-distribution"
        var ORDERS_DELIVERY_PARTNER_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/orders-delivery-partner-distribution"
        var ORDERS_STORE_STAFF_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/order-store-staff-distribution"
        var ORDERS_COMPANY_DISTRIBUTION =
            DOMAIN + "/platform/analytics/v1/stats/component/orders-company-distribution"

        var STAFF_LISTING = DOMAIN + "/platform/common/v1/application/current/staff"
        /**
         * This is a different path from Endpoints.DEPLOYMENT_STORE_SELECTION_API. Inside Endpoints
         * the bare name resolves to that class's own field, not to this one.
         */
        var DEPLOYMENT_STORE_SELECTION_API = "$DOMAIN/platform/common/v1/application/current/deployment-store/select"
        var STAFF_DETAILS = DOMAIN + "/platform/common/v1/application/current/staff/profile"
        var GET_STAFF_PERMISSIONS = DOMAIN + "/platform/common/v1/application/current/permissions"
        /**
         * The limit=100 query is baked into the string, so extra parameters need "&".
         */
        var USER_DOMAIN_LISTING = DOMAIN + "/platform/common/v1/application/?limit=100"
        /**
         * The text <itemId> is a literal marker inside the URL. A caller has to replace it with a
         * real id before sending a request.
         */
        var STAFF_IMAGE_UPLOAD =
            DOMAIN + "/platform/content/v1/products/<itemId>/alter-details"
        var BRAND_BANNER_URL = DOMAIN + "/platform/content/v1/brands/"
        var COLLECTION_BANNER_URL = DOMAIN + "/platform/content/v1/collections/"
        var CATEGORIES_BANNER_URL = DOMAIN + "/platform/content/v1/categories/"
        var GET_ORIGINAL_DEEP_LINK_URL = DOMAIN + "/platform/link/v1/short-url/original/"
        val GAME_BASE_URL = DOMAIN + "/platform/game/v1/application/games"
        /**
         * The two upload URLs below append start/ or complete/ plus a namespace segment to this
         * base. The namespace here is written literally and equals
         * GrindorNameSpaces.USER_PROFILE_PIC.
         */
        val AUTH_PROFILE_IMAGE_BASE_URL = "$DOMAIN/common/assets/v1/asset/uploads"
        val AUTH_PROFILE_START = "$AUTH_PROFILE_IMAGE_BASE_URL/start/user-profile-pic"
        val AUTH_PROFILE_COMPLETE = "$AUTH_PROFILE_IMAGE_BASE_URL/complete/user-profile-pic"

        var IFSC_CODE_CHECK = DOMAIN + "/platform/payment/v2/ifsc-code-check"
        /**
         * This resolves to
         * DOMAIN/common/assets/v1/asset/uploads/start/application-product-request-images. The last
         * segment is taken from GrindorNameSpaces.PRODUCT_CHANGE_REQUEST, which is a const, so it
         * is fixed at compile time.
         */
        val PRODUCT_REQUEST_START =
            "$AUTH_PROFILE_IMAGE_BASE_URL/start/" + GrindorNameSpaces.PRODUCT_CHANGE_REQUEST
        val PRODUCT_REQUEST_COMPLETE =
            "$AUTH_PROFILE_IMAGE_BASE_URL/complete/" + GrindorNameSpaces.PRODUCT_CHANGE_REQUEST

        /**
         * The Endpoints game functions read this val on every call and add /<gameName>/ plus an
         * action segment.
         */
        val GAME_DETAIL_BASE_URL = "$DOMAIN/platform/game/v1/game"

        /**
         * The base ends with a slash, so each QR URL below appends its segment directly. For
         * example, APPLICATION_QR_CODE_URL becomes DOMAIN/platform/qr/v1/application.svg.
         */
        var QR_SCANNER_BASE_URL = "$DOMAIN/platform/qr/v1/"
        var APPLICATION_QR_CODE_URL = "${QR_SCANNER_BASE_URL}application.svg"
        var PRODUCT_DETAIL_QR_CODE_URL = "${QR_SCANNER_BASE_URL}products/"
        var CART_QR_CODE_URL = "${QR_SCANNER_BASE_URL}url.svg"
        var COLLECTIONS_QR_CODE_URL = "${QR_SCANNER_BASE_URL}collection/"

        var CART_NOTIFICATION_URL = DOMAIN + "/platform/cart/v1/notification"
        var PRODUCT_REQUEST_URL = DOMAIN + "/platform/lead/v1/product-request"
        var LANDING_PAGE_META_URL =
            DOMAIN + "/platform/custom/v1/application/current/page/landing/meta"

        /**
         * This URL and LANGUAGE_LIST_URL are built from the same DOMAIN as the bare references.
         * The location_type=country filter is part of the string.
         */
        var COUNTRY_LIST_URL =
            AppConstants.DOMAIN + "/platform/common/v1/application/current/locations?location_type=country"

        var LANGUAGE_LIST_URL =
            AppConstants.DOMAIN + "/platform/common/v1/application/languages/get-languages"

        /*----------------- Megatron DOMAIN ----------------*/
        var MEGATRON_URL = DOMAIN + "/platform/cart/v1"
        /**
         * Every URL in ProductRatenReview and FeedbackRatenReview is built from this field, with
         * one segment appended. For example, ARK_URL + "/review/" becomes
         * DOMAIN/platform/feedback/v1/review/.
         */
        var ARK_URL = DOMAIN + "/platform/feedback/v1"
        /**
         * This is built from MEGATRON_URL, as is the PDP coupon URL below and every cart endpoint
         * in Endpoints.
         */
        var CART_COUNT_API = MEGATRON_URL + "/basic/"
        var PDP_COUPON_API = MEGATRON_URL + "/bulk-price/"

        /**
         * This is one mutable set shared by the whole process. java.util.HashSet has no
         * synchronization of its own, so any access from more than one thread needs outside
         * coordination. The set holds only Int values, and adding one that is already present
         * leaves it unchanged.
         */
        var wishilistUids: HashSet<Int> = HashSet()

        const val PARAGRAPH = "paragraph"
        const val TITLE = "title"
        const val APPLICATION = "application"
        const val SLUG = "slug"
        const val TYPE = "type"
        const val SHORT_URL = "short_url"
        const val INVITE_QR = "invite_qr"
        const val SHOW_QR = "show_qr"
        const val CANCELLED_CUSTOMER = "cancelled_customer"
        const val QR_TYPE = "qr_type"
        const val RETURN_TO_ADDRESS = "return_to_address"
        const val RETURN_INITIATED = "return_initiated"
        const val TEXT = "text"
        const val PRODUCT_IMAGE = "product_image"
        const val PRODUCT_DETAIL = "product_detail"
        const val CART_SHARE = "cart_share"
        const val CHECK_OUT_MODE = "check_out_mode"
        const val COLLECTIONS = "collections"
        const val ISADDSTOREADDRESS = "isAddStoreAddress"
        const val LANDSCAPE: String = "landscape"
        const val PORTRAIT: String = "portrait"
        /**
         * These two hold Android resource ids (Ints from R.string), not the strings themselves. A
         * caller has to resolve them through Resources.getString to get the text.
         */
        const val AFFILIATE_ACCESS_TOKEN = R.string.affiliate_access_token
        const val APPLICATION_ID = R.string.affiliate_id
        /**
         * This flag and those just below live only in memory, start at false, null or empty, and
         * are lost when the process ends. Nothing here stores them on disk.
         */
        var isDefaultHomeAvailable = false

        var isNetcoreLoggedInEventSent = false
        /**
         * This field is nullable and starts as null, so readers have to handle the case where
         * nothing has been assigned yet.
         */
        var config: Configuration? = null
        /**
         * INITIAL_LIST_SIZE is twice DEFAULT_PAGE_SIZE: 40 = 2 × 20.
         */
        const val DEFAULT_PAGE_SIZE = 20
        const val INITIAL_LIST_SIZE = 40
        const val PRODUCT_REQUEST_SCREEN = "productRequestScreen"
        const val PLACEHOLDER_PINCODE = "400059"

        /**
         * This is a process-wide flag that starts false; any code can set or clear it.
         */
        var reloadHomePage: Boolean = false


        /**
         * This holds only a length, and anything compared against it must match that exact
         * character count.
         */
        val gstLenght: Int = 15

        // website
        var tnc = ""

        // website
        var policy = ""

        /**
         * 3600000 = 60 × 60 × 1000, one hour in milliseconds, and 60000 = 60 × 1000 is one minute.
         * Both are Int values.
         */
        val hourInMilliseconds: Int = 3600000
        val MinuteInMilliseconds: Int = 60000

        // android permission request
        val PERMISSION_LOCATION = 438
        /**
         * These numbers serve as request codes, so a result callback can tell which request it
         * belongs to. The values compared within one callback have to stay distinct.
         */
        val PERMISSION_CAMERA = 138

        val PERMISSION_EXERNAL_STORAGE = 168
        val PERMISSION_READ_CONTACTS = 439
        val PERMISSION_CALL_PHONE = 440

        //system switches
        val REQUEST_CHECK_LOCATION_SETTINGS = 321
        /**
         * These are further request codes for results from system screens. They differ from one
         * another and from the permission codes above.
         */
        val REQUEST_PICK_CONTACT = 322
        val REQUEST_SPEECH_CODE = 1000

        /**
         * These string values serve as keys, for example in a Bundle, and a writer and its reader
         * must use the same constant.
         */
        const val SUBJECT = "subject"
        const val SHARE_BODY = "share_body"
        const val AUTH_UNAME = "YOUR_AUTH_USERNAME"
        const val AUTH_PWORD = "YOUR_AUTH_PASSWORD"
        const val ADDRESS = "address"
        const val STORE = "store"
        const val OFFICE = "office"
        const val SELF = "self"
        const val OTHER = "other"
        const val SERVICE = "service"
        const val HOME = "home"
        const val DESCRIPTION = "description"

        /*----------------- View type names --------------*/
        const val ITEM_TYPE_COLLECTIONS = 1
        /**
         * ITEM_TYPE_COLLECTIONS through ITEM_TYPE_PRODUCT run from 1 to 4, and
         * ITEM_TYPE_ACTIVE_ORDER continues at 5, so these five types stay distinct within one
         * adapter.
         */
        const val ITEM_TYPE_CATEGORIES = 2
        const val ITEM_TYPE_BRANDS = 3
        const val ITEM_TYPE_PRODUCT = 4

        /**
         * The game values 0 and 1 overlap with the store item types above, so the two groups can
         * only be used in separate adapters.
         */
        const val ITEM_TYPE_FEATURED_GAMES = 0
        const val ITEM_TYPE_RECYCLER_GAMES = 1

        /*-------------------- Active Order view holder--------*/
        const val ITEM_TYPE_ACTIVE_ORDER = 5

        const val IMAGE = "image"

        // key of the deep link url in MoEngage push notifications
        const val MoEngageDeepLinkUrlKey = "gcm_webUrl"

        const val PACKAGE_NAME_WHATSAPP = "com.whatsapp"

        /**
         * The user part allows lowercase letters, digits, spaces, dots and underscores, and the
         * host part allows lowercase letters, digits, spaces and dots. The @ is escaped. Uppercase
         * letters are not in either class, so "Name@bank" fails while "name.1@bank" matches. The
         * pattern has no anchors, so a find-style search accepts any string that contains a match,
         * while a whole-string match requires the full input to fit.
         */
        const val VPA_REGEX_PATTERN = "[a-z 0-9 . _]+\\@[a-z 0-9 .]+"

        /**
         * The ratio is stored as text with a colon, in the form "width:height", and a reader must
         * split it to get numbers.
         */
        val DEFAULT_ASPECT_RATIO = "16:25"
    }

    /**
     * Splash's companion initializes separately on first access, and it reads AppConstants.DOMAIN
     * at that moment.
     */
    class Splash {
        companion object {
            var APP_UPDATE_URL = AppConstants.DOMAIN + "/service/common/configuration/v1.0/version"
            /**
             * Unlike APP_UPDATE_URL, this value holds only a path with no host, so a caller must
             * put a base URL in front of it.
             */
            var ACCESS_URL = "/platform/authorization/v1/application/current/access"
        }
    }

    /**
     * The filter keys are plain lowercase words, and each icon constant is an absolute URL
     * unaffected by DOMAIN.
     */
    class Filters {
        companion object {
            const val FILTER_MEN = "men"
            const val FILTER_WOMEN = "women"
            const val FILTER_BOYS = "boys"
            const val FILTER_GIRLS = "girls"
            const val ICON_FILTER_MEN = "http://cdn4.shop.example/media/category_tab_icons/holi_men.png"
            const val ICON_FILTER_WOMEN = "http://cdn4.shop.example/media/category_tab_icons/holi_women.png"
            const val ICON_FILTER_BOYS = "http://cdn4.shop.example/media/category_tab_icons/holi_boy.png"
            const val ICON_FILTER_GIRLS = "http://cdn4.shop.example/media/category_tab_icons/holi_girl.png"
            const val ICON_FILTER_OTHERS = "http://cdn4.shop.example/media/category_tab_icons/holi_more.png"
        }
    }

    /**
     * These are host-less paths, each with a leading slash, so they must be appended to a base URL
     * that has no trailing slash.
     */
    class MyOrders {
        companion object {
            const val ORDER_END_POINT = "/computron/order/api/v1/"
            const val CANCEL_ORDER_LIST_END_POINT = "/computron/api/v1/store/"
            const val SHIPMENTS = "/computron/order/api/v1/shipments-external/"
            const val SHIPMENT_STATUS = "/avis/api/v1/shipment/status/"
            const val SHIPMENT_BAGS = "/computron/api/v1/store/shipment-bags/"
        }
    }

    /**
     * ViewHolderTypes is an object rather than a class with a companion, but its members are
     * reached the same way, through ViewHolderTypes.NAME.
     */
    object ViewHolderTypes {
        const val VIEW_TYPE_SHIMMER = 1
        const val VIEW_TYPE_CATEGORY = 2
    }

    /**
     * The listing kinds run from 1 to 5. DEFAULT shares the value 1 with LIST_BY_BRAND, so the two
     * cannot be told apart at runtime. The ACTION_ strings form a separate, string-keyed set.
     */
    class ProductListTypes {
        companion object {
            const val LIST_BY_BRAND = 1
            const val LIST_BY_CATEGORY = 2
            const val LIST_BY_COLLECTION = 3
            const val LIST_BY_SEARCH_QUERY = 4
            const val LIST_BY_CUSTOM_QUERY = 5
            const val ACTION_BRAND = "brand"
            const val ACTION_CATEGORY = "category"
            const val ACTION_COLLECTION = "collection"
            const val DEFAULT = 1
            const val ACTION_SEARCH = "search"
            const val ACTION_BARCODE_SCANNER = "barcode_scanner"
        }
    }

    /**
     * Together these four positions cover 0 to 3 with no gaps.
     */
    class CancelItemListingPositions {
        companion object {
            const val POSITION_RETURN_ADDRESS = 2
            const val POSITION_REFUND = 3
            const val POSITION_CANCEL_REASONS = 0
            const val POSITION_CANCEL_ITEMS = 1
        }
    }

    class ReviewPagePositions {
        companion object {
            const val POSITION_ADDRESS = 0
            const val POSITION_PAYMENT = 19
            const val POSITION_PRODUCTS = 3
            const val POSITION_COST_BREAKUP = 2
            const val POSITION_PAY_BY_CARD = 244
        }
    }

    /**
     * The three coupon positions are 0, 1 and 2.
     */
    class OffersItemPositions {
        companion object {
            const val POSITION_COUPON_APPLY = 0
            const val POSITION_COUPON_ITEM = 1
            const val POSITION_COUPON_EMPTY = 2
        }
    }

    class PdpCouponPositions {
        companion object {
            const val POSITION_COUPON_TEXT = 1
            const val POSITION_COUPON_HEADER = 0
        }
    }

    /**
     * This class, ProductChangeHistory, StoreSelectionListing and BrandListing share one pattern.
     * Shimmer is view type 0, the real rows are view type 2, and a count of 4 is paired with the
     * shimmer type.
     */
    class EmployeeSelectionListing {
        companion object {
            const val EMPLOYEE_SELECTION_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
            const val SHIMMER_VIEW_TYPE = 0
        }
    }

    class ProductChangeHistory {
        companion object {
            const val LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
            const val SHIMMER_VIEW_TYPE = 0
        }
    }

    class StoreSelectionListing {
        companion object {
            const val STORE_SELECTION_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
            const val SHIMMER_VIEW_TYPE = 0
        }
    }

    class BrandListing {
        companion object {
            const val BRANDS_LIST_VIEW_TYPE = 2
            const val EMPTY_BRANDS_VIEW_TYPE = 1
            const val SHIMMER_SIZE = 4
            const val SHIMMER_VIEW_TYPE = 0
        }
    }

    /**
     * The view types 97, 98 and 99 are kept apart from the small values used by the other
     * listings.
     */
    class DynamicHomePage {
        companion object {
            const val SHIMMER_VIEW_TYPE = 99
            const val BLOG_VIEW_TYPE = 97
            const val SHIMMER_SIZE = 4
            const val DYNAMIC_HOME_PAGE_VIEW_TYPE = 98
        }
    }


    /**
     * The view types here are 0, 1 and 2, but SHIMMER_SIZE is 2 rather than the 4 used by the
     * similar listing classes.
     */
    class WishlistListing {
        companion object {
            const val WISHLIST_VIEW_TYPE = 2
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPTY_WISHLIST_VIEW_TYPE = 1
            const val SHIMMER_SIZE = 2
        }
    }

    class MyOrdersListing {
        companion object {
            const val EMPTY_ORDERS_VIEW_TYPE = 1
            const val ORDERS_LIST_VIEW_TYPE = 2
            const val SHIMMER_VIEW_TYPE = 0
            const val SHIMMER_SIZE = 4
        }
    }

    class MyOrderDetailPositions {
        companion object {
            const val POSITION_ORDER_ITEMS = 0
            const val POSITION_RATE_ORDER = 66
            const val ORDERS_LIST_VIEW_TYPE = 5
            const val POSITION_ORDER_COST_BREAKUP = 3
            const val POSITION_ORDER_ADDRESS = 2
            const val POSITION_ORDER_TRACKING = 1
            const val POSITION_ORDER_PAYMENT_MODE = 4
        }
    }

    /**
     * HEADER, CELL_HEADER and CELL are view types 0 to 2. MAX_PRODUCT_LIMIT is a separate cap of
     * 30.
     */
    class Compare {
        companion object {
            const val MAX_PRODUCT_LIMIT = 30
            const val HEADER = 0
            const val CELL_HEADER = 1
            const val CELL = 2
        }
    }

    class NotifSettingsPositions {
        companion object {
            const val POSITION_MOBILE = 0
            const val POSITION_EMAIL = 1
            const val POSITION_WHATSAPP = 2
        }
    }

    class NewPaymentTransferModesWalletList {
        companion object {
            const val TYPE_PAYTM = 0
            const val TYPE_AMAZON_PAY = 1
        }
    }

    /**
     * The string TYPE_ values and the integer VIEW_TYPE_ values are listed in the same order, bank
     * then vpa then paytm then amazonpay, mapping to 0 through 3.
     */
    class NewPaymentTransferModesList {
        companion object {
            const val TYPE_BANK_ACCOUNT = "bank"
            const val TYPE_UPI = "vpa"
            const val TYPE_PAYTM = "paytm"
            const val TYPE_AMAZON_PAY = "amazonpay"

            const val VIEW_TYPE_BANK_ACCOUNT = 0
            const val VIEW_TYPE_UPI = 1
            const val VIEW_TYPE_PAYTM = 2
            const val VIEW_TYPE_AMAZON_PAY = 3
        }
    }

    class MyProfileOptionType {
        companion object {
            const val TYPE_EDIT_PROFILE = 0
            const val TYPE_MOBILE = 1
            const val TYPE_EMAIL = 2
            const val TYPE_PAYMENT = 3
            const val TYPE_ADDRESS = 4
        }
    }

    /**
     * Positions 0 to 16 are consecutive. POSITION_EMPTY_VIEW is -1, which lies outside that range,
     * so it can never collide with a real section.
     */
    class PdpPositions {
        companion object {
            const val POSITION_PRODUCT_BRAND_NAME = 0
            const val POSITION_OFFERS = 1
            const val POSITION_PRODUCT_VARIANTS = 2
            const val POSITION_SIZE = 3
            const val POSITION_PDP_CART = 4
            const val POSITION_DELIVERY = 5
            const val POSITION_PRODUCT_DETAILS = 6

            const val POSITION_RETURN_POLICY = 7
            const val POSITION_SIMILAR_ITEMS = 8
            const val POSITION_RATING_SUMMARY = 9
            const val POSITION_REVIEW_MEDIA = 10
            const val POSITION_REVIEW_MEDIA_IMAGE = 11
            const val POSITION_REVIEWS = 12

            const val POSITION_QNA = 13
            const val POSITION_SIMILAR_SHIMMER = 14
            const val POSITION_REVIEW_SHIMMER = 15
            const val POSITION_COMPARE_VIEW = 16
            const val POSITION_EMPTY_VIEW = -1
        }
    }

    /**
     * VIEW_TYPE_RECYCLER is 2 here but 0 in MyStoreViewTypes, so the two groups must not be mixed
     * in one adapter.
     */
    class MyGameViewTypes {
        companion object {
            const val VIEW_TYPE_RECYCLER = 2
            const val VIEW_TYPE_PRODUCT_SHIMMER = 1
            const val VIEW_TYPE_GAMES = 0
        }
    }

    class MyStoreViewTypes {
        companion object {
            const val VIEW_TYPE_RECYCLER = 0
            const val VIEW_TYPE_PRODUCT_SHIMMER = 1
            const val VIEW_TYPE_PRODUCT = 2
        }
    }

    class MyGamePositions {
        companion object {
            const val POSITION_FEATURED_GAMES = 0
            const val POSITION_GAMES = 1
        }
    }

    class MyStorePositions {
        companion object {
            const val POSITION_COLLECTIONS = 0
            const val POSITION_ACTIVE_ORDER = 1
            const val POSITION_CATEGORIES = 2
            const val POSITION_BRANDS = 3
            const val POSITION_TITLE_ONLY = 4
        }
    }


    /**
     * These are plain val rather than const. They are read from the companion at runtime instead
     * of being inlined, and each is a short code string.
     */
    class PaymentOptions {
        companion object {
            val CARD = "CARD"
            val NETBANKING = "NB"
            val WALLETS = "WL"
            val UPI = "UPI"
            val PAY_LATER = "PL"
            val COD = "COD"
            val PS = "PS"
        }
    }

    /**
     * The positions run from 0 to 9 and then 11. No constant in this class uses 10.
     */
    class CartItemPositions {
        companion object {
            const val POSITION_CART_NOTIFICATION = 0
            const val POSITION_CART_ITEMS = 1
            const val POSITION_CART_GST = 2
            const val POSITION_CART_EMPLOYEES = 3
            const val POSITION_CART_OFFERS = 4
            const val POSITION_CART_LOYALTY_POINTS = 5
            const val POSITION_CART_PRICE = 6
            const val POSITION_CART_CHECKOUT = 7
            const val POSITION_CART_SELECTED_STORE = 8
            const val POSITION_CART_SUGGESTION = 9
            const val POSITION_CART_PRODUCTS = 11
        }
    }


    class RatingType {
        companion object {
            const val RATE_ORDER_PLACEMENT = 1
            const val RATE_ORDER_DELIVERY = 2
            const val RATE_PRODUCT = 3
        }
    }


    /**
     * The companion reads ARK_URL the first time this class is accessed, so every URL here shares
     * that feedback base.
     */
    class ProductRatenReview {
        companion object {
            val RATING_SUMMARY = AppConstants.ARK_URL + "/rating/summary/"
            val REVIEW_TEMPLATE = AppConstants.ARK_URL + "/template/"
            val REVIEW = AppConstants.ARK_URL + "/review/"
            val CONFIG = AppConstants.ARK_URL + "/config/"
            val COMENTS = AppConstants.ARK_URL + "/comment/"
            val QNA = AppConstants.ARK_URL + "/template/qna/"
            val VOTE = AppConstants.ARK_URL + "/vote/"
            val MEDIA = AppConstants.ARK_URL + "/media/"
            val ALL_TEMPLATE = AppConstants.ARK_URL + "/templates/"
            val ABUSE = AppConstants.ARK_URL + "/abuse/"


            /**
             * PICK_IMAGE to TAKE_CAMERA_PICTURE (1001 to 1004) and VIDEO_INTENT are distinct
             * request codes. GALLERY and CAMERA (1 and 2) form a separate pair.
             */
            val PICK_IMAGE = 1001
            val PICK_VIDEO = 1002
            val PICK_MEDIA = 1003
            val TAKE_CAMERA_PICTURE = 1004
            val GALLERY = 1
            val CAMERA = 2
            val VIDEO_INTENT = 11111
        }
    }

    /**
     * This REVIEW string is built the same way as ProductRatenReview.REVIEW, so the two values are
     * equal.
     */
    class FeedbackRatenReview {
        companion object {
            val REVIEW = AppConstants.ARK_URL + "/review/"
        }
    }

    class ToolbarTypes {
        companion object {
            const val TYPE_NONE = 0
            const val TYPE_TITLES = 1
            const val TYPE_HEADERS = 2
            const val TYPE_SEARCH = 3
            const val TYPE_SEARCH_INPUT = 4
            const val TYPE_SEARCH_ADDRESS = 5
        }
    }

    /**
     * These strings become path segments in the asset upload URLs, as in PRODUCT_REQUEST_START
     * above.
     */
    class GrindorNameSpaces {
        companion object {
            const val USER_PROFILE_PIC = "user-profile-pic"
            const val PRODUCT_CHANGE_REQUEST = "application-product-request-images"
            const val REVIEW_AND_RATING = "feedback-media"
        }
    }


    /**
     * The Endpoints companion initializes on first access. Its entries built from
     * AppConstants.DOMAIN take the DOMAIN value current at that moment, while those built from
     * MEGATRON_URL use the string the outer companion has already fixed.
     */
    class Endpoints {
        companion object {
            //cart
            var APPLY_PAYMENT = MEGATRON_URL + "/payments/"
            var CART_META_APPLY = MEGATRON_URL + "/cart/metas"
            var CART = "$MEGATRON_URL/carts"
            /**
             * These two are absolute URLs on an external host and are not derived from DOMAIN.
             */
            const val TAPFILIATE_CONVERSIONS = "https://api.tapfiliate.com/1.6/conversions/"
            const val TAPFILIATE_CLICK_ID = "https://api.tapfiliate.com/1.6/clicks/"

            /**
             * These are relative paths with a trailing slash and no leading slash, so they can be
             * appended to a base such as BASE_URL that ends in "/".
             */
            const val SEARCH_SUGESTIONS = "auto-complete/"
            const val BRANDS_LIST = "brands/"
            const val CATEGORIES_LIST = "categories/"
            const val COLLECTIONS_LIST = "collections/"
            const val DEPARTMENTS = "departments/"
            const val PRODUCT_LISTING = "products/"
            private val PRICE_BY_SIZE = "product/size/price/"

            const val CITY_FROM_PINCODE = "pincodes/"
            const val INVENTORY_PREFIX = ""
            private const val GAME_DETAILS = "details/"

            var SHARE_CART_URL = MEGATRON_URL + "/share-cart/"
            var REDEEM_LOYALTY_POINTS = MEGATRON_URL + "/redeem/points"
            var ADDRESS = MEGATRON_URL + "/addresses"
            var APPLY_ADDRESS = MEGATRON_URL + "/cart/addresses/"
            var SHIPMENTS = MEGATRON_URL + "/shipments/"

            var GST_APPLY = MEGATRON_URL + "/gstin/"
            var CHECKOUT_CART = MEGATRON_URL + "/checkout/"
            var CHECKOUT_MODE = MEGATRON_URL + "/checkout-mode/"
            var OFFERS_END_POINT = MEGATRON_URL + "/coupons/"


            /**
             * Here and below, AppConstants.DOMAIN and the bare DOMAIN refer to the same outer
             * field.
             */
            var APP_FEATURE_END_POINT =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/feature/"

            var WISH_LIST_END_POINT =
                AppConstants.DOMAIN + "/platform/content/v1/follow/products"

            var WHATSAPP_OPTIN_END_POINT =
                AppConstants.DOMAIN + "/platform/communication/v1/application/current/communication/consent/"

            var WISH_LIST_UID_END_POINT =
                AppConstants.DOMAIN + "/platform/content/v1/follow/products/uids"

            var STORE_SELECTION_API =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/deploymentmeta/stores"
            /**
             * The bare name DEPLOYMENT_STORE_SELECTION_API inside Endpoints means this field; the
             * outer one has to be written AppConstants.DEPLOYMENT_STORE_SELECTION_API.
             */
            var DEPLOYMENT_STORE_SELECTION_API =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/deploymentmeta"
            var NOTICATION_SETTINGS_OPTIONS_URL =
                AppConstants.DOMAIN + "/platform/communication/v1/application/current/communication/consent"
            var PN_TOKEN =
                AppConstants.DOMAIN + "/platform/communication/v1/application/pn/tokens"
            var CURRENCY_API = DOMAIN + "/platform/common/v1/application/app_currency?populate=supported_currency"
            var TOKEN_API =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/token"
            var APP_ANNOUNCEMENTS_END_POINT =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/announcements/"
            var LEGAL_API =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/legal"
            var FAQ_CATEGORIES =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/faq-categories"
            var FAQ_CATEGORY =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/faq-category/"
            var CUSTOM_MENU_API =
                DOMAIN + "/platform/custom/v2/application/current/navigations"
            var DYNAMIC_HOME_API =
                DOMAIN + "/platform/custom/v1/application/current/pages"
            var BLOG_LISTING_API =
                DOMAIN + "/platform/custom/v1/application/current/blogs"
            var CURRENT_DOMAIN_DETAILS =
                AppConstants.DOMAIN + "/platform/common/v1/application/current/detail"

            private const val PRODUCT_DETAILS = "products/"

            var RANDOM_PRODUCT_LISTING =
                AppConstants.DOMAIN + "/platform/content/v1/home/listing/"

            var COMPARE_PRODUCT =
                DOMAIN + "/platform/content/v1/products/compare/"

            /**
             * The text <productId> is a literal marker that a caller must replace before sending a
             * request.
             */
            var SIMILAR_COMPARE_PRODUCT =
                DOMAIN + "/platform/content/v1/products/<productId>/compared-frequently/"

            /**
             * This string has no trailing slash, unlike SHARE_CART_URL above, although both use
             * the same path.
             */
            var SHARE_CART = MEGATRON_URL+"/share-cart"

            var INVITE_LISTING = DOMAIN + "/auth/v2/invite/"
            var SEND_INVITE = DOMAIN + "/auth/v2/invite/send"
            var RESEND_INVITE = "$DOMAIN/auth/v2/invite/resend"
            var GET_INVITE_LINK = DOMAIN + "/auth/v2/invite/link"
            var DELETE_INVITE = "$DOMAIN/auth/v2/invite/"
            var SEARCH_USER = "$DOMAIN/auth/user-info/search"

            var REFUND_END_POINT = DOMAIN + "/platform/payment/v2/refund/create-refund-account"
            var LIST_TRANSFER_MODE = DOMAIN + "/platform/payment/v2/refund/list-transfer-mode/"
            var LIST_USER_BENEFICIARY = DOMAIN + "/platform/payment/v2/refund/list-user-beneficiary"
            var SET_DEFAULT_USER_BENEFICIARY = DOMAIN + "/platform/payment/v2/refund/set-default-beneficiary"
            var REFUND_BANKUPI_VALIDATION_END_POINT = DOMAIN + "/platform/payment/v2/refund/verified-refund-account/"
            var REFUND_SEND_WALLET_OTP_END_POINT = DOMAIN + "/platform/payment/v2/refund/send-wallet-otp/"

            /**
             * The result is relative and starts from the "products/" prefix. For example, "abc"
             * gives "products/abc/", which still needs a base URL in front.
             */
            fun getProductDetailsApi(productId: String): String {
                return PRODUCT_DETAILS + "$productId/"
            }

            /**
             * GAME_DETAIL_BASE_URL is read on each call. For example, "quiz" gives
             * GAME_DETAIL_BASE_URL/quiz/details/, and the start, stop, init and interrupt
             * functions below follow the same form. The game name is inserted exactly as given.
             */
            fun getGameDetailsApi(gameName: String): String {
                return "$GAME_DETAIL_BASE_URL/$gameName/details/"
            }

            fun getGameStartApi(gameName: String): String {
                return "$GAME_DETAIL_BASE_URL/$gameName/start"
            }

            fun getGameStopApi(gameName: String): String {
                return "$GAME_DETAIL_BASE_URL/$gameName/stop"
            }

            fun getGameInitApi(gameName: String): String {
                return "$GAME_DETAIL_BASE_URL/$gameName/init"
            }

            fun getGameInterruptApi(gameName: String): String {
                return "$GAME_DETAIL_BASE_URL/$gameName/interrupt"
            }

            /**
             * The result depends only on whether sellerId is null. With sellerId null, the path is
             * "products/<id>/sizes/" and storeId and quantity are ignored. Otherwise all three
             * values are appended as query parameters.
             */
            fun getProductSizesApi(
                productId: String,
                sellerId: String?,
                storeId: String?,
                quantity: Int?
            ): String {
                // String concatenation writes a null storeId or quantity as the text "null". For
                // example, ("12", "5", "7", 2) gives
                // products/12/sizes/?seller_id=5&store_id=7&quantity=2.
                if (sellerId != null)
                    return PRODUCT_DETAILS + "$productId/sizes/?seller_id=$sellerId&store_id=" + storeId + "&quantity=" + quantity
                return PRODUCT_DETAILS + "$productId/sizes/"
            }

            fun getSimilarProductsApi(productId: String, tag: String): String {
                return PRODUCT_DETAILS + "$productId" + "/similar/" + tag + "/"
            }

            fun getVaraintasApi(productId: String): String {
                return PRODUCT_DETAILS + "$productId/variant/"
            }

            /**
             * Values are joined as given, with no encoding, and a null size is written as "null".
             * For example, ("12", "M", "110001") gives
             * products/12/sizes/price/?size=M&pincode=110001.
             */
            fun getPriceBySizeApi(productId: String, size: String?, pincode: String): String {
                return PRODUCT_DETAILS + "$productId/sizes/price/?size=" + size + "&pincode=" + pincode
            }

            /**
             * The page and limit values are always present in the query. For example, ("12", "M",
             * null, "110001", 1, 10) gives
             * products/12/sizes/sellers/?size=M&pincode=110001&page=1&limit=10.
             */
            fun getAllStoresApi(
                productId: String,
                size: String,
                strategy: String?,
                pincode: String,
                page: Int,
                limit: Int
            ): String {
                //All stores
                val url =
                    PRODUCT_DETAILS + "$productId/sizes/sellers/?size=" + size + "&pincode=" + pincode + "&page=" + page.toString() + "&limit=" + limit.toString()
                // The strategy parameter is added only when it is non-null, and it goes last,
                // after limit.
                if (strategy != null)
                    return "$url&strategy=$strategy"
                return url
            }

            /**
             * This function and the pincode one below read DOMAIN on every call, so they follow
             * any later reassignment of DOMAIN.
             */
            fun getDeliveryCheckApi(): String {
                return DOMAIN + "/stormbreaker/api/v1/logistics"
            }

            fun getRegionfromPincddeApi(): String {
                return DOMAIN + "/stormbreaker/api/v1/entity"
            }


            /**
             * The result is WISH_LIST_END_POINT/<uid>/.
             */
            fun getWishListApi(uid: String): String {
                return "$WISH_LIST_END_POINT/$uid/"
            }

            /**
             * This builds exactly the same string as getWishListApi, so the two calls differ only
             * in how the caller uses the URL.
             */
            fun removeWishListApi(uid: String): String {
                return "$WISH_LIST_END_POINT/$uid/"
            }
        }
    }

    /**
     * These are fixed absolute URLs, independent of DOMAIN.
     */
    class Links {
        companion object {
            //More link for redirection
            val FYND = "https://www.shop.example"
            val GAME_2048 = "https://api.sales.example/platform/game/web/2048/"
        }
    }

    class ItemDecorationConstant {
        companion object {
            const val HORIZONTAL = 0
            const val VERTICAL = 1
            const val GRID = 2
        }
    }

    class Permissions {
        companion object {
            val AUDIO_PERMISSION_CODE = 245
            val CAMERA_PERMISSION_CODE = 232
        }
    }

    class DeepLink {
        companion object {
            const val product_request_fragment = "product_request_fragment"
            const val home_fragment = "home_fragment"
            const val to_login = "to_login"
        }
    }

    /**
     * The values mix event names with payload keys such as ID, TYPE and DATA, and the casing of
     * the strings varies. A sender and its receiver must use the same constant.
     */
    class Events {
        companion object {
            const val SEARCH_ACTION_CLICKED = "searchclicked"
            const val SEARCH_QUERY_ENTERED = "searchqueryentered"
            const val SEARCH_QUERY_CLEARED = "searchquerycleared"
            const val ZOOM_IMAGE = "image_zoom"
            const val FILTERS_SELECTED = "filtersselected"
            const val FILTERS_CLEARED = "filtersCleared"
            const val SCAN_BARCODE = "scanbarcode"
            const val BARCODE_VALUE = "barcodevalue"
            const val BARCODE_VALUE_PRODUCT_REQUEST = "barcodeValueProductRequest"
            const val VARIANT_SELECTED = "variantselected"
            const val ID = "id"
            const val TYPE = "type"
            const val DATA = "data"
            const val EDIT_ADDRESS = "editaddress"
            const val PAYMENT_APPLIED = "paymentapplied"
            const val EDIT_PAYMENT = "editpayment"
            const val ADDRESS_ADDED = "addressadded"
            const val ADDRESS_APPLIED = "addressapplied"
            const val ADDRESS_UPDATED = "addressUpdated"
            const val ADDRESS_DELETED = "addressDeleted"
            const val POSITION = "position"
            const val TYPEOFPRODUCTLISTING = "typeOfProductListing"
            const val UPDATECART = "update_cart"
            const val UPDATE_MY_ORDERS = "update_my_orders"
            const val NEW_APP_SELECTED = "appselected"
            const val ON_STAFF_ADDED = "onstaffadded"
        }
    }

    class ProductRequest {
        companion object {
            const val TYPE_DATA = 1
            const val TYPE_ADD = 2
            const val TYPE_PRODUCT_REQUEST = 3
        }
    }

    /**
     * TYPE_ADD through TYPE_NOTIFICATION are 1, 2, 4, 5, 6 and 7.
     */
    class AddressConstant {
        companion object {
            const val TYPE_ADD = 1
            const val TYPE_EDIT = 2
            const val TYPE_SHIMMER = 4
            const val TYPE_ITEM = 5
            const val TYPE_ADD_ADDRESS = 6
            const val TYPE_NOTIFICATION = 7
            /**
             * TYPE_WITHOUT_SERVICE and TYPE_WITH_SERVICE reuse the values 2 and 1, the same as
             * TYPE_EDIT and TYPE_ADD, so a single switch cannot tell these two pairs apart.
             */
            const val TYPE_WITHOUT_SERVICE = 2
            const val TYPE_WITH_SERVICE = 1
        }
    }

    class MainSettingFragmentItemType {
        companion object {
            const val CURRENCY_SELECTION = "currency_selection"
            const val COUNTRY_SELECTION = "country_selection"
            const val LANGUAGE_SELECTION = "language_selection"
            const val STORE_SELECTION = "store_selection"
            const val DOMAIN_SELECTION = "domain_selection"
        }
    }

    /**
     * These three are var fields, not constants, so any code can reassign them while the app runs,
     * and every reader sees the change.
     */
    class PDPSelectionTabConstant {
        companion object {
            var IMAGE_SWITCH = 0
            var VIDEO_SWITCH = 1
            var TRY_SWITCH = 2
        }
    }

    class OrderFeedback {
        companion object {
            const val ORDER_ID = "order_id"
        }
    }

    class AppStore {
        companion object {
            const val STORE_UID = "storeUid"
        }
    }

    class LocationConstant {
        companion object {
            const val LOCATION = "location"
            const val PERMISSION = "permission"
        }
    }

    /**
     * The values are lowercase strings, most of them hyphenated. TYPE_ALL_ACL through
     * TYPE_STAFF_ACL are access levels rather than pages.
     */
    class NavigationPageType {
        companion object {
            const val TYPE_HOME = "home"
            const val TYPE_CATEGORY = "category"
            const val TYPE_WISHLIST = "wishlist"
            const val TYPE_ORDER_CONFIRMATION = "order-confirmation"
            const val TYPE_PROFILE = "profile"
            const val TYPE_PROFILE_BASIC = "profile-basic"
            const val TYPE_PROFILE_COMPANY = "profile-company"
            const val TYPE_PROFILE_EMAILS = "profile-emails"
            const val TYPE_PROFILE_PHONES = "profile-phones"
            const val TYPE_CARDS = "cards"
            const val TYPE_ADD_EDIT_ADDRESS = "add-edit-address"
            const val TYPE_ADDRESSES = "addresses"
            const val TYPE_REFER_EARN = "refer-earn"
            const val TYPE_ABOUT_US = "about-us"
            const val TYPE_FAQ = "faq"
            const val TYPE_CONTACT_US = "contact-us"
            const val TYPE_POLICY = "policy"
            const val TYPE_TNC = "tnc"
            const val TYPE_OPEN_SOURCE_LICENSE = "open-source-license"
            const val TYPE_RATE_US = "rate-us"
            const val TYPE_SHARED_CART = "shared-cart"
            const val TYPE_TRACK_ORDER = "track-order"
            const val TYPE_NOTIFICATION_SETTINGS = "notification-settings"
            const val TYPE_CART = "cart"
            const val TYPE_BLOGS = "blogs"
            const val TYPE_BLOG = "blog"
            const val TYPE_ORDERS = "orders"
            const val TYPE_BARCODE = "barcode"
            const val TYPE_LINK = "link"
            const val TYPE_LANDING = "landing"
            const val TYPE_SPLASH = "splash"
            const val TYPE_SETTING_CURRENCY = "currency"
            const val TYPE_ALL_ACL = "all"
            const val TYPE_ANONYMOUS_ACL = "anonymous"
            const val TYPE_REGISTERED_ACL = "registered"
            const val TYPE_STAFF_ACL = "staff"
            /**
             * This value contains a space, unlike the other entries in this class.
             */
            const val TYPE_ADMIN_PANEL = "admin panel"
            const val TYPE_SECTIONS  = "sections"
            const val TYPE_EXTERNAL= "external"
            const val TYPE_DYNAMIC_PAGE_WEBVIEW= "dynamic-page-webview"
            const val TYPE_BRAND= "brand"
            const val TYPE_BRANDS= "brands"
            const val TYPE_CATEGORIES= "categories"
            const val TYPE_COLLECTIONS= "collections"
            const val TYPE_COLLECTION= "collection"
            const val TYPE_PRODUCT= "product"
            const val TYPE_PRODUCTS  = "products"
            const val TYPE_PAGE = "page"
            const val TYPE_PAGES  = "pages"
            const val TYPE_LANGUAGE  = "language"
            const val TYPE_COUNTRY  = "country"
            const val TYPE_SETTINGS  = "settings"
            const val TYPE_GAMES  = "games"
            const val TYPE_FRESHCHAT  = "freshchat"
        }
    }

    class NavigationDrawerViewTypes {
        companion object {
            const val VIEW_TYPE_SEPERATOR = 0
            const val VIEW_TYPE_ITEM = 1
            const val VIEW_TYPE_APP_VERSION = 2
        }
    }

    /**
     * The four cart actions are distinct lowercase strings.
     */
    class CartAction {
        companion object {
            const val CHECKOUT = "checkout"
            const val REPLACE = "replace"
            const val MERGE = "merge"
            const val LOGIN = "login"
        }
    }
}
