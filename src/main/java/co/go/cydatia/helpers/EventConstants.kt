/*
 * Groups analytics strings into nested holder classes, each exposing compile-time String constants
 * through a companion object, so callers write EventConstants.ScreenView.CART_SCREEN_VIEW without
 * creating any instance. Parallel groups spell the same concept differently. ScreenView and
 * EventType use snake_case, while SegmentScreenView, SegmentEventType and NetcoreEventType use
 * title-case phrases, often under the same constant name. The outer companion holds parameter keys
 * and a few fixed values that sit beside these names. Because const values are inlined into
 * calling code at compile time, changing a value here only takes effect in code that is
 * recompiled.
 */
package co.go.cydatia.helpers

/**
 * The nested classes are not inner classes, so reaching any group needs no EventConstants
 * instance, and the outer class itself holds nothing beyond its companion's constants.
 */
class EventConstants {

    /**
     * Snake_case screen names. Every constant name here except DEFAULT_SCREEN_VALUE ends in
     * _SCREEN_VIEW. SegmentScreenView reuses a subset of these names with title-case values, e.g.
     * CART_SCREEN_VIEW is "cart" here and "Cart Screen" there.
     */
    class ScreenView {
        companion object {
            const val BARCODE_SCAN_SCREEN_VIEW = "barcode_scanner"
            const val BLOG_LISTING_SCREEN_VIEW = "blog_listing"
            const val BLOG_SCREEN_VIEW = "blog"
            const val CART_SCREEN_VIEW = "cart"
            const val COUPON_SCREEN_VIEW = "coupon"
            const val CHECKOUT_ADDRESS_SCREEN_VIEW = "checkout_address"
            const val CHECKOUT_PAYMENT_SCREEN_VIEW = "checkout_payment"
            const val CHECKOUT_REVIEW_SCREEN_VIEW = "checkout_review"
            const val CHECKOUT_PAYMENT_OPTION_SCREEN_VIEW = "checkout_payment_option"
            const val TRACK_ORDER_SCREEN_VIEW = "track_order"
            const val HOME_FRAGMENT_SCREEN_VIEW = "home"
            const val COLLECTIONS_SCREEN_VIEW = "collections"
            const val CUSTOM_PAGES_SCREEN_VIEW = "custom_page"
            const val CUSTOM_PAGES_LISTING_SCREEN_VIEW = "custom_pages_listing"
            const val LANDING_SCREEN_VIEW = "landing"
            const val ORDER_STATUS_SCREEN_VIEW = "order_status"
            const val ORDER_CANCEL_SCREEN_VIEW = "order_cancel"
            /**
             * "order_return" is also the value of EventType.ORDER_RETURN and
             * SegmentEventType.ORDER_RETURN, and "search" below matches EventType.SEARCH, so a
             * bare string value cannot tell a screen name from an event name.
             */
            const val ORDER_RETURN_SCREEN_VIEW = "order_return"
            const val ORDER_LISTING_SCREEN_VIEW = "order_listing"
            const val ORDER_FILTER_SCREEN_VIEW = "order_filter"
            const val GAME_DETAIL_SCREEN_VIEW = "game_detail"
            const val GAMES_SCREEN_VIEW = "games"
            const val PRODUCT_DETAIL_SCREEN_VIEW = "product_detail"
            const val PRODUCT_LISTING_SCREEN_VIEW = "product_listing"
            const val SEARCH_SCREEN_VIEW = "search"
            const val WISHLIST_SCREEN_VIEW = "wishlist"
            const val SPLASH_FRAGMENT_SCREEN_VIEW = "splash"
            const val CATEGORIES_SCREEN_VIEW = "categories"
            const val BRANDS_SCREEN_VIEW = "brands"
            const val LISTING_FILTER_SCREEN_VIEW = "listing_filter"
            const val LISTING_SORT_SCREEN_VIEW = "listing_sort"
            const val LANGUAGE_SCREEN_VIEW = "language"
            const val CURRENCY_SCREEN_VIEW = "currency"
            const val SETTING_SCREEN_VIEW = "setting"
            const val CONTACT_US_SCREEN_VIEW = "contact_us"
            const val FAQ_SCREEN_VIEW = "faq"
            const val POLICY_SCREEN_VIEW = "policy"
            const val WEBVIEW_SCREEN_VIEW = "webview"
            const val TNC_SCREEN_VIEW = "tnc"
            const val DOMAIN_SETTING_SCREEN_VIEW = "domain_setting"
            const val STAFF_UPLOAD_SCREEN_VIEW = "staff_upload"
            const val DEPLOYMENT_STORE_SELECTION_SCREEN_VIEW = "deployment_store_selection"
            const val SHIPMENT_DETAIL_SCREEN_VIEW = "shipment_detail"
            const val SECTION_SCREEN_VIEW = "section"
            const val COMPARE_SCREEN_VIEW = "compare"
            const val DEFAULT_SCREEN_VALUE = "default"
        }
    }
    /**
     * Snake_case event names. For several names SegmentEventType holds a different string under
     * the same constant, e.g. ADD_TO_CART is "add_to_cart" here but "Product Added" there, while
     * LOGIN is "login" in both.
     */
    class EventType {
        companion object {
            const val LOGIN = "login"
            const val SIGN_UP = "sign_up"
            const val ADD_TO_CART = "add_to_cart"
            const val REMOVE_FROM_CART = "remove_from_cart"
            const val BEGIN_CHECKOUT = "begin_checkout"
            const val CHECKOUT_PROGRESS = "checkout_progress"
            const val APPLICATION_LAUNCH = "application_launch"
            const val DEEP_LINK = "deeplink"
            const val LOGOUT = "logout"
            const val FORCED_LOGOUT = "forced_logout"
            const val ORDER_RETURN = "order_return"
            const val ORDER_CANCEL = "order_cancel"
            const val STORE_ASSIGNMENT = "store_assignment"
            /**
             * Unlike the outer companion's SCREEN_VIEW key "screen_view", this value ends in an
             * underscore, so the two are not interchangeable.
             */
            const val SCREEN_VIEW = "screen_view_"
            const val INSTALL_REFERRER = "install_referrer"
            const val FILTER = "filter"
            const val SORT = "sort"
            const val SEARCH = "search"
            const val DOMAIN_CHANGE = "domain_change"
            const val COUPON_APPLIED = "coupon_applied"
            const val COUPON_DENIED = "coupon_denied"
            const val COUPON_REMOVED = "coupon_removed"
            const val SIZE_UPDATE = "size_update"
        }
    }

    /**
     * Title-case event names. This group has no BEGIN_CHECKOUT, CHECKOUT_PROGRESS or ORDER_CANCEL.
     * In their place it offers CHECKOUT_STARTED, CHECKOUT_STEP_COMPLETED and ORDER_CANCELLED, plus
     * cart-view, product, wishlist, order-completed and share events that EventType lacks.
     */
    class SegmentEventType {
        companion object {
            const val LOGIN = "login"
            const val SIGN_UP = "sign_up"
            const val REMOVE_FROM_CART = "Product Removed"
            const val ADD_TO_CART = "Product Added"
            /**
             * APPLICATION_LAUNCH, DEEP_LINK, LOGOUT, SIZE_UPDATE and others keep the same
             * snake_case value as in EventType, so this group mixes both styles.
             */
            const val APPLICATION_LAUNCH = "application_launch"
            const val DEEP_LINK = "deeplink"
            const val LOGOUT = "logout"
            const val CART_VIEWED = "Cart Viewed"
            const val FORCED_LOGOUT = "forced_logout"
            const val ORDER_RETURN = "order_return"
            const val STORE_ASSIGNMENT = "store_assignment"
            const val INSTALL_REFERRER = "install_referrer"
            const val FILTER = "filter"
            const val SORT = "sort"
            const val SEARCH = "Products Searched"
            const val DOMAIN_CHANGE = "domain_change"
            const val PRODUCT_VIEWED = "Product Viewed"
            const val ADD_TO_WISHLIST = "Product Added to Wishlist"
            const val REMOVE_FROM_WISHLIST = "Product Removed from Wishlist"
            const val PRODUCT_LIST_VIEWED = "Product List Viewed"
            const val PRODUCT_CLICKED = "Product Clicked"
            const val CHECKOUT_STARTED = "Checkout Started"
            const val CHECKOUT_STEP_COMPLETED = "Checkout Step Completed"
            const val ORDER_COMPLETED = "Order Completed"
            const val ORDER_CANCELLED = "Order Cancelled"
            const val COUPON_APPLIED = "Coupon Applied"
            const val COUPON_DENIED = "Coupon Denied"
            const val COUPON_REMOVED = "Coupon Removed"
            const val SIZE_UPDATE = "size_update"
            const val PRODUCT_SHARED = "Product Shared"
        }
    }

    /**
     * A third spelling of login, cart, wishlist, checkout and product events. Capitalisation is
     * not uniform: ADD_TO_CART is "Add To Cart" but ADD_TO_WISHLIST is "Add to Wishlist".
     */
    class NetcoreEventType {
        companion object {
            const val LOGIN = "Login"
            const val SIGN_UP = "Signed Up"
            const val REMOVE_FROM_CART = "Remove From Cart"
            const val ADD_TO_CART = "Add To Cart"
            const val CHECKOUT = "Checkout"
            const val PRODUCT_VIEW = "Product View"
            const val PRODUCT_SEARCH = "Product Search"
            const val PRODUCT_PURCHASE = "Product Purchase"
            const val ADD_TO_WISHLIST = "Add to Wishlist"
            const val REMOVE_FROM_WISHLIST = "Remove from Wishlist"
        }
    }

    /**
     * EVENT_ACTION holds a key-like name while the other entries are verb-like values.
     * BARCODE_SCANNER has the same text as ScreenView.BARCODE_SCAN_SCREEN_VIEW. SIZE_UPDATED is
     * "size_updated", one letter longer than EventType.SIZE_UPDATE's "size_update".
     */
    class EventAction {
        companion object {
            const val EVENT_ACTION = "event_action"
            const val QUANTITY_ADD = "quantity_add"
            const val QUANTITY_REMOVE = "quantity_remove"
            const val ARTICLE_REMOVE = "article_remove"
            const val ITEM_REMOVE = "item_remove"
            const val MOVE_TO_WISHLIST = "move_to_wishlist"
            const val ADD_TO_BAG = "add_to_bag"
            const val BARCODE_SCANNER = "barcode_scanner"
            const val SIZE_UPDATED = "size_updated"
            const val CUSTOM_SEARCH = "custom_search"
            const val SUGGESTION = "suggestion"
        }
    }

    /**
     * Title-case counterparts of ScreenView. Every constant name here also exists in ScreenView,
     * but blog, wishlist, games, webview, compare, custom page, section and several other screens
     * have no entry.
     */
    class SegmentScreenView {
        companion object {
            const val CART_SCREEN_VIEW = "Cart Screen"
            const val COUPON_SCREEN_VIEW = "Coupons Screen"
            const val CHECKOUT_ADDRESS_SCREEN_VIEW = "Checkout Address Screen"
            const val CHECKOUT_PAYMENT_OPTION_SCREEN_VIEW = "Checkout Payments Screen"
            const val CHECKOUT_REVIEW_SCREEN_VIEW = "Checkout Review Screen"
            const val TRACK_ORDER_SCREEN_VIEW = "Track Order Screen"
            const val HOME_FRAGMENT_SCREEN_VIEW = "Home Screen"
            const val COLLECTIONS_SCREEN_VIEW = "Collections Listing Screen"
            const val LANDING_SCREEN_VIEW = "Landing Screen"
            const val ORDER_STATUS_SCREEN_VIEW = "Order Status Screen"
            const val ORDER_CANCEL_SCREEN_VIEW = "Cancel Order Screen"
            const val ORDER_LISTING_SCREEN_VIEW = "Orders List Screen"
            const val ORDER_FILTER_SCREEN_VIEW = "Filter Orders Screen"
            const val SHIPMENT_DETAIL_SCREEN_VIEW = "Shipment Details Screen"
            const val PRODUCT_DETAIL_SCREEN_VIEW = "Product Details Screen"
            const val PRODUCT_LISTING_SCREEN_VIEW = "Product Listing Screen"
            const val SEARCH_SCREEN_VIEW = "Search Products Screen"
            const val SPLASH_FRAGMENT_SCREEN_VIEW = "Splash Screen"
            const val CATEGORIES_SCREEN_VIEW = "Categories Listing Screen"
            const val BRANDS_SCREEN_VIEW = "Brands Listing Screen"
            const val LISTING_FILTER_SCREEN_VIEW = "Filter Products Screen"
            const val LISTING_SORT_SCREEN_VIEW = "Sort Products Screen"
            const val LANGUAGE_SCREEN_VIEW = "Language Selection Screen"
            const val CURRENCY_SCREEN_VIEW = "Currency Screen"
            const val SETTING_SCREEN_VIEW = "Settings Screen"
            const val CONTACT_US_SCREEN_VIEW = "Contact Us Screen"
            const val FAQ_SCREEN_VIEW = "FAQ Screen"
            const val POLICY_SCREEN_VIEW = "Policy Screen"
            const val TNC_SCREEN_VIEW = "Terms & Conditions Screen"
            const val BARCODE_SCAN_SCREEN_VIEW = "Barcode Scanner Screen"
            /**
             * Only value in this group ending in "Page" rather than "Screen".
             */
            const val ORDER_RETURN_SCREEN_VIEW = "Order Return Page"
        }
    }

    /**
     * Holds a single content-type value, equal to the outer PRODUCT constant "product".
     */
    class FBConstants {
        companion object {
            const val PRODUCT_CONTENT_TYPE = "product"
        }
    }

    /**
     * Parameter keys and fixed values shared across the groups above. Several carry the same text
     * under different names: ADDRESS and STEP_ADDRESS are both "address", PAYMENT and STEP_PAYMENT
     * are both "payment", and EMAIL and EMAIL_LOGIN are both "email".
     */
    companion object {
        const val SHIPMENTS = "shipments"
        const val STEP = "step"
        const val CART_ID = "cart_id"
        const val CHECKOUT_ID = "checkout_id"
        const val ORDER_ID = "order_id"
        const val COUPON_NAME = "coupon_name"
        const val CHECKOUT_MODE = "checkout_mode"
        const val TOTAL_ITEM_COUNT = "total_item_count"
        const val CURRENT_ITEM_COUNT = "current_item_count"
        const val CURRENCY_CODE = "currency_code"
        /**
         * The name and value differ here, since the value is just "valid". LIST_TYPE
         * ("listing_type"), COLLECTIONS_TAGS ("tags") and ACCOUNT_KIT_LOGIN ("account_kit") differ
         * in the same way.
         */
        const val CART_VALID = "valid"
        const val MESSAGE = "message"
        /**
         * SUCCESS and FAILURE are the only Boolean constants in this file; every other constant is
         * a String.
         */
        const val SUCCESS = true
        const val FAILURE = false
        const val ADDRESS = "address"
        const val REFFERER = "referrer"
        const val PAYMENT = "payment"
        /**
         * Uppercase values, unlike the lowercase keys around them.
         */
        const val CARD = "CARD"
        const val COD = "COD"
        const val PAYMENT_SELECTION_LOCK = "payment_selection_lock"
        const val COUPONS_AVAILABLE = "coupons_available"
        const val PAYMENT_MODE = "payment_mode"
        const val PAYMENT_MODE_ID = "payment_mode_id"
        const val CHECKOUT_ERROR = "checkout_error"
        const val ERROR_MESSAGE = "error_message"
        const val STATUS = "status"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val PHONE_NUMBER = "phone_number"
        const val ARTICLE_ASSIGNMENT = "article_assignment"
        const val ASSIGNED_STORE = "assigned_store"
        const val TYPE = "type"
        const val CURRENCY = "currency"
        const val DISPLAY = "display"
        const val ARTICLE = "article"
        const val STORE = "store"
        const val STORE_ID = "store_id"
        const val SELLER = "seller"
        const val SIZES = "sizes"
        const val PRODUCT = "product"
        const val SIZE = "size"
        const val REVENUE = "revenue"
        const val APPLICATION_ID = "application_id"
        const val PAGE = "page"
        const val PAGE_NUMBER = "page_number"
        const val APPLICATION_NAME = "application_name"
        const val ORIENTATION = "orientation"
        const val PORTRAIT = "portrait"
        const val LANDSCAPE = "landscape"
        const val REFERRAL_CODE = "referral_code"
        /**
         * The value has no underscore between page and link, unlike PAGE_TYPE and PAGE_SLUG.
         */
        const val PAGE_LINK = "pagelink"
        const val VALUE = "value"
        const val PRODUCT_ID = "product_id"
        const val CATEGORY_ID = "category_id"
        const val BRAND = "brand"
        const val CATEGORY = "category"
        const val DISCOUNT = "discount"
        const val CODE = "code"
        const val COUPON = "coupon"
        const val DEPARTMENT = "department"
        const val QUANTITY = "quantity"
        const val GSTIN = "gstin"
        const val DP_ID = "dp_id"
        /**
         * FILTER and SORT repeat the text of EventType.FILTER and EventType.SORT exactly.
         */
        const val FILTER = "filter"
        const val SORT = "sort"
        const val PAYMENT_METHOD = "payment_method"
        const val METHOD = "method"
        const val ITEM_ID = "item_id"
        const val REASON = "reason"
        const val COUNT = "count"
        const val ACTION = "action"
        const val STRATEGY = "strategy"
        const val BAGS = "bags"
        const val ADDED = "added"
        const val UPDATED = "updated"
        const val MARKED = "marked"
        const val REMOVED = "removed"
        const val POSITION = "position"
        const val SHARE_MODE = "share_mode"
        const val PINCODE = "pincode"
        const val EMAIL = "email"
        const val ADDRESS_ID = "address_id"
        const val AUTO_SUGGEST = "auto_suggest"
        const val KEY = "key"
        const val SHARE_MESSAGE = "share_message"
        const val PAGE_TYPE = "page_type"
        const val PAGE_SLUG = "page_slug"
        const val SHIPMENT_TYPE = "shipment_type"
        const val SHIPPING = "shipping"
        const val BOX_TYPE = "box_type"
        const val FROM_DATE = "from_date"
        const val TO_DATE = "to_date"
        const val NAME = "name"
        const val URL = "url"
        /**
         * Title-case value. PINCODE_NOT_SERVICEABLE, the three REFERRAL_ constants,
         * PRODUCT_SIZE_GUIDE and SEARCH are also title-case. Apart from CARD and COD, the rest of
         * this companion is lowercase.
         */
        const val ORDER_FAILED = "Order Failed"
        const val PRODUCTS = "products"
        const val SHARE_VIA = "share_via"
        const val SHORT_LINK_HASH = "short_link_hash"
        const val REFERRER_SCREEN_VIEW = "referrer_screen_view"
        const val PINCODE_NOT_SERVICEABLE = "Pincode Not Serviceable"
        const val USER_ID = "user_id"
        const val FILTERS_APPLIED = "filters_applied"
        const val SORT_APPLIED = "sort_applied"
        const val LEVEL = "level"
        const val ITEMS = "items"
        const val ITEM_CODE = "item_code"
        const val MONTH = "month"
        const val EMPLOYEE = "employee"
        const val FULFILLMENT_TYPE = "fulfillment_type"
        const val LIST_TYPE = "listing_type"
        const val SCREEN_VIEW = "screen_view"
        const val ACCOUNT_KIT_LOGIN = "account_kit"
        const val NUMBER = "number"
        const val GENDER = "gender"
        const val UID = "uid"
        const val BREAKUP_VALUES_RAW = "breakup_values_raw"
        const val TAX = "tax"
        const val DISTANCE = "distance"
        /**
         * Step numbers are Strings, so "1" does not equal the Int 1. The word-valued STEP_ADDRESS,
         * STEP_PAYMENT, STEP_REVIEW and STEP_PAYMENT_OPTION_SELECTION form a separate set.
         */
        const val STEP_1 = "1"
        const val STEP_2 = "2"
        const val STEP_3 = "3"
        const val FACEBOOK_LOGIN = "facebook"
        const val GOOGLE_LOGIN = "google"
        const val OTP_LOGIN = "otp"
        const val EMAIL_LOGIN = "email"
        const val REFERRAL_SHARED = "Referral Shared"
        const val REFERRAL_APPLIED = "Referral Applied"
        const val REFERRAL_DENIED = "Referral Denied"
        const val LIST_ID = "list_id"
        const val USER_UID = "user_uid"
        const val SEARCH_TEXT = "search_text"
        const val SHIPMENT = "shipment"
        const val INTENT_FLOW = "intent_flow"
        const val COLLECTIONS_TAGS = "tags"
        const val CARD_BRAND = "card_brand"
        const val CARD_SAVED = "card_saved"
        const val CURRENT = "current"
        const val COLLECTION = "collection"
        const val COLLECTIONS = "collections"
        const val MAX = "max"
        const val MIN = "min"
        const val IMAGE_URL = "image_url"
        const val COUPON_ID = "coupon_id"
        const val SLUG = "slug"
        const val TAT = "tat"
        const val PRODUCT_SIZE_GUIDE = "Product Size Guide"
        const val IS_AVAILABLE = "is_available"
        const val EFFECTIVE = "effective"
        const val AGGREGATOR_NAME = "aggregator_name"
        const val TO_PINCODE = "to_pincode"
        const val DOMAIN_NAME = "domain_name"
        const val BLOG = "blog"
        const val AVAILABLE = "available"
        const val OUT_OF_STOCK = "out_of_stock"
        const val PRICE = "price"
        const val STEP_ADDRESS = "address"
        const val STEP_PAYMENT = "payment"
        const val STEP_REVIEW = "review"
        const val STEP_PAYMENT_OPTION_SELECTION = "payment_option"
        const val STRATEGY_WISE_LISTING = "strategy_wise_listing"
        const val CODE_APPLY_MODE = "code_apply_mode"
        const val QUERY = "query"
        const val CUSTOM_PAGE = "custom_page"
        const val FULFILLMENT_ID = "fulfillment_id"
        /**
         * Capitalised "Search", distinct from EventType.SEARCH ("search") and
         * SegmentEventType.SEARCH ("Products Searched").
         */
        const val SEARCH = "Search"
    }

}
