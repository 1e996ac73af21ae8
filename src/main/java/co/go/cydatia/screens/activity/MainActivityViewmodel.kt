/*
 * Gives the main activity a ViewModel that holds its screen state and republishes many repository
 * LiveData streams, each carrying a Resource wrapping an Event. The init block builds each public
 * stream once from MainActivityRepository, mostly through an identity map. Each request method
 * passes its arguments unchanged to the matching repository call, and the view reads the answer
 * from the paired stream. The plain flags, the fragment stack and the compared-product set live
 * here, so they outlast configuration changes for as long as the ViewModel lives.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.FaqCategoryListResponse
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent

import com.client.model.LanguageModel
import com.client.resource.Resource
import com.sdk.application.AnnouncementsResponseSchema
import com.sdk.application.AppFeatureResponse
import com.sdk.application.AppStaffResponse
import com.sdk.application.AppTokenResponse
import com.sdk.application.Application
import com.sdk.application.ApplicationLegal
import com.sdk.application.Currency
import com.sdk.application.DepartmentResponse
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.Domain
import com.sdk.application.GetAddressesResponse
import com.sdk.application.GetShareCartLinkRequest
import com.sdk.application.GetShareCartLinkResponse
import com.sdk.application.NavigationGetResponse
import com.sdk.application.NavigationReference
import com.sdk.application.NavigationSchema
import com.sdk.application.OrderingStore
import com.sdk.application.ProductDetail
import com.sdk.application.PushtokenReq
import com.sdk.application.PushtokenRes
import com.sdk.application.RedeemReferralCodeRequest
import com.sdk.application.RedeemReferralCodeResponse
import com.sdk.application.ReferralDetailsResponse
import com.sdk.application.ReviewGetResponse
import com.sdk.application.ShortLinkRes
import com.sdk.application.TemplateGetResponse
import com.sdk.application.ThemesSchema
import com.sdk.application.UserSchema
import com.sdk.common.Event

/**
 * The repository is the only collaborator; every network and storage action goes through it or its
 * dataManager.
 */
class MainActivityViewmodel(val mainActivityRepository: MainActivityRepository) : ViewModel() {

    /*---------------- Live Data Init Start----------------*/

    var landingPageMetaLiveData: LiveData<Resource<Event<NavigationReference>>>?

    var leftNavigationMenu: NavigationSchema? = null
    /**
     * Owned by this ViewModel rather than the repository, so it starts empty and only carries what
     * callers post to it.
     */
    var themeUpdate: MutableLiveData<Event<Boolean>>
    var menuUpdateLiveData: MutableLiveData<Event<Boolean>>

    /**
     * Plain flags that start false; nothing in this class reads or sets them, so their meaning
     * comes from the callers that do.
     */
    var toCheckGrimlockCallbackEvent: Boolean = false
    var setToCurrentSelectedPageTab: Boolean = false
    /**
     * Starts empty in init and is mutated in place by callers, so every holder of this list sees
     * the same contents.
     */
    var stackedFragmentList: ArrayList<Int>
    /**
     * The names cross over here: this stream carries ShortLinkRes, while deepLinkLiveData carries
     * OriginalDeeplinkResponse.
     */
    var originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes>>>?
    var deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse>>>?
    var employeeSelectionLiveData: LiveData<Resource<Event<AppStaffResponse>>>?
    var domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse>>>?
    var announcementsLiveData: LiveData<Resource<Event<AnnouncementsResponseSchema>>>?
    private var domainListData: LiveData<Event<List<DomainsTable>>>?
    var domainChangeLiveData: LiveData<Boolean>?
    var isDeepLinkOpenFromOnCreate: Boolean = false
    /**
     * Paired with fetchDomainTheme, which mirrors the repository's domainThemeLiveData.
     */
    var domainTheme: LiveData<Resource<Event<ThemesSchema>>>?
    var updateCartCount: LiveData<Resource<Event<Boolean>>>?
    var feedBackList: LiveData<Resource<Event<ReviewGetResponse>>>?
    var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>?
    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>?
    var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>?
    var credentialsResponse: LiveData<Resource<Event<AppTokenResponse>>>?
    var faqCategoriesLiveData: LiveData<Resource<Event<FaqCategoryListResponse>>>?
    var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>?
    var customMenuResponseLiveData: LiveData<Resource<Event<NavigationGetResponse>>>?
    var isProductFeedbackEnabled: Boolean = false
    /**
     * Stays false until a caller sets it; getLegalResponse does not change it.
     */
    var isLegalApiCalld: Boolean = false
    /**
     * These feature flags default to false and are not derived from appFeatureLiveData here, so
     * callers must set them.
     */
    var isOrderPlacedFeedbackEnabled: Boolean = false
    var isOrderDeliveredFeedbackEnabled: Boolean = false
    var isApplicationFeedbackEnabled: Boolean = false
    var isQnaEnabled: Boolean = false
    /**
     * Paired with fetchCurrentDomainDetails and mirrors the repository's currentDomainDetails.
     */
    var currentDomainDetails: LiveData<Resource<Event<Application>>>?
    var departmentsLiveData: LiveData<Resource<Event<DepartmentResponse>>>?
    var reviewTemplate: LiveData<Resource<Event<TemplateGetResponse>>>?
    var cartShareTokenLiveData: LiveData<Resource<Event<GetShareCartLinkResponse>>>?
    var cartNotification: Resource<Event<CartNotificationResponse>>? = null
    /**
     * A LinkedHashSet keeps products in the order they were added and drops any product equal to
     * one already present.
     */
    var comparedProducts: LinkedHashSet<ProductDetail>
    /**
     * Null until a caller assigns it; nothing here fills it.
     */
    var safetyNetEvent: SafetyNetEvent? = null
    /**
     * The payload is an ArrayList of CountryModel, filled after fetchCountry is called.
     */
    var countryLiveData: LiveData<Resource<Event<ArrayList<CountryModel>>>>?
    var pushTokenLiveData: LiveData<Resource<Event<PushtokenRes>>>?
    var referInitLiveData: LiveData<Resource<Event<Any>>>?
    var bannerPointsData: BannerPointsData
    /**
     * Paired with applyReferralRedeem, and referralLiveData with getReferralData.
     */
    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>?
    var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>>?

    /*---------------- Live Data Init End----------------*/

    fun getDomainListData(): LiveData<Event<List<DomainsTable>>>? {
        // Returns whatever stream is current, either the one built in init or the last one passed
        // to setDomainListData.
        return domainListData
    }

    fun setDomainListData(domainListData: LiveData<Event<List<DomainsTable>>>?) {
        // Swapping the stream does not move observers: anything attached to the old LiveData keeps
        // watching it and never sees the new one.
        this.domainListData = domainListData
    }

    /**
     * Properties declared without an initializer must all be assigned here. Plain containers come
     * first, then the streams.
     */
    init {
        themeUpdate = MutableLiveData()
        menuUpdateLiveData = MutableLiveData()
        comparedProducts = LinkedHashSet()
        stackedFragmentList = arrayListOf()
        bannerPointsData = BannerPointsData()

        // Assigned directly, not mapped, so the view observes the repository's own instance, as
        // with announcementsLiveData.
        landingPageMetaLiveData = mainActivityRepository.landingPageMetaLiveData
        // An identity map gives back a new LiveData that follows the repository source only while
        // it has an active observer. The view gets a separate read-only handle.
        originalDeepLinkLiveData = mainActivityRepository.originalDeepLinkLiveData.map {
            it
        }
        deepLinkLiveData = mainActivityRepository.deepLinkLiveData.map {
            it
        }

        employeeSelectionLiveData = mainActivityRepository.employeeSelectionLiveData.map {
            it
        }
        domainDetailsLiveData = mainActivityRepository.domainLiveData.map {
            it
        }

        // Each list emitted by getAllDomains is wrapped in a new Event, so every change to the
        // domain table reaches observers as a fresh Event.
        domainListData = mainActivityRepository.dataManager.getAllDomains().map {
            Event(it)
        }
        domainChangeLiveData = mainActivityRepository.domainChangeLiveData.map {
            it
        }

        domainTheme = mainActivityRepository.domainThemeLiveData.map {
            it
        }
        updateCartCount = mainActivityRepository.updateCartCount.map {
            it
        }

        feedBackList = mainActivityRepository.feedBackLiveData.map {
            it
        }

        appFeatureLiveData = mainActivityRepository.appFeatureLiveData.map {
            it
        }
        // No map here, unlike the neighbouring streams, so this is the repository's own LiveData.
        announcementsLiveData = mainActivityRepository.appAnnouncementsLiveData
        getAddressResponse = mainActivityRepository.getAddressResponse.map {
            it
        }
        mainAddressResponse = mainActivityRepository.mainAddressResponse.map {
            it
        }

        credentialsResponse = mainActivityRepository.credentialsResponse.map {
            it
        }
        faqCategoriesLiveData = mainActivityRepository.faqCategoriesLiveData.map {
            it
        }

        legalResponseLiveData = mainActivityRepository.legalResponseLiveData.map {
            it
        }

        customMenuResponseLiveData = mainActivityRepository.customMenuResponseLiveData.map {
            it
        }

        currentDomainDetails = mainActivityRepository.currentDomainDetails.map {
            it
        }

        departmentsLiveData = mainActivityRepository.departmentsLiveData.map {
            it
        }

        reviewTemplate = mainActivityRepository.reviewTemplateLiveData.map {
            it
        }

        cartShareTokenLiveData = mainActivityRepository.cartShareTokenLiveData.map {
            it
        }
        countryLiveData = mainActivityRepository.countryLiveData.map {
            it
        }
        pushTokenLiveData = mainActivityRepository.pushTokenLiveData.map {
            it
        }
        referInitLiveData = mainActivityRepository.referInitLiveData.map {
            it
        }

        redeemResponseLiveData = mainActivityRepository.redeemResponseLiveData.map {
            it
        }

        referralLiveData = mainActivityRepository.referralLiveData.map {
            it
        }

    }

    fun fetchStoreEmployee() {
        mainActivityRepository.fetchStoreEmployee()
    }

    fun getAllAddresses() {
        mainActivityRepository.getAllAddresses()
    }

    fun checkAllAddressesDrawer() {
        mainActivityRepository.checkAllAddressesDrawer()
    }

    /**
     * The argument is passed on to fetchDomainDetails; domainDetailsLiveData mirrors the
     * repository's domainLiveData.
     */
    fun fetchDomainData(domainUrl: String) {
        mainActivityRepository.fetchDomainDetails(domainUrl)
    }

    fun addDomain(domainsTable: DomainsTable) {
        mainActivityRepository.addDomain(domainsTable)
    }

    fun updateDomain(domainsTable: DomainsTable) {
        mainActivityRepository.updateDomain(domainsTable)
    }

    fun fetchDomainTheme(appId: String) {
        mainActivityRepository.fetchDomainTheme(appId)
    }

    fun clearLocalData() {
        mainActivityRepository.clearLocalData()
    }

    fun getSelectedDomainName(): String? {
        // Read straight from dataManager without going through the repository's own methods.
        return mainActivityRepository.dataManager.getSelectedDomainName()
    }

    fun getBasicCartDetails() {
        mainActivityRepository.getBasicCartDetails()
    }

    /**
     * The count is passed on unchanged; getCartCount reads it back through the repository.
     */
    fun setBasicCartDetails(cart_count: Int) {
        mainActivityRepository.setBasicCartDetails(cart_count)
    }

    fun getCartCount(): Int {
        return mainActivityRepository.getCartCount()
    }

    fun getUser(): UserSchema? {
        return mainActivityRepository.dataManager.getUser()
    }

    fun getAppFeature() {
        mainActivityRepository.getAppFeature()
    }

    fun getAppAnnouncements() {
        mainActivityRepository.getAppAnnouncements()
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return mainActivityRepository.getDeploymentStoreSelection()
    }

    /**
     * Returns an Int from the repository; getStoreQueryParam treats -1 as no selection.
     */
    fun getStoreSelection(): Int {
        return mainActivityRepository.getStoreSelection()
    }

    fun getSelectedStore(): OrderingStore? {
        return mainActivityRepository.getSelectedStore()
    }

    fun getApplicationToken() {
        mainActivityRepository.getApplicationToken()
    }

    fun getLegalResponse() {
        mainActivityRepository.getLegalResponse()
    }

    fun getCustomMenuResponse() {
        mainActivityRepository.getCustomMenuResponse()
    }

    fun getFeedback(entityType: String, entityId: String, userId: String) {
        mainActivityRepository.getFeedback(entityType, entityId, userId)
    }

    fun fetchCurrentDomainDetails() {
        mainActivityRepository.fetchCurrentDomainDetails()
    }

    fun fetchDepartments() {
        mainActivityRepository.fetchDepartments()
    }

    fun sendPushToken(body: PushtokenReq) {
        mainActivityRepository.sendPushToken(body)
    }

    /**
     * The token and its sync status are stored apart, so saving a new token does not reset the
     * sync flag by itself; callers update it with setFcmTokenSyncStatus.
     */
    fun saveFCMToken(token: String) {
        mainActivityRepository.saveFCMToken(token)
    }

    fun getFCMToken(): String? {
        return mainActivityRepository.getFcmToken()
    }

    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        mainActivityRepository.setFcmTokenSyncStatus(isSynced)
    }

    fun getFcmTokenSyncStatus(): Boolean {
        return mainActivityRepository.getFcmTokenSyncStatus()
    }

    fun getOriginalDeeplinkUrl(url: String) {
        mainActivityRepository.getOriginalDeeplinkUrl(url)
    }

    fun getDeeplinkUrlFromHash(url: String) {
        mainActivityRepository.getDeeplinkUrlFromHash(url)
    }

    fun isFeedbackEnabled(): Boolean {
        // Reads the current value without observing it, so it returns false until the feature
        // response has reached this mapped LiveData, or whenever any link in the chain is null.
        // peekContent reads the wrapped data without taking it out of the Event.
        return appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.feedback?.enabled ?: false
    }

    fun getLandingPageMeta() {
        mainActivityRepository.getLandingPageMeta()
    }

    fun saveApplicationDomainList(domainList: ArrayList<Domain>) {
        mainActivityRepository.saveApplicationDomainList(domainList)
    }

    /**
     * The elements are co.go.cydatia.data.network.models.Domain, not the com.sdk.application.Domain
     * passed to saveApplicationDomainList.
     */
    fun getApplicationDomainList(): ArrayList<co.go.cydatia.data.network.models.Domain>? {
        // Passes through the repository's result, which may be null.
        return mainActivityRepository.getApplicationDomainList()
    }

    fun fetchCountry() {
        mainActivityRepository.fetchCountry()
    }

    /**
     * The default is used only when the argument is omitted; passing null explicitly forwards
     * null, not "application".
     */
    fun getReviewTemplate(entityType: String? = "application") {
        mainActivityRepository.getReviewTemplate(entityType)
    }

    fun getStoreQueryParam(prefix: String): String {
        // Example: prefix "q" with selection 5 gives "q_ds=5"; with -1 it gives an empty string.
        // Any other value, negatives included, is still put into the query.
        val storeSelection = getStoreSelection()
        return if (storeSelection != -1) "${prefix}_ds=$storeSelection" else ""
    }

    fun saveSelectedCountry(model: CountryModel?) {
        // Forwards to the repository's saveSelectedCounty; a null model is passed through
        // unchanged.
        mainActivityRepository.saveSelectedCounty(model)
    }

    fun saveSelectedLanguage(model: LanguageModel?) {
        mainActivityRepository.saveSelectedLanguage(model)
    }

    fun saveSelectedCurrency(currencyModel: Currency?) {
        // Saves an sdk Currency, but getSelectedCurrency returns a SupportedCurrency, so what is
        // read back is a different type from what was stored.
        mainActivityRepository.saveSelectedCurrency(currencyModel)
    }

    fun getSelectedCountry(): CountryModel? {
        return mainActivityRepository.getSelectedCountry()
    }

    fun getSelectedCurrency(): SupportedCurrency? {
        return mainActivityRepository.getSelectedCurrency()
    }

    fun getSelectedLanguage(): LanguageModel? {
        return mainActivityRepository.getSelectedLanguage()
    }

    fun getCartSharingLink(params: GetShareCartLinkRequest) {
        // Forwards to getCartShareToken; cartShareTokenLiveData mirrors the repository's stream of
        // the same name.
        mainActivityRepository.getCartShareToken(params)
    }

    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        mainActivityRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun referInit(initDataModel: InitDataModel) {
        // The answer is read from referInitLiveData, whose payload is typed only as Any.
        mainActivityRepository.referInit(initDataModel)
    }

    fun getReferralData() {
        mainActivityRepository.getReferralData()
    }

    fun saveTapfiliateReferral(ref: String) {
        // The ref string is passed on as given, with no checks here.
        mainActivityRepository.saveTapfiliateReferral(ref)
    }

}
