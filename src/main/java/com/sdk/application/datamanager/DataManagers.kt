/*
 * Groups the server endpoints into one class per module. Each method packs its parameters into
 * key/value pairs under fixed wire names and hands them, with the module and method strings, to
 * the shared ApplicationApi. That call returns a lazy Deferred, which sends nothing until it is
 * awaited or started. Plain methods yield that Deferred, typed by the model Gson parses a 2xx
 * answer into. The Paginator variants reuse the same server method and let
 * ApplicationApi.paginator add the paging keys on each onNext. The classes hold no state beyond
 * api, so cookies, headers and the Gson instance all come from the one ApplicationApi passed in.
 */
package com.sdk.application.datamanager

import com.sdk.application.*
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import retrofit2.Response

// The API modules of ApplicationClient. Every method is POST /service/application/{module}/{method}
// (the module and method names below) with its named arguments as the JSON body; see ApplicationApi.

typealias Call<T> = Deferred<Response<T>>?

class UserDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    // The wire keys are the quoted strings, not the Kotlin parameter names: renaming a parameter
    // leaves the request unchanged, while editing a quoted key changes what the server receives.
    // Call is a nullable alias, but each method here returns the non-null Deferred that api.call
    // builds.
    fun getPlatformConfig(name: String? = null): Call<PlatformSchema> = api.call("user", "getPlatformConfig", "name" to name)
    // With no arguments, the JSON body is an empty object; the user comes back wrapped in
    // UserObjectSchema.
    fun getLoggedInUser(): Call<UserObjectSchema> = api.call("user", "getLoggedInUser")
    // platform and body become two sibling keys of one JSON object. The body model is nested
    // through gson.toJsonTree, so its @SerializedName names become the inner keys.
    fun loginWithOTP(platform: String? = null, body: SendOtpRequestSchema): Call<SendOtpResponse> =
        api.call("user", "loginWithOTP", "platform" to platform, "body" to body)
    fun sendOTPOnMobile(platform: String? = null, body: SendMobileOtpRequestSchema): Call<OtpSuccess> =
        api.call("user", "sendOTPOnMobile", "platform" to platform, "body" to body)
    fun verifyMobileOTP(platform: String? = null, body: VerifyOtpRequestSchema): Call<VerifyOtpSuccess> =
        api.call("user", "verifyMobileOTP", "platform" to platform, "body" to body)
    fun sendOTPOnEmail(platform: String? = null, body: SendEmailOtpRequestSchema): Call<EmailOtpSuccess> =
        api.call("user", "sendOTPOnEmail", "platform" to platform, "body" to body)
    // Parses into VerifyOtpSuccess, the same model verifyMobileOTP uses; VerifyEmailOTPSuccess is
    // instead the answer type of addEmail.
    fun verifyEmailOTP(platform: String? = null, body: VerifyEmailOtpRequestSchema): Call<VerifyOtpSuccess> =
        api.call("user", "verifyEmailOTP", "platform" to platform, "body" to body)
    // Unlike most login calls, this one sends no platform key at all, only the nested body.
    fun loginWithEmailAndPassword(body: PasswordLoginRequestSchema): Call<LoginSuccess> =
        api.call("user", "loginWithEmailAndPassword", "body" to body)
    fun registerWithForm(platform: String? = null, body: FormRegisterRequestSchema): Call<RegisterFormSuccess> =
        api.call("user", "registerWithForm", "platform" to platform, "body" to body)
    fun sendResetPasswordEmail(platform: String? = null, body: SendResetPasswordEmailRequestSchema): Call<ResetPasswordSuccess> =
        api.call("user", "sendResetPasswordEmail", "platform" to platform, "body" to body)
    fun loginWithGoogleAndroid(platform: String? = null, body: OAuthRequestSchema): Call<AuthSuccess> =
        api.call("user", "loginWithGoogleAndroid", "platform" to platform, "body" to body)
    fun loginWithFacebook(platform: String? = null, body: OAuthRequestSchema): Call<AuthSuccess> =
        api.call("user", "loginWithFacebook", "platform" to platform, "body" to body)
    // The session cookies are not cleared here. Any cookies the answer sets go into config.cookies
    // through the ApplicationApi cookie jar, as for every other call.
    fun logout(): Call<LogoutSuccess> = api.call("user", "logout")
    fun updateProfile(platform: String? = null, body: EditProfileRequestSchema): Call<ProfileEditSuccess> =
        api.call("user", "updateProfile", "platform" to platform, "body" to body)
    fun addEmail(platform: String? = null, body: EditEmailRequestSchema): Call<VerifyEmailOTPSuccess> =
        api.call("user", "addEmail", "platform" to platform, "body" to body)
    // The three flags are non-null Booleans, so each always goes out as JSON true or false.
    // Together with email they are flat top-level keys rather than a nested body, unlike addEmail.
    fun deleteEmail(platform: String? = null, active: Boolean, primary: Boolean, verified: Boolean, email: String): Call<LoginSuccess> =
        api.call("user", "deleteEmail", "platform" to platform, "active" to active, "primary" to primary, "verified" to verified, "email" to email)
    // Takes only the body; no platform key is sent, unlike sendVerificationLinkToEmail, which
    // shares the same body model.
    fun setEmailAsPrimary(body: EditEmailRequestSchema): Call<LoginSuccess> = api.call("user", "setEmailAsPrimary", "body" to body)
    fun sendVerificationLinkToEmail(platform: String? = null, body: EditEmailRequestSchema): Call<SendEmailVerifyLinkSuccess> =
        api.call("user", "sendVerificationLinkToEmail", "platform" to platform, "body" to body)
    fun setMobileNumberAsPrimary(body: SendVerificationLinkMobileRequestSchema): Call<LoginSuccess> =
        api.call("user", "setMobileNumberAsPrimary", "body" to body)
    // Same flat layout as deleteEmail, with the number split into the countryCode and phone keys.
    fun deleteMobileNumber(
        platform: String? = null, active: Boolean, primary: Boolean, verified: Boolean, countryCode: String, phone: String
    ): Call<LoginSuccess> = api.call(
        "user", "deleteMobileNumber", "platform" to platform, "active" to active, "primary" to primary,
        "verified" to verified, "countryCode" to countryCode, "phone" to phone
    )
}

/**
 * Most listings come in two forms: a plain method where the caller supplies page_no or page_id,
 * and a Paginator method on the same server method that drops those parameters so the paginator
 * can fill them in.
 */
class CatalogDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun getDepartments(): Call<DepartmentResponse> = api.call("catalog", "getDepartments")
    /**
     * Number-style paging: the caller chooses page_no and page_size directly, and nothing advances
     * between calls.
     */
    fun getBrands(department: String? = null, pageNo: Int? = null, pageSize: Int? = null): Call<BrandListingResponse> =
        api.call("catalog", "getBrands", "department" to department, "page_no" to pageNo, "page_size" to pageSize)
    /**
     * Number paging: each onNext sends page_no from paginator.pageNo with page_size. After an
     * answer whose page has hasNext true, pageNo rises by one; for example, 1 becomes 2, while
     * hasNext false keeps 1. department is fixed for every page of this Paginator.
     */
    fun getBrandsPaginator(department: String? = null, pageSize: Int? = null): Paginator<BrandListingResponse> =
        api.paginator("catalog", "getBrands", pageSize, "number", "department" to department)
    /**
     * tag is serialized as a JSON array of strings under the single key tag.
     */
    fun getCollections(pageNo: Int? = null, pageSize: Int? = null, tag: ArrayList<String>? = null): Call<GetCollectionListingResponse> =
        api.call("catalog", "getCollections", "page_no" to pageNo, "page_size" to pageSize, "tag" to tag)
    fun getCollectionsPaginator(pageSize: Int? = null, tag: ArrayList<String>? = null): Paginator<GetCollectionListingResponse> =
        api.paginator("catalog", "getCollections", pageSize, "number", "tag" to tag)
    fun getCategories(department: String? = null): Call<CategoryListingResponse> =
        api.call("catalog", "getCategories", "department" to department)
    /**
     * Accepts both page_id and page_no, so a caller can page by cursor or by number. pageType is
     * passed through as given, and nothing checks that it matches the paging key supplied.
     */
    fun getProducts(
        q: String? = null, f: String? = null, filters: Boolean? = null, sortOn: String? = null,
        pageId: String? = null, pageSize: Int? = null, pageNo: Int? = null, pageType: String? = null
    ): Call<ProductListingResponse> = api.call(
        "catalog", "getProducts", "q" to q, "f" to f, "filters" to filters, "sortOn" to sortOn,
        "page_id" to pageId, "page_size" to pageSize, "page_no" to pageNo, "pageType" to pageType
    )
    /**
     * Cursor paging: each onNext adds page_id from paginator.nextId, the nextId of the previous
     * page, plus page_size, and always sends pageType "cursor". The paging keys are merged after
     * these fixed arguments, so a paging key with the same name would replace them.
     */
    fun getProductsPaginator(
        q: String? = null, f: String? = null, filters: Boolean? = null, sortOn: String? = null, pageSize: Int? = null
    ): Paginator<ProductListingResponse> = api.paginator(
        "catalog", "getProducts", pageSize, "cursor", "q" to q, "f" to f, "filters" to filters, "sortOn" to sortOn,
        "pageType" to "cursor"
    )
    /**
     * slug is required and non-null; the other filters and the cursor are optional and sent as
     * given.
     */
    fun getCollectionItemsBySlug(
        slug: String, f: String? = null, filters: Boolean? = null, sortOn: String? = null, pageId: String? = null, pageSize: Int? = null
    ): Call<ProductListingResponse> = api.call(
        "catalog", "getCollectionItemsBySlug", "slug" to slug, "f" to f, "filters" to filters, "sortOn" to sortOn,
        "page_id" to pageId, "page_size" to pageSize
    )
    /**
     * Cursor paging like getProductsPaginator, but no pageType key is sent. The filters stay fixed
     * for the life of the Paginator.
     */
    fun getCollectionItemsBySlugPaginator(
        slug: String, f: String? = null, filters: Boolean? = null, sortOn: String? = null, pageSize: Int? = null
    ): Paginator<ProductListingResponse> = api.paginator(
        "catalog", "getCollectionItemsBySlug", pageSize, "cursor", "slug" to slug, "f" to f, "filters" to filters, "sortOn" to sortOn
    )
    fun getHomeProducts(sortOn: String? = null, pageId: String? = null, pageSize: Int? = null): Call<HomeListingResponse> =
        api.call("catalog", "getHomeProducts", "sortOn" to sortOn, "page_id" to pageId, "page_size" to pageSize)
    /**
     * If the answer model exposes no getPage returning a Page, pageOf yields null. The paginator
     * then marks hasNext false after the first answer.
     */
    fun getHomeProductsPaginator(sortOn: String? = null, pageSize: Int? = null): Paginator<HomeListingResponse> =
        api.paginator("catalog", "getHomeProducts", pageSize, "cursor", "sortOn" to sortOn)
    /**
     * Single-item lookups identified only by slug; each answer parses into its own model type.
     */
    fun getBrandDetailBySlug(slug: String): Call<BrandDetailResponse> = api.call("catalog", "getBrandDetailBySlug", "slug" to slug)
    fun getCategoryDetailBySlug(slug: String): Call<CategoryMetaResponse> = api.call("catalog", "getCategoryDetailBySlug", "slug" to slug)
    fun getCollectionDetailBySlug(slug: String): Call<CollectionDetailResponse> =
        api.call("catalog", "getCollectionDetailBySlug", "slug" to slug)
    fun getSearchResults(q: String): Call<AutoCompleteResponse> = api.call("catalog", "getSearchResults", "q" to q)
    fun getProductDetailBySlug(slug: String): Call<ProductDetail> = api.call("catalog", "getProductDetailBySlug", "slug" to slug)
    /**
     * storeId goes out under the camelCase key storeId, unlike the snake_case paging keys.
     */
    fun getProductSizesBySlug(slug: String, storeId: Int? = null): Call<ProductSizes> =
        api.call("catalog", "getProductSizesBySlug", "slug" to slug, "storeId" to storeId)
    /**
     * pincode is a String, so it is sent as a JSON string and any leading zeros are kept.
     */
    fun getProductPriceBySlug(slug: String, size: String, pincode: String, storeId: Int? = null): Call<ProductSizePriceResponse> =
        api.call("catalog", "getProductPriceBySlug", "slug" to slug, "size" to size, "pincode" to pincode, "storeId" to storeId)
    fun getProductVariantsBySlug(slug: String): Call<ProductVariantsResponse> =
        api.call("catalog", "getProductVariantsBySlug", "slug" to slug)
    fun getProductSimilarByIdentifier(slug: String, similarType: String): Call<SimilarProductByTypeResponse> =
        api.call("catalog", "getProductSimilarByIdentifier", "slug" to slug, "similarType" to similarType)
    fun getComparedFrequentlyProductBySlug(slug: String): Call<ProductFrequentlyComparedSimilarResponse> =
        api.call("catalog", "getComparedFrequentlyProductBySlug", "slug" to slug)
    /**
     * The whole slug list goes out as one JSON array under the key slug.
     */
    fun getProductComparisonBySlugs(slug: ArrayList<String>): Call<ProductsComparisonResponse> =
        api.call("catalog", "getProductComparisonBySlugs", "slug" to slug)
    /**
     * Number paging with the seller filters; strategy and pincode are optional.
     */
    fun getProductSellersBySlug(
        slug: String, size: String, pincode: String? = null, strategy: String? = null, pageNo: Int? = null, pageSize: Int? = null
    ): Call<ProductSizeSellersResponse> = api.call(
        "catalog", "getProductSellersBySlug", "slug" to slug, "size" to size, "pincode" to pincode,
        "strategy" to strategy, "page_no" to pageNo, "page_size" to pageSize
    )
    /**
     * Number paging over getProductSellersBySlug; slug and size stay fixed for every page.
     */
    fun getProductSellersBySlugPaginator(
        slug: String, size: String, pincode: String? = null, strategy: String? = null, pageSize: Int? = null
    ): Paginator<ProductSizeSellersResponse> = api.paginator(
        "catalog", "getProductSellersBySlug", pageSize, "number", "slug" to slug, "size" to size, "pincode" to pincode,
        "strategy" to strategy
    )
    fun getFollowIds(collectionType: String? = null): Call<FollowIdsResponse> =
        api.call("catalog", "getFollowIds", "collectionType" to collectionType)
    fun getFollowedListing(collectionType: String, pageId: String? = null, pageSize: Int? = null): Call<GetFollowListingResponse> =
        api.call("catalog", "getFollowedListing", "collectionType" to collectionType, "page_id" to pageId, "page_size" to pageSize)
    /**
     * Cursor paging: collectionType stays fixed, and page_id comes from the previous answer's
     * page.nextId.
     */
    fun getFollowedListingPaginator(collectionType: String, pageSize: Int? = null): Paginator<GetFollowListingResponse> =
        api.paginator("catalog", "getFollowedListing", pageSize, "cursor", "collectionType" to collectionType)
    /**
     * followById and unfollowById send the same two keys and share FollowPostResponse; only the
     * method string differs.
     */
    fun followById(collectionType: String, collectionId: String): Call<FollowPostResponse> =
        api.call("catalog", "followById", "collectionType" to collectionType, "collectionId" to collectionId)
    fun unfollowById(collectionType: String, collectionId: String): Call<FollowPostResponse> =
        api.call("catalog", "unfollowById", "collectionType" to collectionType, "collectionId" to collectionId)
}

/**
 * Several methods take short flags i, b and p, which are sent under exactly those one-letter keys.
 */
class CartDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun getCart(id: String? = null, i: Boolean? = null, b: Boolean? = null, assignCardId: Int? = null): Call<CartDetailResponse> =
        api.call("cart", "getCart", "id" to id, "i" to i, "b" to b, "assignCardId" to assignCardId)
    /**
     * Typed as Any, so Gson shapes the result from the JSON alone: objects become maps and numbers
     * become Double. A blank 2xx body gives a null result.
     */
    fun getCartLastModified(id: String? = null): Call<Any> = api.call("cart", "getCartLastModified", "id" to id)
    fun addItems(i: Boolean? = null, b: Boolean? = null, body: AddCartRequest): Call<AddCartDetailResponse> =
        api.call("cart", "addItems", "i" to i, "b" to b, "body" to body)
    fun updateCart(id: String? = null, i: Boolean? = null, b: Boolean? = null, body: UpdateCartRequest): Call<UpdateCartDetailResponse> =
        api.call("cart", "updateCart", "id" to id, "i" to i, "b" to b, "body" to body)
    fun getItemCount(id: String? = null): Call<CartItemCountResponse> = api.call("cart", "getItemCount", "id" to id)
    fun getCoupons(id: String? = null): Call<GetCouponResponse> = api.call("cart", "getCoupons", "id" to id)
    /**
     * body comes first here, so positional callers must pass it before the optional flags; the
     * wire keys do not depend on parameter order.
     */
    fun applyCoupon(body: ApplyCouponRequest, i: Boolean? = null, b: Boolean? = null, p: Boolean? = null, id: String? = null): Call<CartDetailResponse> =
        api.call("cart", "applyCoupon", "body" to body, "i" to i, "b" to b, "p" to p, "id" to id)
    fun removeCoupon(id: String? = null): Call<CartDetailResponse> = api.call("cart", "removeCoupon", "id" to id)
    fun getBulkDiscountOffers(itemId: Int? = null, articleId: String? = null, productUID: Int? = null): Call<BulkPriceResponse> =
        api.call("cart", "getBulkDiscountOffers", "itemId" to itemId, "articleId" to articleId, "productUID" to productUID)
    fun applyRewardPoints(id: String? = null, i: Boolean? = null, b: Boolean? = null, body: RewardPointRequest): Call<CartDetailResponse> =
        api.call("cart", "applyRewardPoints", "id" to id, "i" to i, "b" to b, "body" to body)
    /**
     * tag and addressType are never sent under their own keys; tags takes the first non-null of
     * tags, tag and addressType. For example, tags null, tag "home" and addressType "office" sends
     * tags "home", and all three null sends tags as null.
     */
    fun getAddresses(
        cartId: String? = null, mobileNo: String? = null, checkoutMode: String? = null, tags: String? = null,
        isDefault: Boolean? = null, tag: String? = null, addressType: String? = null
    ): Call<GetAddressesResponse> = api.call(
        "cart", "getAddresses", "cartId" to cartId, "mobileNo" to mobileNo, "checkoutMode" to checkoutMode,
        "tags" to (tags ?: tag ?: addressType), "isDefault" to isDefault
    )
    fun addAddress(body: Address): Call<SaveAddressResponse> = api.call("cart", "addAddress", "body" to body)
    /**
     * id and body become sibling top-level keys; the id is not part of the nested Address.
     */
    fun updateAddress(id: String, body: Address): Call<UpdateAddressResponse> = api.call("cart", "updateAddress", "id" to id, "body" to body)
    fun removeAddress(id: String): Call<DeleteAddressResponse> = api.call("cart", "removeAddress", "id" to id)
    /**
     * The cart is named by cartId here, while most cart methods use the key id.
     */
    fun selectAddress(cartId: String? = null, i: Boolean? = null, b: Boolean? = null, body: SelectCartAddressRequest): Call<CartDetailResponse> =
        api.call("cart", "selectAddress", "cartId" to cartId, "i" to i, "b" to b, "body" to body)
    fun selectPaymentMode(id: String? = null, body: UpdateCartPaymentRequest): Call<CartDetailResponse> =
        api.call("cart", "selectPaymentMode", "id" to id, "body" to body)
    /**
     * All six keys are optional and are passed through unchanged; the server gets the camelCase
     * names as written.
     */
    fun validateCouponForPayment(
        id: String? = null, addressId: String? = null, paymentMode: String? = null, paymentIdentifier: String? = null,
        aggregatorName: String? = null, merchantCode: String? = null
    ): Call<PaymentCouponValidate> = api.call(
        "cart", "validateCouponForPayment", "id" to id, "addressId" to addressId, "paymentMode" to paymentMode,
        "paymentIdentifier" to paymentIdentifier, "aggregatorName" to aggregatorName, "merchantCode" to merchantCode
    )
    fun getShipments(p: Boolean? = null, id: String? = null, addressId: String? = null, areaCode: String? = null): Call<CartShipmentsResponse> =
        api.call("cart", "getShipments", "p" to p, "id" to id, "addressId" to addressId, "areaCode" to areaCode)
    /**
     * The cart id travels beside the nested checkout body, not inside it.
     */
    fun checkoutCart(body: CartCheckoutDetailRequest, id: String? = null): Call<CartCheckoutResponse> =
        api.call("cart", "checkoutCart", "body" to body, "id" to id)
    fun updateCartMeta(id: String? = null, body: CartMetaRequest): Call<CartMetaResponse> =
        api.call("cart", "updateCartMeta", "id" to id, "body" to body)
    fun getCartShareLink(body: GetShareCartLinkRequest): Call<GetShareCartLinkResponse> =
        api.call("cart", "getCartShareLink", "body" to body)
    fun getCartSharedItems(token: String): Call<SharedCartResponse> = api.call("cart", "getCartSharedItems", "token" to token)
    /**
     * token names the shared cart, and action is passed as a free string that the code does not
     * check.
     */
    fun updateCartWithSharedItems(token: String, action: String): Call<SharedCartResponse> =
        api.call("cart", "updateCartWithSharedItems", "token" to token, "action" to action)
}

class ConfigurationDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun getApplication(): Call<Application> = api.call("configuration", "getApplication")
    fun getOwnerInfo(): Call<ApplicationAboutResponse> = api.call("configuration", "getOwnerInfo")
    fun getFeatures(): Call<AppFeatureResponse> = api.call("configuration", "getFeatures")
    fun getIntegrationTokens(): Call<AppTokenResponse> = api.call("configuration", "getIntegrationTokens")
    /**
     * storeIds is a single String, not a list, so several ids must already be joined by the
     * caller.
     */
    fun getAppStaffs(orderIncent: Boolean? = null, orderingStore: Int? = null, user: String? = null, storeIds: String? = null): Call<AppStaffResponse> =
        api.call("configuration", "getAppStaffs", "orderIncent" to orderIncent, "orderingStore" to orderingStore, "user" to user, "storeIds" to storeIds)
    /**
     * The Kotlin page argument goes out as page_no, and q is the first non-null of query and
     * queryString. query "a" with queryString "b" sends "a"; query null sends "b"; both null sends
     * q as null.
     */
    fun getOrderingStores(page: Int? = null, pageSize: Int? = null, query: String? = null, queryString: String? = null): Call<OrderingStores> =
        api.call("configuration", "getOrderingStores", "page_no" to page, "page_size" to pageSize, "q" to (query ?: queryString))
    /**
     * Any cookie in the answer is stored in config.cookies by the ApplicationApi cookie jar and
     * sent on later requests to matching URLs.
     */
    fun getOrderingStoreCookie(body: OrderingStoreSelectRequest): Call<SuccessMessageResponse> =
        api.call("configuration", "getOrderingStoreCookie", "body" to body)
    fun getStoreDetailById(storeId: Int): Call<OrderingStore> = api.call("configuration", "getStoreDetailById", "storeId" to storeId)
    fun getLanguages(): Call<LanguageResponse> = api.call("configuration", "getLanguages")
    /**
     * A property with a custom getter and no backing field. Each read builds a new lazy Deferred,
     * so two reads that are both awaited send two requests, while a read that is never awaited or
     * started sends none.
     */
    val appCurrencies: Call<AppCurrencyResponse> get() = api.call("configuration", "appCurrencies")
}

class ContentDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun getAnnouncements(): Call<AnnouncementsResponseSchema> = api.call("content", "getAnnouncements")
    fun getLegalInformation(): Call<ApplicationLegal> = api.call("content", "getLegalInformation")
    fun getLandingPage(): Call<LandingPageSchema> = api.call("content", "getLandingPage")
    /**
     * Number paging with no other arguments; only page_no and page_size go out.
     */
    fun getNavigationsPaginator(pageSize: Int? = null): Paginator<NavigationGetResponse> =
        api.paginator("content", "getNavigations", pageSize, "number")
    fun getPagesPaginator(pageSize: Int? = null): Paginator<PageGetResponse> = api.paginator("content", "getPages", pageSize, "number")
    /**
     * getPage calls the server method getPage, distinct from getPages, which only
     * getPagesPaginator uses.
     */
    fun getPage(slug: String, rootId: String? = null): Call<PageSchema> = api.call("content", "getPage", "slug" to slug, "rootId" to rootId)
    fun getBlogsPaginator(pageSize: Int? = null): Paginator<BlogGetResponse> = api.paginator("content", "getBlogs", pageSize, "number")
    fun getBlog(slug: String, rootId: String? = null): Call<BlogSchema> = api.call("content", "getBlog", "slug" to slug, "rootId" to rootId)
    fun getFaqCategories(): Call<GetFaqCategoriesSchema> = api.call("content", "getFaqCategories")
    /**
     * Each read builds a new request, as with appCurrencies. The server method is faqs, separate
     * from getFaqs, though both parse into FaqResponseSchema.
     */
    val faqs: Call<FaqResponseSchema> get() = api.call("content", "faqs")
    fun getFaqs(slug: String): Call<FaqResponseSchema> = api.call("content", "getFaqs", "slug" to slug)
}

class FeedbackDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun getTemplates(templateId: String? = null, entityId: String? = null, entityType: String? = null): Call<TemplateGetResponse> =
        api.call("feedback", "getTemplates", "templateId" to templateId, "entityId" to entityId, "entityType" to entityType)
    /**
     * rating goes out as a JSON array of numbers and attributeRating as an array of strings.
     * page_id and page_size give cursor paging chosen by the caller.
     */
    fun getReviews(
        entityType: String, entityId: String, id: String? = null, userId: String? = null, media: String? = null,
        rating: ArrayList<Double>? = null, attributeRating: ArrayList<String>? = null, facets: Boolean? = null,
        sort: String? = null, active: Boolean? = null, approve: Boolean? = null, pageId: String? = null, pageSize: Int? = null
    ): Call<ReviewGetResponse> = api.call(
        "feedback", "getReviews", "entityType" to entityType, "entityId" to entityId, "id" to id, "userId" to userId,
        "media" to media, "rating" to rating, "attributeRating" to attributeRating, "facets" to facets, "sort" to sort,
        "active" to active, "approve" to approve, "page_id" to pageId, "page_size" to pageSize
    )
    /**
     * Cursor paging; page_id and page_size come from the paginator. The remaining filters are
     * fixed for every page, so a changed filter needs a new Paginator.
     */
    fun getReviewsPaginator(
        entityType: String, entityId: String, id: String? = null, q: String? = null, media: String? = null,
        facets: Boolean? = null, sort: String? = null, pageSize: Int? = null,
        rating: ArrayList<Double>? = null, attributeRating: ArrayList<String>? = null
    ): Paginator<ReviewGetResponse> = api.paginator(
        "feedback", "getReviews", pageSize, "cursor", "entityType" to entityType, "entityId" to entityId, "id" to id,
        "userId" to q, "media" to media, "facets" to facets, "sort" to sort, "rating" to rating,
        "attributeRating" to attributeRating
    )
    /**
     * The review is nested under body, and the answer carries only an id in UpdateResponse.
     */
    fun createReview(body: UpdateReviewRequest): Call<UpdateResponse> = api.call("feedback", "createReview", "body" to body)
    fun createComment(body: CommentRequest): Call<InsertResponse> = api.call("feedback", "createComment", "body" to body)
    fun createQuestion(body: CreateQNARequest): Call<InsertResponse> = api.call("feedback", "createQuestion", "body" to body)
    fun getQuestionAndAnswers(
        entityType: String, entityId: String, id: String? = null, userId: String? = null, showAnswer: Boolean? = null,
        pageId: String? = null, pageSize: Int? = null
    ): Call<QNAGetResponse> = api.call(
        "feedback", "getQuestionAndAnswers", "entityType" to entityType, "entityId" to entityId, "id" to id,
        "userId" to userId, "showAnswer" to showAnswer, "page_id" to pageId, "page_size" to pageSize
    )
    fun createVote(body: VoteRequest): Call<InsertResponse> = api.call("feedback", "createVote", "body" to body)
    /**
     * Number paging through page_no, unlike the cursor-paged review and question lists in this
     * class.
     */
    fun getVotes(id: String? = null, refType: String? = null, pageNo: Int? = null, pageSize: Int? = null): Call<VoteResponse> =
        api.call("feedback", "getVotes", "id" to id, "refType" to refType, "page_no" to pageNo, "page_size" to pageSize)
    fun updateVote(body: UpdateVoteRequest): Call<UpdateResponse> = api.call("feedback", "updateVote", "body" to body)
    /**
     * ids goes out as a top-level JSON array, not inside a body object.
     */
    fun deleteMedia(ids: ArrayList<String>): Call<UpdateResponse> = api.call("feedback", "deleteMedia", "ids" to ids)
    fun checkEligibility(entityType: String, entityId: String): Call<CheckEligibilityResponse> =
        api.call("feedback", "checkEligibility", "entityType" to entityType, "entityId" to entityId)
    fun getReviewSummaries(entityType: String, entityId: String): Call<ReviewMetricGetResponse> =
        api.call("feedback", "getReviewSummaries", "entityType" to entityType, "entityId" to entityId)
    /**
     * Sends page_size but no page number or cursor, and this class has no paginator for it.
     */
    fun getMedias(entityType: String, entityId: String, type: String? = null, pageSize: Int? = null): Call<MediaGetResponse> =
        api.call("feedback", "getMedias", "entityType" to entityType, "entityId" to entityId, "type" to type, "page_size" to pageSize)
    fun addMedia(body: AddMediaListRequest): Call<InsertResponse> = api.call("feedback", "addMedia", "body" to body)
    fun createAbuseReport(body: ReportAbuseRequest): Call<InsertResponse> = api.call("feedback", "createAbuseReport", "body" to body)
    fun updateComment(body: UpdateCommentRequest): Call<UpdateResponse> = api.call("feedback", "updateComment", "body" to body)
    /**
     * Sends no paging keys at all, while getCommentsPaginator adds page_id and page_size.
     */
    fun getComments(entityType: String, id: String? = null, entityId: String? = null, userId: String? = null): Call<CommentGetResponse> =
        api.call("feedback", "getComments", "entityType" to entityType, "id" to id, "entityId" to entityId, "userId" to userId)
    fun getCommentsPaginator(entityType: String, entityId: String? = null, pageSize: Int? = null): Paginator<CommentGetResponse> =
        api.paginator("feedback", "getComments", pageSize, "cursor", "entityType" to entityType, "entityId" to entityId)
    /**
     * showAnswer is always sent as true, so every page of this Paginator asks for answers too.
     */
    fun getQuestionAndAnswersPaginator(entityType: String, entityId: String, pageSize: Int? = null): Paginator<QNAGetResponse> =
        api.paginator("feedback", "getQuestionAndAnswers", pageSize, "cursor", "entityType" to entityType, "entityId" to entityId, "showAnswer" to true)
}

class PaymentDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    /**
     * amount is a required Int, and userDetails is passed as one String.
     */
    fun getPaymentModeRoutes(
        amount: Int, cartId: String, pincode: String, checkoutMode: String, refresh: Boolean? = null,
        cardReference: String? = null, userDetails: String? = null
    ): Call<PaymentModeRouteResponse> = api.call(
        "payment", "getPaymentModeRoutes", "amount" to amount, "cartId" to cartId, "pincode" to pincode,
        "checkoutMode" to checkoutMode, "refresh" to refresh, "cardReference" to cardReference, "userDetails" to userDetails
    )
    fun getActiveUserCards(forceRefresh: Boolean? = null): Call<ListCardsResponse> =
        api.call("payment", "getActiveUserCards", "forceRefresh" to forceRefresh)
    fun getActiveCardAggregator(refresh: Boolean? = null): Call<ActiveCardPaymentGatewayResponse> =
        api.call("payment", "getActiveCardAggregator", "refresh" to refresh)
    fun attachCardToCustomer(body: AttachCardRequest): Call<AttachCardsResponse> =
        api.call("payment", "attachCardToCustomer", "body" to body)
    fun getActiveRefundTransferModes(): Call<TransferModeResponse> = api.call("payment", "getActiveRefundTransferModes")
    /**
     * xApiToken travels as a JSON body key; the OkHttp interceptor adds only the config headers,
     * not this value.
     */
    fun getAggregatorsConfig(xApiToken: String? = null, refresh: Boolean? = null): Call<AggregatorsConfigDetailResponse> =
        api.call("payment", "getAggregatorsConfig", "xApiToken" to xApiToken, "refresh" to refresh)
    fun deleteUserCard(body: DeletehCardRequest): Call<DeleteCardsResponse> = api.call("payment", "deleteUserCard", "body" to body)
    fun getUserBeneficiariesDetail(orderId: String): Call<OrderBeneficiaryResponse> =
        api.call("payment", "getUserBeneficiariesDetail", "orderId" to orderId)
    fun updateDefaultBeneficiary(body: SetDefaultBeneficiaryRequest): Call<SetDefaultBeneficiaryResponse> =
        api.call("payment", "updateDefaultBeneficiary", "body" to body)
    fun addBeneficiaryDetails(body: AddBeneficiaryDetailsRequest): Call<RefundAccountResponse> =
        api.call("payment", "addBeneficiaryDetails", "body" to body)
    /**
     * ifscCode is optional, so the request can go out without a code.
     */
    fun verifyIfscCode(ifscCode: String? = null): Call<IfscCodeResponse> = api.call("payment", "verifyIfscCode", "ifscCode" to ifscCode)
    fun verifyOtpAndAddBeneficiaryForBank(body: AddBeneficiaryViaOtpVerificationRequest): Call<AddBeneficiaryViaOtpVerificationResponse> =
        api.call("payment", "verifyOtpAndAddBeneficiaryForBank", "body" to body)
    fun verifyOtpAndAddBeneficiaryForWallet(body: WalletOtpRequest): Call<WalletOtpResponse> =
        api.call("payment", "verifyOtpAndAddBeneficiaryForWallet", "body" to body)
}

class OrderDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    /**
     * fromDate and toDate are sent as the strings given, without parsing; status is an Int.
     */
    fun getOrders(pageNo: Int? = null, pageSize: Int? = null, fromDate: String? = null, toDate: String? = null, status: Int? = null): Call<OrderList> =
        api.call("order", "getOrders", "page_no" to pageNo, "page_size" to pageSize, "fromDate" to fromDate, "toDate" to toDate, "status" to status)
    fun getOrderById(orderId: String): Call<OrderById> = api.call("order", "getOrderById", "orderId" to orderId)
    fun getShipmentById(shipmentId: String): Call<ShipmentById> = api.call("order", "getShipmentById", "shipmentId" to shipmentId)
    fun trackShipment(shipmentId: String): Call<ShipmentTrack> = api.call("order", "trackShipment", "shipmentId" to shipmentId)
    fun getShipmentReasons(shipmentId: String): Call<ShipmentReasons> = api.call("order", "getShipmentReasons", "shipmentId" to shipmentId)
    /**
     * shipmentId and the nested status body are sibling keys of one JSON object.
     */
    fun updateShipmentStatus(shipmentId: String, body: ShipmentStatusUpdateBody): Call<ShipmentStatusUpdate> =
        api.call("order", "updateShipmentStatus", "shipmentId" to shipmentId, "body" to body)
}

class RewardsDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun getUserReferralDetails(): Call<ReferralDetailsResponse> = api.call("rewards", "getUserReferralDetails")
    fun redeemReferralCode(body: RedeemReferralCodeRequest): Call<RedeemReferralCodeResponse> =
        api.call("rewards", "redeemReferralCode", "body" to body)
    fun getUserPoints(): Call<PointsResponse> = api.call("rewards", "getUserPoints")
    /**
     * Cursor paging with no filters; this class has no plain method for the same server method.
     */
    fun getUserPointsHistoryPaginator(pageSize: Int? = null): Paginator<PointsHistoryResponse> =
        api.paginator("rewards", "getUserPointsHistory", pageSize, "cursor")
}

class ShareDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun createShortLink(body: ShortLinkReq): Call<ShortLinkRes> = api.call("share", "createShortLink", "body" to body)
    /**
     * getShortLinkByHash and getOriginalShortLinkByHash send the same hash key and both parse into
     * ShortLinkRes.
     */
    fun getShortLinkByHash(hash: String): Call<ShortLinkRes> = api.call("share", "getShortLinkByHash", "hash" to hash)
    fun getOriginalShortLinkByHash(hash: String): Call<ShortLinkRes> = api.call("share", "getOriginalShortLinkByHash", "hash" to hash)
}

class CommunicationDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    fun upsertAppPushtoken(body: PushtokenReq): Call<PushtokenRes> = api.call("communication", "upsertAppPushtoken", "body" to body)
    fun upsertCommunicationConsent(body: CommunicationConsentReq): Call<CommunicationConsentRes> =
        api.call("communication", "upsertCommunicationConsent", "body" to body)
    /**
     * A getter property, so each read makes a new lazy request, just like appCurrencies.
     */
    val communicationConsent: Call<CommunicationConsent> get() = api.call("communication", "communicationConsent")
}

class LogisticDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    /**
     * pincode is a String, so it is sent as a JSON string and any leading zeros survive.
     */
    fun getPincodeCity(pincode: String): Call<GetPincodeCityResponse> = api.call("logistic", "getPincodeCity", "pincode" to pincode)
    fun getTatProduct(body: GetTatProductReqBody): Call<GetTatProductResponse> = api.call("logistic", "getTatProduct", "body" to body)
}

class ThemeDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    /**
     * No arguments; the body is an empty JSON object and the answer parses into ThemesSchema.
     */
    fun getAppliedTheme(): Call<ThemesSchema> = api.call("theme", "getAppliedTheme")
}

class CommonDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    /**
     * Both keys are optional and sent as given.
     */
    fun getLocations(locationType: String? = null, id: String? = null): Call<Locations> =
        api.call("common", "getLocations", "locationType" to locationType, "id" to id)
}

class LeadDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api) {
    /**
     * The ticket payload is nested under body, and the created Ticket comes back as the model.
     */
    fun createTicket(body: AddTicketPayload): Call<Ticket> = api.call("lead", "createTicket", "body" to body)
}

/**
 * Declares no methods of its own; it holds only the api that BaseDataManagerClass keeps.
 */
class FileStorageDataManagerClass(api: ApplicationApi) : BaseDataManagerClass(api)
