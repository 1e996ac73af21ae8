/*
 * Implements DataManager by forwarding every call to one of four injected helpers. Each override
 * passes its arguments through unchanged and returns that helper's result. Saved values go through
 * prefsHelper, except the FCM token, credentials and sync status, which go through
 * globalPrefsHelper. Table operations go to dbHelperClass and remote calls go to
 * apiHelperHelperClass. Nothing is cached, validated or converted here, so defaults, null handling
 * and threading are decided by the helpers. Network methods return Deferred responses without
 * awaiting them, and database lists come back as LiveData, so callers choose when results are
 * consumed.
 */
package co.go.cydatia.data

import androidx.lifecycle.LiveData

import co.go.cydatia.data.db.DbHelperClass
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.ApiHelperHelperClass
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.FirebaseCredentials
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.RegionRequestBody
import co.go.cydatia.data.network.models.RegionResponse
import co.go.cydatia.data.network.models.SelectedStore
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.data.network.models.notification_settings.NotificationOptInRequestBody
import co.go.cydatia.data.network.models.notification_settings.NotificationSettingsOptionsResponse
import co.go.cydatia.data.network.models.notification_settings.NotificationsOptInResponseBody
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass

import com.client.model.DomainTheme
import com.client.model.LanguageModel
import com.sdk.application.Credentials
import com.sdk.application.Currency
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.Domain
import com.sdk.application.OrderingStore
import com.sdk.application.UserSchema

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * prefsHelper and globalPrefsHelper share the type PrefsHelperClass. The injection setup decides
 * which instance each one receives, and the split below only keeps data apart if those instances
 * differ.
 */
class DataManagerClass @Inject constructor(
    val apiHelperHelperClass: ApiHelperHelperClass,
    val dbHelperClass: DbHelperClass,
    val prefsHelper: PrefsHelperClass,
    val globalPrefsHelper: PrefsHelperClass,
) : DataManager {
    /**
     * The result is nullable and comes straight from prefsHelper, so callers must handle a domain
     * that was never saved.
     */
    override fun getApplicationDomain(): String? {
        return prefsHelper.getApplicationDomain()
    }

    override fun saveApplicationDomain(domain: String?) {
        prefsHelper.saveApplicationDomain(domain)
    }

    override fun saveSelectedDomaiDescription(name: String?) {
        prefsHelper.saveSelectedDomaiDescription(name)
    }

    /**
     * The return type is non-null even though the setter above accepts null, so any fallback for a
     * missing description comes from prefsHelper.
     */
    override fun getSelectedDomainDescription(): String {
        return prefsHelper.getSelectedDomainDescription()
    }

    /**
     * Reads through a different prefsHelper method than getcurrentSelectedStore below. Only the
     * current-store pair has a setter forwarded in this class.
     */
    override fun getSelectedStore(): OrderingStore?  {
        return prefsHelper.getSelectedStore()
    }

    /**
     * The value is stored and returned untouched, so anyone comparing it with a clock reading must
     * use the same unit they saved with.
     */
    override fun saveSkipTimeForStoreSelection(time: Long) {
        return prefsHelper.saveSkipTimeForStoreSelection(time)
    }

    override fun getSkipTimeForStoreSelection(): Long {
        return prefsHelper.getSkipTimeForStoreSelection()
    }

    /**
     * Saves the selection locally only. Sending it to the server is a separate call,
     * sendDeploymentStoreSelection, and neither method triggers the other.
     */
    override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
        return prefsHelper.saveDeploymentStoreselection(store)
    }

    override fun getDeploymentStoreselection(): DeploymentStoreSelectionFeature? {
        return prefsHelper.getDeploymentStoreselection()
    }

    override fun setcurrentSelectedStore(store: OrderingStore?) {
        return prefsHelper.setcurrentSelectedStore(store)
    }

    override fun getcurrentSelectedStore(): OrderingStore? {
        return prefsHelper.getcurrentSelectedStore()
    }

    /**
     * Returns the Deferred without awaiting it. The caller must await it and check the Response
     * for an HTTP failure, because no error handling happens here.
     */
    override fun requestNotificationsOptin(body: NotificationOptInRequestBody): Deferred<Response<NotificationsOptInResponseBody>> {
        return apiHelperHelperClass.requestNotificationsOptin(body)
    }

    override fun setWhatsappOptinDialogStatus(show: Boolean) {
        return prefsHelper.setWhatsappOptinDialogStatus(show)
    }

    override fun getWhatsappOptinDialogStatus(): Boolean {
        return prefsHelper.getWhatsappOptinDialogStatus()
    }

    /**
     * Accepts null, and getUser below is nullable, so clearing the user and never having one look
     * the same to readers.
     */
    override fun setUser(user: UserSchema?) {
        return prefsHelper.setUser(user)
    }

    override fun getUser(): UserSchema? {
        return prefsHelper.getUser()
    }


    override fun getNotificationSettingsOption(): Deferred<Response<NotificationSettingsOptionsResponse>> {
        return apiHelperHelperClass.getNotificationSettingsOption()
    }

    /**
     * No clamping or validation happens, so a negative or stale count is stored exactly as given.
     */
    override fun setCartCount(cart_count: Int) {
        return prefsHelper.setCartCount(cart_count)
    }

    override fun getCartCount(): Int {
        return prefsHelper.getCartCount()
    }

    override fun appUpdate(body: AppInfo): Deferred<Response<AppUpdateResponse>> {
        return apiHelperHelperClass.appUpdate(body)
    }

    /**
     * Adding or deleting theme rows changes the table that the LiveData from the no-argument
     * getTheme below observes.
     */
    override fun deleteDomainTheme(domainThemeTable: DomainThemeTable) {
        return dbHelperClass.deleteDomainTheme(domainThemeTable)
    }

    override fun getTheme(): LiveData<List<DomainThemeTable>> {
        return dbHelperClass.getTheme()
    }

    override fun addDomainTheme(domainThemeTable: DomainThemeTable) {
        return dbHelperClass.addDomainTheme(domainThemeTable)
    }

    /**
     * This overload of getTheme fetches from the network instead of the database. Its result is
     * not stored here, so the caller must call addDomainTheme to keep it.
     */
    override fun getTheme(appId: String): Deferred<Response<DomainTheme>> {
        return apiHelperHelperClass.getTheme(appId)
    }

    override fun addDomain(domainsTable: DomainsTable) {
        return dbHelperClass.addDomain(domainsTable)
    }

    override fun updateDomain(domainsTable: DomainsTable) {
        return dbHelperClass.updateDomain(domainsTable)
    }

    override fun deleteDomain(domainsTable: DomainsTable) {
        return dbHelperClass.deleteDomain(domainsTable)
    }

    /**
     * Observers of this LiveData see changes made through addDomain, updateDomain and deleteDomain
     * above.
     */
    override fun getAllDomains(): LiveData<List<DomainsTable>> {
        return dbHelperClass.getAllDomains()
    }

    /**
     * Returns synchronously rather than as LiveData, and gives null when no row matches the id.
     */
    override fun getDomainByDomainId(domainId: String): DomainsTable? {
        return dbHelperClass.getDomainByDomainId(domainId)
    }

    /**
     * The query string is forwarded verbatim. Any encoding or format rules belong to the API
     * helper.
     */
    override fun getDomainData(query: String): Deferred<Response<DomainDetailsResponse>> {
        return apiHelperHelperClass.getDomainData(query)

    }

    override fun saveAffiliateId(affId: String?) {
        return prefsHelper.saveAffiliateId(affId)
    }

    override fun saveAccessToken(token: String?) {
        return prefsHelper.saveAccessToken(token)
    }

    /**
     * Unlike getAccessToken below, this getter is non-null, so a missing affiliate id surfaces as
     * whatever default prefsHelper supplies.
     */
    override fun getAffiliateId(): String {
        return prefsHelper.getAffiliateId()
    }

    override fun getAccessToken(): String? {
        return prefsHelper.getAccessToken()
    }

    override fun deleteAffiliateId() {
        return prefsHelper.deleteAffiliateId()
    }

    override fun deleteAccessToken() {
        return prefsHelper.deleteAccessToken()
    }

    override fun getAllApps(): Deferred<Response<AppListResponse>> {
       return apiHelperHelperClass.getAllApps()
    }

    /**
     * The selected domain row lives in the database, while saveSelectedDomainName below writes a
     * name to preferences. This class does not keep the two in step.
     */
    override fun getSelectedDomainData(): LiveData<DomainsTable> {
        return dbHelperClass.getSelectedDomainData()
    }

    override fun saveSelectedDomainName(name: String?) {
        return prefsHelper.saveSelectedDomainName(name)
    }

    override fun getSelectedDomainName(): String? {
        return prefsHelper.getSelectedDomainName()
    }

    override fun flushLocalDb() {
        return dbHelperClass.flushLocalDb()
    }

    /**
     * Clears only prefsHelper. FCM values kept through globalPrefsHelper are not touched by this
     * call.
     */
    override fun flushSharedPrefs() {
        return prefsHelper.flushSharedPrefs()
    }

    override fun saveUserPinCode(pinCode: String?) {
        return prefsHelper.saveUserPinCode(pinCode)
    }

    override fun getUserPinCode(): String? {
        return prefsHelper.getUserPinCode()
    }


    override fun addSuggestion(suggestion: SearchSuggestionDbModel) {
        return  dbHelperClass.addSuggestion(suggestion)
    }

    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> {
        return dbHelperClass.getAllSuggestions()
    }

    /**
     * Takes the SDK Currency but the getter returns SupportedCurrency, so any mapping between the
     * two types happens inside prefsHelper.
     */
    override fun saveSelectedCurrency(currencyModel: Currency?) {
        return prefsHelper.saveSelectedCurrency(currencyModel)
    }

    override fun getSelectedCurrency(): SupportedCurrency? {
        return prefsHelper.getSelectedCurrency()
    }

    /**
     * The FCM token and the related calls below use globalPrefsHelper rather than prefsHelper,
     * which keeps them out of flushSharedPrefs.
     */
    override fun saveFcmToken(token: String?) {
        return globalPrefsHelper.saveFcmToken(token)
    }

    override fun getFcmToken(): String {
        return globalPrefsHelper.getFcmToken()
    }

    /**
     * Saves an SDK Credentials object but getFcmCredentials returns FirebaseCredentials. Any
     * conversion between them is done by globalPrefsHelper.
     */
    override fun saveFcmCredentials(credentials: Credentials?) {
        return globalPrefsHelper.saveFcmCredentials(credentials)
    }


    /**
     * Stored next to the FCM token in globalPrefsHelper, and read back unchanged by
     * getFcmTokenSyncStatus.
     */
    override fun setFcmTokenSyncStatus(isSynced: Boolean) {
        return globalPrefsHelper.setFcmTokenSyncStatus(isSynced)
    }

    override fun getFcmTokenSyncStatus(): Boolean {
        return globalPrefsHelper.getFcmTokenSyncStatus()
    }

    override fun getFcmCredentials(): FirebaseCredentials? {
        return globalPrefsHelper.getFcmCredentials()
    }


    /**
     * Region lookup is a network call that is independent of the pin code saved through
     * saveUserPinCode. The caller supplies the request body itself.
     */
    override fun getRegionFromPincode(body: RegionRequestBody): Deferred<Response<RegionResponse>> {
        return apiHelperHelperClass.getRegionFromPincode(body)
    }

    override fun  saveFreshChatRestoreId(restoreId: String?) {
        return prefsHelper.saveFreshChatRestoreId(restoreId)
    }



    override fun getFreshChatRestoreId(): String? {
        return prefsHelper.getFreshChatRestoreId()
    }

    /**
     * The whole list is read and written as one object, so adding a number means reading it,
     * changing it and saving it back.
     */
    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
       return  prefsHelper.getListOfSavedGstNumberAgainstUser()
    }

    override fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?) {
         return prefsHelper.saveListOfSavedGstNumberAgainstUser(list)
    }

   /**
    * The saved list holds SDK Domain objects, but the getter returns the app's own network-model
    * Domain type. Any mapping between them is left to prefsHelper.
    */
   override fun saveApplicationDomainList(domainList: ArrayList<Domain>?) {
        return prefsHelper.saveApplicationDomainList(domainList)
    }

    override fun getApplicationDomainList(): ArrayList<co.go.cydatia.data.network.models.Domain>? {
        return prefsHelper.getApplicationDomainList();
    }

    override fun saveSelectedLanguage(localeKey: LanguageModel?) {
        prefsHelper.saveSelectedLanguage(localeKey)
    }

    override fun getSelectedLanguage(): LanguageModel? {
        return prefsHelper.getSelectedLanguage()
    }

    /**
     * Sends the selection to the server with an untyped ResponseBody. The local copy from
     * saveDeploymentStoreselection is not updated here.
     */
    override fun sendDeploymentStoreSelection(body: SelectedStore,): Deferred<Response<ResponseBody>> {
        return apiHelperHelperClass.sendDeploymentStoreSelection(body = body)
    }




    /**
     * The endpoint URL comes from the caller rather than being fixed. The Response<Any> body must
     * be cast or parsed by whoever awaits it.
     */
    override fun referInit(
        url: String,
        body: InitDataModel,
    ): Deferred<Response<Any>> {
        return apiHelperHelperClass.referInit(url = url, body = body)
    }

    /**
     * Fetches the list remotely. The chosen entry is kept locally through saveSelectedCountry,
     * which does not depend on this call.
     */
    override fun fetchCountryList(): Deferred<Response<ArrayList<CountryModel>>> {
        return apiHelperHelperClass.fetchCountryList()
    }

    /**
     * Counts are kept per permKey, and a null key is forwarded as-is for prefsHelper to handle.
     */
    override fun getPermissionAccessCount(permKey: String?): Int {
      return prefsHelper.getPermissionAccessCount(permKey)
    }

    override fun setPermissionAccessCount(permKey: String?, count: Int) {
        return prefsHelper.setPermissionAccessCount(permKey, count)
    }

    override fun saveSelectedCountry(countryModel: CountryModel?) {
        return prefsHelper.saveSelectedCountry(countryModel)
    }

    override fun getSelectedCountry(): CountryModel? {
        return prefsHelper.getSelectedCountry()
    }

    override fun setReferralInstall(referral: String?) {
        return prefsHelper.setReferralInstall(referral)
    }

    override fun getReferralInstall(): String? {
        return prefsHelper.getReferralInstall()
    }

    /**
     * Stores a click id that callers typically obtain from getTapfiliateClickId below.
     * getSavedTapfiliateClickId reads it back, and saving does not contact the network.
     */
    override fun saveTapfiliateClickId(model: TapfiliateClickId?) {
        return prefsHelper.saveTapfiliateClickId(model)
    }

    /**
     * The apiKey is passed on each call rather than held by this class, so every caller must
     * supply it.
     */
    override fun getTapfiliateClickId(apiKey: String, body: HashMap<String, String>): Deferred<Response<TapfiliateClickIdResponse>> {
        return apiHelperHelperClass.getTapfiliateClickId(apiKey = apiKey, body = body)
    }

    /**
     * The conversion body is an untyped map, so its keys and value types are checked only by the
     * remote service.
     */
    override fun createTapfiliateConversions(apiKey: String, body: HashMap<String, Any>): Deferred<Response<Any>> {
        return apiHelperHelperClass.createTapfiliateConversions(apiKey = apiKey, body = body)
    }

    override fun getSavedTapfiliateClickId(): TapfiliateClickId?{
        return prefsHelper.getSavedTapfiliateClickId()
    }


}
