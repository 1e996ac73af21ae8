/*
 * Declares the getter and setter contract for the app's stored session state, which an
 * implementation must supply. It covers the application domain and domain list, user, access
 * token, selected store, country, currency and language, cart count, FCM token and sync status,
 * pin code, affiliate and click ids, per-key permission counts, chat restore id and GST numbers.
 * Most values pair a save or set call with a matching get. Nullability differs between entries:
 * some getters return non-null values, so an implementation needs a fallback when nothing was
 * stored.
 */
package co.go.cydatia.data.sharedprefs

import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.FirebaseCredentials
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId

import com.client.model.LanguageModel
import com.sdk.application.Credentials
import com.sdk.application.Currency
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.OrderingStore
import com.sdk.application.UserSchema

import java.util.ArrayList

interface PrefsHelper {

    fun saveApplicationDomain(name: String?)
    fun getApplicationDomain(): String?

    fun flushSharedPrefs()

    fun getUser(): UserSchema?
    fun setUser(userSchema: UserSchema?)

    fun getAccessToken(): String?
    fun saveAccessToken(token: String?)
    fun deleteAccessToken()

   fun getSelectedStore(): OrderingStore?
    fun getSelectedCountry(): CountryModel?
    fun getSelectedCurrency(): SupportedCurrency?
    fun getSelectedLanguage(): LanguageModel?
    fun saveSelectedCountry(countryModel: CountryModel?)
    fun saveSelectedLanguage(localeKey: LanguageModel?)

    fun getReferralInstall(): String?

    fun setReferralInstall(referral: String?)

    fun setCartCount(cart_count: Int)
    fun getCartCount(): Int

    /**
     * Unlike most getters here, this returns a non-null String.
     */
    fun getFcmToken(): String
    fun saveFcmToken(token: String?)

    fun getFcmTokenSyncStatus(): Boolean
    fun setFcmTokenSyncStatus(isSynced: Boolean)


    fun saveUserPinCode(pinCode: String?)
    fun getUserPinCode(): String?

    fun getSkipTimeForStoreSelection(): Long
    fun saveSkipTimeForStoreSelection(time: Long)

    fun getDeploymentStoreselection() : DeploymentStoreSelectionFeature?
    fun saveDeploymentStoreselection(data : DeploymentStoreSelectionFeature)

    fun getWhatsappOptinDialogStatus() : Boolean
    /**
     * Calling this with no argument stores false.
     */
    fun setWhatsappOptinDialogStatus(showDialog : Boolean = false)

     fun saveFcmCredentials(credentials: Credentials?)
    fun getFcmCredentials() : FirebaseCredentials?
    fun saveTapfiliateClickId(model: TapfiliateClickId?)
    fun getSavedTapfiliateClickId() : TapfiliateClickId?

    fun deleteAffiliateId()
    /**
     * Returns a non-null String even when no id was saved.
     */
    fun getAffiliateId() : String
    fun saveAffiliateId(affId : String?)

    /**
     * Counts are kept per permission key, and the key itself may be null.
     */
    fun setPermissionAccessCount(permKey: String?, accessCount: Int)

    fun getPermissionAccessCount(permKey: String?) : Int

    fun saveFreshChatRestoreId(restoreId : String?)
    fun getFreshChatRestoreId() : String?

    fun saveApplicationDomainList(arrayListDomain: ArrayList<com.sdk.application.Domain>?)

    /**
     * The list is saved as com.sdk.application.Domain objects but read back as co.go.cydatia
     * Domain models.
     */
    fun getApplicationDomainList() : ArrayList<Domain>?
    fun getListOfSavedGstNumberAgainstUser() : ListOfGstNumberAgainstUser?
    fun saveSelectedDomainName(name: String?)

    fun getSelectedDomainName(): String?

    fun saveSelectedDomaiDescription(name: String?)

    fun getSelectedDomainDescription(): String?
    fun saveListOfSavedGstNumberAgainstUser(listOfSavedGstNumberAgainstUser: ListOfGstNumberAgainstUser?)

    fun saveSelectedCurrency(currencyModel: Currency?)
    /**
     * This pair is declared separately from getSelectedStore, although both return OrderingStore?.
     */
    fun setcurrentSelectedStore(orderingStoreLd: OrderingStore?)
    fun getcurrentSelectedStore(): OrderingStore?
}
