/*
 * Stores user session data and app settings in two SharedPreferences files: an app-scoped one for
 * the user, tokens, domain, cart, pincode and store, and a global one for currency, push
 * credentials, GST numbers, domain list, language, country, permissions and referral data.
 * Primitive values are written directly. Objects are turned into JSON with Gson, and on read an
 * empty string means nothing is stored. Every write goes through apply(), which commits to memory
 * at once and writes to disk in the background. Clearing the app-scoped file leaves every global
 * value in place.
 */
package co.go.cydatia.data.sharedprefs

import android.app.Application
import android.content.SharedPreferences

import co.go.cydatia.R
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.FirebaseCredentials
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId

import com.client.model.LanguageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.Credentials
import com.sdk.application.Currency
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.Domain
import com.sdk.application.OrderingStore
import com.sdk.application.UserSchema
import com.evretec.utils.Logger

import javax.inject.Inject
import javax.inject.Named

/**
 * The app_prefs and global_prefs qualifiers pick the two stores, so swapping them at injection
 * would move keys between the cleared and the surviving file.
 */
class PrefsHelperClass @Inject constructor(
  val app: Application,
  @Named("app_prefs") val sharedPreferences: SharedPreferences,
  @Named("global_prefs") val globalSharedPreference: SharedPreferences,
) : PrefsHelper {

  /**
   * These strings are the on-disk keys, so renaming one makes values saved under the old name
   * unreadable.
   */
  private val APPLICATION_ID = "APPLICATION_ID"
  private val ACCESS_TOKEN = "access_token"
  private val SELECTED_DOMAIN = "selecteddomain"
  private val APPLICATION_DOMAIN = "application_domain"
  private val SELECTED_DOMAIN_DESCRIPTION = "selecteddomaindescription"
  private val CART_COUNT = "cart_count"
  private val PINCODE = "pincode"
  private val WHATSAPP_OPTIN_DIALOG_STATUS = "whatsapp_optin_dialog_status"
  private val SELECTED_STORE_UID = "selected_store_uid"
  private val SELECTED_STORE = "selected_store"
  private val DEPLOYMENT_STORE_SELECTION = "deployment_store_selection"
  private val SKIP_TIME_STORE_SELECTION = "skip_time_store_selection"
  private val SELECTED_CURRENCY = "selected_currency"
  private val SELECTED_COUNTRY = "selected_country"
  private val FCM_TOKEN = "fcm_token"
  private val FCM_CREDENTIALS = "fcm_credentials"
  private val IS_FCM_TOKEN_SENT_TO_SERVER = "is_fcm_token_send_to_server"
  private val MO_ENGAGE_CREDENTIALS = "mo_engage_credentials"
  private val FRESHCHAT_RESTORE_ID = "freshchat_restore_id"
  private val LIST_OF_GST_NUMBER_AGAINST_USER = "list_of_gst_number_against_user"
  private val APPLICATION_DOMAIN_LIST = "application_domain_list"
  private val SELECTED_LANGUAGE = "selected_language"
  /**
   * Used as a prefix, so permKey "camera" is stored under "permission_camera", and a null permKey
   * becomes "permission_null".
   */
  private val PERMISSION_KEY = "permission_"
  private val INSTALL_REFERRAL = "install_referral"
  private val TAPFILIATE_CLICK_ID = "tapfiliate_click_id"


  /**
   * An unset key returns the "" default and maps to null; after setUser(null) the stored text is
   * "null", which Gson also parses back to null.
   */
  override fun getUser(): UserSchema? {
    val userString = sharedPreferences.getString("user", "")
    if (userString == "") return null;
    val gson = Gson();
    return gson.fromJson(userString, UserSchema::class.java);
  }

  override fun setUser(user: UserSchema?) {
    val gson = Gson()
    val json = gson.toJson(user)
    sharedPreferences.edit().putString("user", json).apply()
  }

  override fun saveAffiliateId(affId: String?) {
    sharedPreferences.edit().putString(APPLICATION_ID, affId).apply()
  }

  override fun saveAccessToken(token: String?) {
    sharedPreferences.edit().putString(ACCESS_TOKEN, token).apply()
  }

  /**
   * Falls back to the affiliate_id string resource until a value is saved; deleting the key, or
   * saving null (which Android treats as a remove), brings that resource value back.
   */
  override fun getAffiliateId(): String {
    return sharedPreferences.getString(
      APPLICATION_ID,
      app.getString(R.string.affiliate_id)
    ) ?: ""
  }

  /**
   * Falls back to the affiliate_access_token resource in the same way as the affiliate id.
   */
  override fun getAccessToken(): String {
    return sharedPreferences.getString(
      ACCESS_TOKEN,
      app.getString(R.string.affiliate_access_token)
    ) ?: ""
  }

  override fun deleteAffiliateId() {
    sharedPreferences.edit().remove(APPLICATION_ID).apply()
  }

  override fun deleteAccessToken() {
    sharedPreferences.edit().remove(ACCESS_TOKEN).apply()
  }

  override fun saveSelectedDomainName(name: String?) {
    sharedPreferences.edit().putString(SELECTED_DOMAIN, name).apply()
  }

  override fun saveApplicationDomain(domain: String?) {
    sharedPreferences.edit().putString(APPLICATION_DOMAIN, domain).apply()
  }

  override fun saveSelectedDomaiDescription(name: String?) {
    sharedPreferences.edit().putString(SELECTED_DOMAIN_DESCRIPTION, name).apply()
  }

  override fun getSelectedDomainDescription(): String {
    return sharedPreferences.getString(
      SELECTED_DOMAIN_DESCRIPTION,
      ""
    ) ?: ""
  }

  /**
   * Defaults to the app_name resource, so a fresh install reports the app's own name.
   */
  override fun getSelectedDomainName(): String {
    return sharedPreferences.getString(
      SELECTED_DOMAIN,
      app.getString(R.string.app_name)
    ) ?: ""
  }

  /**
   * Returns "" rather than null when nothing was saved.
   */
  override fun getApplicationDomain(): String? {
    return sharedPreferences.getString(APPLICATION_DOMAIN, "")
  }

  /**
   * Clears only the app-scoped file; currency, FCM data, language, country and the other global
   * keys survive.
   */
  override fun flushSharedPrefs() {
    sharedPreferences.edit().clear().apply()
  }


  override fun setCartCount(cart_count: Int) {
    sharedPreferences.edit().putInt(CART_COUNT, cart_count).apply()
  }

  override fun getCartCount(): Int {
    return sharedPreferences.getInt(CART_COUNT, 0)
  }

  override fun saveUserPinCode(pinCode: String?) {
    sharedPreferences.edit().putString(PINCODE, pinCode).apply()
  }

  /**
   * Null, not "", signals that no pincode has been saved.
   */
  override fun getUserPinCode(): String? {
    return sharedPreferences.getString(PINCODE, null)
  }

  override fun setWhatsappOptinDialogStatus(dailog_status: Boolean) {
    sharedPreferences.edit().putBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, dailog_status).apply()
  }

  override fun getWhatsappOptinDialogStatus(): Boolean {
    return sharedPreferences.getBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, false)
  }

  /**
   * The uid goes in its own edit before the JSON. A null store or null uid throws at the !! before
   * either write, so the previous selection stays unchanged.
   */
  override fun setcurrentSelectedStore(store: OrderingStore?) {
    sharedPreferences.edit().putInt(SELECTED_STORE_UID, store?.uid!!).apply()
    val json = Gson().toJson(store)
    sharedPreferences.edit().putString(SELECTED_STORE, json).apply()
  }

  /**
   * Has no empty-string check; Gson returns null for an empty input, so an unset key still yields
   * null. Malformed JSON is logged and mapped to null instead of thrown.
   */
  override fun getcurrentSelectedStore(): OrderingStore? {
    return try {
      val storeString = sharedPreferences.getString(SELECTED_STORE, "")
      Gson().fromJson(storeString, OrderingStore::class.java)
    } catch (e: Exception) {
      Logger.logDebug("Exception", e.message ?: "")
      null
    }
  }

  /**
   * Gives the same result as getcurrentSelectedStore, but returns early on an empty string before
   * calling Gson.
   */
  override fun getSelectedStore(): OrderingStore? {
    try {
      val json = sharedPreferences.getString(SELECTED_STORE, "")
      if (json == "") return null;
      val gson = Gson()
      return gson.fromJson(json, OrderingStore::class.java)
    } catch (e: Exception) {
      Logger.logDebug("Exception", e.message ?: "")
      return null
    }
  }

  override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
    val json = Gson().toJson(store)
    sharedPreferences.edit().putString(DEPLOYMENT_STORE_SELECTION, json).apply()
  }

  /**
   * Malformed JSON is not caught here, so a parse error reaches the caller.
   */
  override fun getDeploymentStoreselection(): DeploymentStoreSelectionFeature? {
    val dataJson = sharedPreferences.getString(DEPLOYMENT_STORE_SELECTION, "")
    if (dataJson == "") return null;
    return Gson().fromJson(dataJson, DeploymentStoreSelectionFeature::class.java)
  }

  override fun saveSkipTimeForStoreSelection(time: Long) {
    sharedPreferences.edit().putLong(SKIP_TIME_STORE_SELECTION, time).apply()
  }

  /**
   * -1 is the value when no skip time was ever saved.
   */
  override fun getSkipTimeForStoreSelection(): Long {
    return sharedPreferences.getLong(SKIP_TIME_STORE_SELECTION, -1)
  }

  /**
   * A null currency stores null, which removes the key, so getSelectedCurrency then returns null.
   */
  override fun saveSelectedCurrency(currencyModel: Currency?) {
    val json = if (currencyModel == null) null
    else {
      Gson().toJson(currencyModel)
    }
    globalSharedPreference.edit().putString(SELECTED_CURRENCY, json).apply()
  }

  /**
   * Reads as SupportedCurrency what saveSelectedCurrency wrote as Currency. Gson matches fields by
   * JSON name and skips names the target type lacks.
   */
  override fun getSelectedCurrency(): SupportedCurrency? {
    val json = globalSharedPreference.getString(SELECTED_CURRENCY, "")
    if (json == "") return null
    return Gson().fromJson(json, SupportedCurrency::class.java)
  }

  override fun saveFcmToken(token: String?) {
    globalSharedPreference.edit().putString(FCM_TOKEN, token).apply()
  }

  override fun getFcmToken(): String {
    return globalSharedPreference.getString(FCM_TOKEN, "") ?: ""
  }

  override fun setFcmTokenSyncStatus(isSynced: Boolean) {
    globalSharedPreference.edit().putBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, isSynced).apply()
  }

  override fun getFcmTokenSyncStatus(): Boolean {
    return globalSharedPreference.getBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, false)
  }

  /**
   * A null argument removes the key, because putString with null acts as a remove.
   */
  override fun saveFcmCredentials(credentials: Credentials?) {

    val json = if (credentials != null) Gson().toJson(credentials) else null

    globalSharedPreference.edit().putString(FCM_CREDENTIALS, json).apply()
  }

  /**
   * Parses into FirebaseCredentials the JSON written from Credentials, matching fields by name.
   * isNullOrEmpty covers both the "" default and a null result.
   */
  override fun getFcmCredentials(): FirebaseCredentials? {

    val json = globalSharedPreference.getString(FCM_CREDENTIALS, "")
    if (json.isNullOrEmpty()) return null
    return Gson().fromJson(json, FirebaseCredentials::class.java)
  }


  override fun saveFreshChatRestoreId(restoreId: String?) {
    sharedPreferences.edit().putString(FRESHCHAT_RESTORE_ID, restoreId).apply()
  }

  override fun getFreshChatRestoreId(): String? {
    return sharedPreferences.getString(FRESHCHAT_RESTORE_ID, null)
  }

  /**
   * Lives in the global file, so the saved GST list survives flushSharedPrefs.
   */
  override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
    val json = globalSharedPreference.getString(LIST_OF_GST_NUMBER_AGAINST_USER, "")
    if (json.isNullOrEmpty()) {
      return null;
    }
    return Gson().fromJson(json, ListOfGstNumberAgainstUser::class.java)
  }

  override fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?) {
    val json = if (list != null) Gson().toJson(list) else null
    globalSharedPreference.edit().putString(LIST_OF_GST_NUMBER_AGAINST_USER, json).apply()
  }

  /**
   * Passing null removes the list, and the getter then returns null.
   */
  override fun saveApplicationDomainList(domainList: ArrayList<Domain>?) {
    val json = if (domainList != null) Gson().toJson(domainList) else null
    globalSharedPreference.edit().putString(APPLICATION_DOMAIN_LIST, json).apply()
  }

  /**
   * Written from com.sdk.application.Domain items but read as
   * co.go.cydatia.data.network.models.Domain; fields map by JSON name.
   */
  override fun getApplicationDomainList(): ArrayList<co.go.cydatia.data.network.models.Domain>? {
    val json = globalSharedPreference.getString(APPLICATION_DOMAIN_LIST, "")
    if (json.isNullOrEmpty()) return null
    // The TypeToken keeps the generic element type at runtime. Without it Gson would fill the list
    // with maps instead of Domain objects.
    val type = object :
      TypeToken<ArrayList<co.go.cydatia.data.network.models.Domain>>() {}.type
    return Gson().fromJson(json, type)
  }

  override fun saveSelectedLanguage(localeKey: LanguageModel?) {
    val json = if (localeKey == null) null
    else {
      Gson().toJson(localeKey)
    }
    globalSharedPreference.edit().putString(SELECTED_LANGUAGE, json).apply()
  }

  /**
   * When nothing is stored, including after saveSelectedLanguage(null) removed the key, this
   * returns a new LanguageModel with code "en-IN" rather than null.
   */
  override fun getSelectedLanguage(): LanguageModel? {
    val json = globalSharedPreference.getString(SELECTED_LANGUAGE, "")
    if (json == "") return LanguageModel(code = "en-IN")
    return Gson().fromJson(json, LanguageModel::class.java)
  }

  /**
   * Each permission key has its own counter, starting at 0 until setPermissionAccessCount writes
   * one.
   */
  override fun getPermissionAccessCount(permKey: String?): Int {
    return globalSharedPreference.getInt(PERMISSION_KEY + permKey, 0)
  }

  override fun setPermissionAccessCount(permKey: String?, count: Int) {
    globalSharedPreference.edit().putInt(PERMISSION_KEY + permKey, count).apply()
  }


  /**
   * Null removes the key, so getSelectedCountry returns null afterwards.
   */
  override fun saveSelectedCountry(countryModel: CountryModel?) {
    val json = if (countryModel == null) {
      null
    } else {
      Gson().toJson(countryModel)
    }
    globalSharedPreference.edit().putString(SELECTED_COUNTRY, json).apply()
  }

  override fun getSelectedCountry(): CountryModel? {
    val json = globalSharedPreference.getString(SELECTED_COUNTRY, "")
    if (json == "") {
      return null
    }
    return Gson().fromJson(json, CountryModel::class.java)
  }

  override fun setReferralInstall(referral: String?) {
    globalSharedPreference.edit().putString(INSTALL_REFERRAL, referral).apply()
  }

  /**
   * Returns "" when no install referral has been recorded.
   */
  override fun getReferralInstall(): String {
    return globalSharedPreference.getString(INSTALL_REFERRAL, "") ?: ""
  }

  /**
   * Null removes the key, so getSavedTapfiliateClickId then returns null.
   */
  override fun saveTapfiliateClickId(model: TapfiliateClickId?) {
    val json = if (model == null) {
      null
    } else {
      Gson().toJson(model)
    }
    globalSharedPreference.edit().putString(TAPFILIATE_CLICK_ID, json).apply()
  }

  /**
   * Malformed JSON is not caught, unlike the store getters, so a parse error propagates to the
   * caller.
   */
  override fun getSavedTapfiliateClickId(): TapfiliateClickId? {
    val json = globalSharedPreference.getString(TAPFILIATE_CLICK_ID, "")
    if (json == "") {
      return null
    }
    return Gson().fromJson(json, TapfiliateClickId::class.java)
  }
}
