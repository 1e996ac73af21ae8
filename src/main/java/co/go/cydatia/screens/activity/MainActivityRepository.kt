/*
 * Serves as the data layer behind the main screen, with two kinds of methods. Most fetch methods
 * launch a coroutine on the injected scope, take the shared SDK client from
 * ApplicationClientHolder, build a request, usually check connectivity, await the response and
 * post either a data state or an FdkError state into one of the LiveData fields below. Screens
 * read results only by observing those fields, because the fetch methods return nothing. Local
 * state (domains, themes, cart count, user, selected country, currency and language, FCM token,
 * referral click id) passes straight through to DataManager. Where an error is posted, status -1
 * marks no connection, an HTTP code marks a rejected response and 500 marks a thrown exception.
 */
package co.go.cydatia.screens.activity

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.data.network.models.FaqCategoryListResponse
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.model.LanguageModel
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.AnnouncementsResponseSchema
import com.sdk.application.AppFeatureResponse
import com.sdk.application.AppStaffResponse
import com.sdk.application.AppTokenResponse
import com.sdk.application.ApplicationLegal
import com.sdk.application.CartItemCountResponse
import com.sdk.application.CartMetaRequest
import com.sdk.application.Currency
import com.sdk.application.DepartmentResponse
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.Domain
import com.sdk.application.GetAddressesResponse
import com.sdk.application.GetShareCartLinkRequest
import com.sdk.application.GetShareCartLinkResponse
import com.sdk.application.LandingPageSchema
import com.sdk.application.Locations
import com.sdk.application.NavigationGetResponse
import com.sdk.application.NavigationReference
import com.sdk.application.OrderingStore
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
import com.sdk.common.FdkError
import com.sdk.cosmos.model.DeeplinkMeta
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The injected scope runs every launch in this class, so calls live as long as that scope does.
 * dataManager covers both local storage and the two remote calls that skip the SDK client
 * (getDomainData and referInit). application is the Android Application handed out by
 * getApplicationContext.
 */
class MainActivityRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {
    /**
     * Filled only by fetchDomainDetails, with either the domain details body plus headers or an
     * FdkError.
     */
    val domainLiveData = ResultLiveData<Event<DomainDetailsResponse>>()
    /**
     * Plain MutableLiveData, unlike the ResultLiveData fields. updateDomain sets it to true only
     * after a selected domain's token, affiliate id and name are saved, so it works as a "switch
     * happened" signal.
     */
    val domainChangeLiveData = MutableLiveData<Boolean>()
    val domainThemeLiveData = ResultLiveData<Event<ThemesSchema>>()
    /**
     * Carries only Event(true) and no count. Observers read the number back through getCartCount,
     * which DataManager already holds by the time this is posted.
     */
    val updateCartCount = ResultLiveData<Event<Boolean>>()
    val appFeatureLiveData = ResultLiveData<Event<AppFeatureResponse>>()
    val appAnnouncementsLiveData = ResultLiveData<Event<AnnouncementsResponseSchema>>()
    /**
     * Shared by getStoreAddress (store-tagged addresses) and getAllAddresses (all addresses). When
     * both run, the later post replaces the earlier one, and observers cannot tell which call
     * produced it.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val credentialsResponse = ResultLiveData<Event<AppTokenResponse>>()
    /**
     * Receives the address list from checkAllAddressesDrawer, so a drawer check never posts into
     * getAddressResponse.
     */
    val mainAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val legalResponseLiveData = ResultLiveData<Event<ApplicationLegal>>()
    val faqCategoriesLiveData = ResultLiveData<Event<FaqCategoryListResponse>>()
    val customMenuResponseLiveData = ResultLiveData<Event<NavigationGetResponse>>()
    /**
     * Fully qualified because android.app.Application is imported under the same simple name. This
     * field holds the SDK's application configuration, not the Android object.
     */
    val currentDomainDetails = ResultLiveData<Event<com.sdk.application.Application>>()
    val departmentsLiveData = ResultLiveData<Event<DepartmentResponse>>()
    var employeeLiveData = ResultLiveData<Event<Employee>>()
    val employeeSelectionLiveData = ResultLiveData<Event<AppStaffResponse>>()
    val feedBackLiveData = ResultLiveData<Event<ReviewGetResponse>>()
    /**
     * Holds the raw ShortLinkRes for a hash, as returned by getOriginalDeeplinkUrl.
     */
    val originalDeepLinkLiveData = ResultLiveData<Event<ShortLinkRes>>()
    /**
     * Holds an OriginalDeeplinkResponse that getDeeplinkUrlFromHash assembles from the short
     * link's original URL and meta.
     */
    val deepLinkLiveData = ResultLiveData<Event<OriginalDeeplinkResponse>>()
    /**
     * Holds a NavigationReference built from the landing page's action, not the landing page
     * schema itself.
     */
    val landingPageMetaLiveData = ResultLiveData<Event<NavigationReference>>()
    val reviewTemplateLiveData = ResultLiveData<Event<TemplateGetResponse>>()
    val cartShareTokenLiveData = ResultLiveData<Event<GetShareCartLinkResponse>>()
    /**
     * Holds CountryModel objects mapped by hand from the raw location items in fetchCountry.
     */
    val countryLiveData = ResultLiveData<Event<ArrayList<CountryModel>>>()
    val pushTokenLiveData = ResultLiveData<Event<PushtokenRes>>()
    val redeemResponseLiveData = ResultLiveData<Event<RedeemReferralCodeResponse>>()
    /**
     * Typed Event<Any>, so observers must cast the body they receive from referInit.
     */
    val referInitLiveData = ResultLiveData<Event<Any>>()
    val referralLiveData = ResultLiveData<Event<ReferralDetailsResponse>>()

    /**
     * Returns the injected android.app.Application, not the SDK Application type used by
     * currentDomainDetails.
     */
    fun getApplicationContext(): Application {
        return application
    }

    fun callAccessApi() {
    }

    /**
     * Loads the staff list, scoped to the currently selected store when one exists, into
     * employeeSelectionLiveData. No loading state is posted and connectivity is not checked first,
     * so an offline failure appears only if await throws, and then with status 500. Example: a
     * selected store with uid 42 sends orderingStore = 42, while no selection sends null.
     */
    fun fetchStoreEmployee() {
        // a store uid of -1 means no store is selected
        val storeId = dataManager.getcurrentSelectedStore()?.uid ?: -1
        // Turns the -1 sentinel back into null so getAppStaffs receives no store id, instead of a
        // fake store id of -1.
        val orderingStore = if (storeId == -1) null else storeId
        scope.launch {
            // Each lookup in this chain returns quietly when the client, its configuration or the
            // request wrapper is null, and nothing is posted to the LiveData.
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val configuration = applicationClient.configuration ?: return@launch
            val staffWr = configuration.getAppStaffs(orderingStore = orderingStore) ?: return@launch
            try {
                val wResponse = staffWr.await()
                // Only 200 and 201 count as success, and even then a body is needed unless the
                // request was HEAD. A 204, or any other 2xx code, falls into the error branch. The
                // same test is repeated in every fetch method below.
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    // The body is wrapped with the response headers in an Event, so observers can
                    // read both.
                    employeeSelectionLiveData.postValue(dataStateWrapper(Event(wResponse.body()!!, wResponse.headers())))
                } else {
                    // The error body is read as text, passed through JSONObject and mapped by Gson
                    // onto FdkError. A body that is absent or not a JSON object makes JSONObject
                    // throw, and the catch below then posts status 500 instead of the HTTP code.
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    // Overwrites whatever status the JSON carried with the real HTTP code.
                    // Example: a 403 whose body is a JSON message posts an FdkError with that
                    // message and status 403.
                    errorResponse.status = wResponse.code()
                    employeeSelectionLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                // Here 500 is a local marker for "an exception was thrown", whether from await,
                // body parsing or error parsing. It is not a code returned by the server. The
                // exception message becomes the error text.
                employeeSelectionLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }


    /**
     * Fetches only addresses tagged "store" and posts them to getAddressResponse. A loading state
     * is posted first, then connectivity is checked before awaiting, so an offline device gets
     * status -1 rather than an exception.
     */
    fun getStoreAddress() {
        scope.launch {
            getAddressResponse.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val cart =
                applicationClient.cart ?: return@launch
            val addressesWr = cart.getAddresses(tag = "store") ?: return@launch

            // A null ClientConfig.context counts as offline, because `?.let` yields null and `null
            // != true` is true. So this branch is taken both when the device is offline and when
            // no context has been set.
            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                // Status -1 lets observers tell a missing connection apart from an HTTP rejection
                // (its real code) and a thrown exception (500).
                getAddressResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                // Leaves before awaiting, so the request built above is never awaited while
                // offline.
                return@launch
            }
            try {
                // Suspends this coroutine until the response arrives, without blocking the scope's
                // thread.
                val response = addressesWr.await()
                val headers = response.headers()
                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                        .request().method() == "HEAD")
                ) {
                    // Same payload shape as every other success post here: the response body and
                    // its headers inside one Event.
                    getAddressResponse.postValue(
                        dataStateWrapper(
                            Event(
                                response.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error = response.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = response.code()
                    getAddressResponse.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                getAddressResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }

        }
    }

    /**
     * Same flow as getStoreAddress, but calls getAddresses with no tag, so the whole address list
     * is requested. Both methods post into getAddressResponse, so a screen observing it receives
     * whichever result arrives last.
     */
    fun getAllAddresses() {

        scope.launch {
            // Loading is posted before the client lookups, so observers switch to a loading state
            // even if a lookup below returns early.
            getAddressResponse.postLoading()

            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch

            val cart =
                applicationClient.cart ?: return@launch
            val addressesWr = cart.getAddresses() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                getAddressResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val response = addressesWr.await()
                val headers = response.headers()
                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                        .request().method() == "HEAD")
                ) {
                    getAddressResponse.postValue(
                        dataStateWrapper(
                            Event(
                                response.body()!!,
                                headers
                            )
                        )
                    )
                } else {

                    val error = response.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = response.code()
                    getAddressResponse.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                getAddressResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Fetches the full address list for the drawer and, on success, posts it to
     * mainAddressResponse. Unlike getAllAddresses, no loading state is posted first.
     */
    fun checkAllAddressesDrawer() {

        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch

            val cart =
                applicationClient.cart ?: return@launch
            val addressesWr = cart.getAddresses() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )

                return@launch
            }
            try {
                val response = addressesWr.await()
                val headers = response.headers()
                if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                        .request().method() == "HEAD")
                ) {
                    // The only post this method makes. Observers of mainAddressResponse receive
                    // the body and headers when the response is a 200 or 201 with a body.
                    mainAddressResponse.postValue(
                        dataStateWrapper(
                            Event(
                                response.body()!!,
                                headers
                            )
                        )
                    )
                } else {

                    val error = response.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = response.code()
                }
            } catch (e: Exception) {

                FdkError(
                    message = e.message,
                    status = 500
                )
            }
        }
    }

    /**
     * Requests details for queryDomain through dataManager.getDomainData instead of the SDK
     * client, so it works without a configured ApplicationClientHolder. There are two try blocks.
     * The outer one covers building the call, and a failure there is only printed. The inner one
     * covers await and parsing, and a failure there posts a 500 error to domainLiveData.
     */
    fun fetchDomainDetails(queryDomain: String) {
        scope.launch {
            try {
                // Builds the request only. The response is taken by the await call further down.
                val dataManagerClass = dataManager.getDomainData(queryDomain)

                if (ClientConfig.context
                        ?.let { DimensionHelper.isOnline(it) } != true
                ) {
                    domainLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                    // Returns from the whole coroutine, so the inner try never runs while offline.
                    return@launch
                }
                try {
                    val response = dataManagerClass.await()
                    val headers = response.headers()
                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw()
                            .request().method() == "HEAD")
                    ) {
                        domainLiveData.postValue(dataStateWrapper(Event(response.body()!!, headers)))
                    } else {
                        val error = response.errorBody()?.string() ?: ""
                        val errorResponse = Gson().fromJson(
                            JSONObject(error).toString(),
                            FdkError::class.java
                        )
                        errorResponse.status = response.code()
                        domainLiveData.postValue(errorStateWrapper(errorResponse))
                    }
                } catch (e: Exception) {
                    domainLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Nothing reaches domainLiveData from this catch, so observers keep their previous
                // value.
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests the theme currently applied to the application that the shared SDK client is
     * configured for, and posts it to domainThemeLiveData. The call follows the standard sequence:
     * client, theme service and request wrapper, then the connectivity check, then await.
     */
    fun fetchDomainTheme(appId: String) {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val theme =
                applicationClient.theme ?: return@launch
            val appliedTheme =
                theme.getAppliedTheme() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                domainThemeLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val wResponse = appliedTheme.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    // The ThemesSchema body and headers reach observers through
                    // domainThemeLiveData. Persisting the theme locally is a separate step done
                    // through addDomainTheme.
                    domainThemeLiveData.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    domainThemeLiveData.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                domainThemeLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Inserts the domain row on the scope and returns at once. Completion and failure are not
     * reported, so callers that need the stored row should observe getSelectedDomainName.
     */
    fun addDomain(domainsTable: DomainsTable) {
        scope.launch {
            dataManager.addDomain(domainsTable)
        }
    }

    /**
     * Loads reviews filtered by entity type, entity id and user id into feedBackLiveData. There is
     * no loading post and no connectivity check, so offline failures arrive only as a 500 from the
     * catch.
     */
    fun getFeedback(entityType: String, entityId: String, user_id: String) {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val feedback = applicationClient.feedback ?: return@launch
            val reviewsWr = feedback.getReviews(
                entityType = entityType,
                entityId = entityId,
                userId = user_id
            ) ?: return@launch
            try {
                val wResponse = reviewsWr.await()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    feedBackLiveData.postValue(dataStateWrapper(Event(wResponse.body()!!, wResponse.headers())))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    feedBackLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                feedBackLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * Writes the theme row on the scope and returns at once, with no result reported back.
     */
    fun addDomainTheme(domainsTable: DomainThemeTable) {
        scope.launch {
            dataManager.addDomainTheme(domainsTable)
        }
    }

    /**
     * Returns DataManager's LiveData unchanged, without a coroutine. Observers receive whatever
     * DataManager emits.
     */
    fun getDomainTheme(): LiveData<List<DomainThemeTable>> {
        return dataManager.getTheme()
    }

    /**
     * Returns DataManager's LiveData for the selected domain row directly.
     */
    fun getSelectedDomainName(): LiveData<DomainsTable> {
        return dataManager.getSelectedDomainData()
    }

    /**
     * Always writes the row. Only when the row is marked selected does it then save that domain's
     * token, affiliate id and name as the active ones and signal domainChangeLiveData. Updating an
     * unselected row changes nothing else.
     */
    fun updateDomain(domainsTable: DomainsTable) {
        scope.launch {
            dataManager.updateDomain(domainsTable)
            if (domainsTable.isSelected) {
                dataManager.saveAccessToken(domainsTable.token)
                dataManager.saveAffiliateId(domainsTable.affiliateId)
                dataManager.saveSelectedDomainName(domainsTable.name)
                // Set only after the three saves above, so an observer reacting to true finds the
                // new token, affiliate id and name already stored.
                domainChangeLiveData.value = true
            }
        }
    }

    /**
     * Clears shared preferences first and then the local database, one after the other in the same
     * coroutine. It returns to the caller before either step finishes.
     */
    fun clearLocalData() {
        scope.launch {
            dataManager.flushSharedPrefs()
            dataManager.flushLocalDb()
        }
    }

    /**
     * Refreshes the cart item count from the server, caches it in DataManager and then posts
     * Event(true) to updateCartCount. Observers are expected to read the number through
     * getCartCount.
     */
    fun getBasicCartDetails() {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val cart =
                applicationClient.cart ?: return@launch
            val cartItemCountWr = cart.getItemCount() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )

                return@launch
            }
            try {
                val wResponse = cartItemCountWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    // Safe cast: if the body is not a CartItemCountResponse, the cast yields null
                    // instead of throwing.
                    val basicCartDetails =
                        Event(wResponse.body()!!, headers).peekContent() as? CartItemCountResponse
                    // A null response or a null count stores 0. Example: a body whose
                    // userCartItemsCount is 3 stores 3, and a body missing that field stores 0.
                    val count = basicCartDetails?.userCartItemsCount ?: 0
                    // The count is stored before the signal below is posted, so any observer
                    // reacting to the signal reads the new value.
                    dataManager.setCartCount(count)
                    updateCartCount.postSuccess(Event(true))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                }

            } catch (e: Exception) {
                FdkError(
                    message = e.message,
                    status = 500
                )
            }
        }
    }

    /**
     * Synchronous read of the count cached by getBasicCartDetails or setBasicCartDetails. No
     * network call is made.
     */
    fun getCartCount(): Int {
        return dataManager.getCartCount()
    }

    /**
     * Sets the cached cart count locally, with no server call, and sends the same updateCartCount
     * signal as getBasicCartDetails. Observers react the same way whichever method set the count.
     */
    fun setBasicCartDetails(cart_count: Int) {
        scope.launch {
            dataManager.setCartCount(cart_count)
            updateCartCount.postSuccess(Event(true))
        }
    }

    /**
     * Persists the user on the scope. A getUser made right after this call may still see the old
     * value until the coroutine runs.
     */
    fun setUser(user: UserSchema) {
        scope.launch {
            dataManager.setUser(user)
        }
    }

    /**
     * Synchronous read of the user stored by setUser, or null when DataManager has none.
     */
    fun getUser(): UserSchema? {
        return dataManager.getUser()
    }

    /**
     * Loads the application's feature configuration into appFeatureLiveData, following the
     * standard sequence: client, configuration service and request wrapper, then the connectivity
     * check (status -1), then await.
     */
    fun getAppFeature() {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val configuration =
                applicationClient.configuration ?: return@launch
            val featuresWr = configuration.getFeatures() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                appFeatureLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val wResponse = featuresWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    appFeatureLiveData.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {

                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    appFeatureLiveData.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                appFeatureLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Loads announcements from the content service. On a 200 or 201 with a body, it posts them
     * with their headers to appAnnouncementsLiveData.
     */
    fun getAppAnnouncements() {

        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val content =
                applicationClient.content ?: return@launch
            val announcementsWr = content.getAnnouncements() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )

                return@launch
            }
            try {
                val wResponse = announcementsWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    // The only post this method makes to appAnnouncementsLiveData.
                    appAnnouncementsLiveData.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                }
            } catch (e: Exception) {
                FdkError(
                    message = e.message,
                    status = 500
                )
            }
        }
    }

    /**
     * Synchronous pass-through to the deployment's store selection setting held by DataManager.
     */
    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    /**
     * Uses the same convention as fetchStoreEmployee: the selected store's uid, or -1 when there
     * is no selected store or it has no uid.
     */
    fun getStoreSelection(): Int {
        return dataManager.getcurrentSelectedStore()?.uid ?: -1
    }

    /**
     * Returns the full selected store object, or null, where getStoreSelection returns only its
     * uid.
     */
    fun getSelectedStore(): OrderingStore? {
        return dataManager.getSelectedStore()
    }

    /**
     * Requests the application's integration tokens into credentialsResponse. There is no loading
     * post and no connectivity check, so a failure caused by being offline shows up only as a 500
     * from the catch.
     */
    fun getApplicationToken() {

        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val configuration =
                applicationClient.configuration ?: return@launch
            val integrationTokensWr = configuration.getIntegrationTokens() ?: return@launch

            try {
                val wResponse = integrationTokensWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    credentialsResponse.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    credentialsResponse.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                credentialsResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Loads the application's legal information from the content service. On a 200 or 201 with a
     * body, it posts it to legalResponseLiveData.
     */
    fun getLegalResponse() {

        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val content =
                applicationClient.content ?: return@launch
            val legalInformationWr = content.getLegalInformation() ?: return@launch

            if (ClientConfig.context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )

                return@launch
            }
            try {
                val wResponse = legalInformationWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    // The only post this method makes to legalResponseLiveData.
                    legalResponseLiveData.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                }

            } catch (e: Exception) {
                FdkError(
                    message = e.message,
                    status = 500
                )
            }
        }
    }

    /**
     * Reads navigation menus through the content service's paginator. next is called once, so each
     * call to this method fetches a single page. The callback posts the response if there is one,
     * or else the error. If both are null, nothing is posted. There is no connectivity check here.
     */
    fun getCustomMenuResponse() {

        scope.launch {

            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val content = applicationClient.content ?: return@launch
            content.getNavigationsPaginator()?.next { response, error ->
                if (response != null) {
                    // The paginator's response is handed to dataStateWrapper directly, without the
                    // Event(body, headers) wrapping used by the await-based methods.
                    customMenuResponseLiveData.postValue(dataStateWrapper(response))
                } else if (error != null) {
                    customMenuResponseLiveData.postValue(errorStateWrapper(error))
                }
            }

        }
    }

    /**
     * Loads the SDK's application configuration for the current domain. On a 200 or 201 with a
     * body, it posts it with headers to currentDomainDetails.
     */
    fun fetchCurrentDomainDetails() {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val configuration =
                applicationClient.configuration ?: return@launch
            val applicationWr = configuration.getApplication() ?: return@launch

            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                return@launch
            }
            try {
                val wResponse = applicationWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    // The only post this method makes to currentDomainDetails.
                    currentDomainDetails.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error =
                        wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                }

            } catch (e: Exception) {
                FdkError(
                    message = e.message,
                    status = 500
                )
            }
        }
    }

    /**
     * Loads catalog departments into departmentsLiveData, following the standard sequence: client,
     * catalog service and request wrapper, then the connectivity check (status -1), then await and
     * the success or error post.
     */
    fun fetchDepartments() {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val catalog =
                applicationClient.catalog ?: return@launch
            val departmentsWr = catalog.getDepartments() ?: return@launch

            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                departmentsLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val wResponse = departmentsWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    departmentsLiveData.postValue(
                        dataStateWrapper(
                            Event(
                                wResponse.body()!!,
                                headers
                            )
                        )
                    )
                } else {
                    val error =
                        wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    departmentsLiveData.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                departmentsLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Updates the cart's checkout mode, with uid passed as the cart id, possibly null. It only
     * awaits the call. No LiveData receives the result, and exceptions are printed, so callers get
     * no confirmation either way.
     */
    fun checkOutMode(uid: String?, mode: String) {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val cart = applicationClient.cart ?: return@launch
            val cartMetaWr = cart.updateCartMeta(
                id = uid,
                body = CartMetaRequest(checkoutMode = mode)
            ) ?: return@launch
            try {
                cartMetaWr.await()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uploads or updates the device's push token and posts the server's answer to
     * pushTokenLiveData. There is no connectivity check, so offline failures arrive only as a 500.
     */
    fun sendPushToken(body: PushtokenReq) {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val communication = applicationClient.communication ?: return@launch
            val pushTokenWr = communication.upsertAppPushtoken(body) ?: return@launch
            try {
                val wResponse = pushTokenWr.await()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    pushTokenLiveData.postValue(dataStateWrapper(Event(wResponse.body()!!, wResponse.headers())))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    pushTokenLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                pushTokenLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * This and the three FCM methods below run synchronously on the calling thread, not inside the
     * scope, so the value is stored before the call returns.
     */
    fun saveFCMToken(token: String) {
        dataManager.saveFcmToken(token)
    }

    fun getFcmToken(): String? {
        return dataManager.getFcmToken()
    }

    /**
     * Records whether the stored token has been sent to the server. Whether that happened is
     * decided by the caller, for example after pushTokenLiveData reports success.
     */
    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        dataManager.setFcmTokenSyncStatus(isSynced)
    }

    fun getFcmTokenSyncStatus(): Boolean {
        return dataManager.getFcmTokenSyncStatus()
    }

    /**
     * Resolves a short-link hash into its ShortLinkRes and posts it to originalDeepLinkLiveData.
     * Before posting, it looks for a ref query parameter in the original URL and, if one is found,
     * stores a Tapfiliate click id. So when observers see the result, the referral has already
     * been recorded, provided the integration is available.
     */
    fun getOriginalDeeplinkUrl(url: String) {
        scope.launch {
            originalDeepLinkLiveData.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val share =
                applicationClient.share ?: return@launch
            val shortLinkWr = share.getOriginalShortLinkByHash(url) ?: return@launch

            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                originalDeepLinkLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val wResponse = shortLinkWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    val evtData = Event(
                        wResponse.body()!!,
                        headers
                    )
                    // Safe cast. A body of another type yields null, and the referral step below
                    // is skipped.
                    val shortLinkRes = evtData.peekContent() as? ShortLinkRes
                    if (shortLinkRes?.url?.original != null) {
                        val urlIns = (evtData.peekContent() as? ShortLinkRes)?.url?.original
                        val uri: Uri? = Uri.parse(urlIns)
                        // Example: an original URL ending in "?ref=ABC12" gives "ABC12". A URL
                        // without ref gives null. Uri.getQueryParameterNames throws on an opaque
                        // URI, and that exception lands in the catch and is posted with status
                        // 500.
                        val referralCode: String? = if (uri?.queryParameterNames?.contains("ref") == true) {
                            uri.getQueryParameter("ref")
                        } else {
                            null
                        }
                        // Skips both null and an empty value, so a URL ending in "?ref=" records
                        // nothing.
                        if (!referralCode.isNullOrEmpty()) {
                            saveTapfiliateReferral(referralCode)
                        }
                    }
                    // Posts the untouched Event with the original body and headers, whether or not
                    // a referral was found.
                    originalDeepLinkLiveData.postValue(dataStateWrapper(evtData))
                } else {
                    val error =
                        wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    originalDeepLinkLiveData.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                originalDeepLinkLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Resolves a short-link hash and reshapes the result into an OriginalDeeplinkResponse that
     * holds the original URL and a referral code taken from the link's meta. The result is posted
     * to deepLinkLiveData after a loading state.
     */
    fun getDeeplinkUrlFromHash(url: String) {
        scope.launch {
            deepLinkLiveData.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val share =
                applicationClient.share ?: return@launch
            val shortLinkWr = share.getShortLinkByHash(url) ?: return@launch

            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                deepLinkLiveData.postValue(errorStateWrapper(FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )))
                return@launch
            }
            try {
                val wResponse = shortLinkWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    val respData = Event(
                        wResponse.body()!!,
                        headers
                    )
                    val shortLinkRes: ShortLinkRes? = respData.peekContent() as? ShortLinkRes
                    // Starts empty, so a link without a usable code still produces a DeeplinkMeta,
                    // with an empty referral_code instead of null.
                    var referralCode: String = ""
                    val metaMap: Map<*, *>? = shortLinkRes?.meta as? Map<*, *>
                    // Accepts the code only when meta is a map and the value is a String. Example:
                    // meta {"referral_code": "XYZ"} gives "XYZ". A numeric value, a missing key or
                    // meta that is not a map all leave the empty string.
                    if (metaMap?.get("referral_code") is String) {
                        referralCode = metaMap["referral_code"] as String
                    }
                    val deeplinkRes = OriginalDeeplinkResponse()
                    // Null when the body is not a ShortLinkRes or has no URL. The response is
                    // still posted as a success in that case.
                    deeplinkRes.original = (respData.peekContent() as? ShortLinkRes)?.url?.original
                    deeplinkRes.meta = DeeplinkMeta(referral_code = referralCode)
                    // This Event has no headers, unlike most posts here, because the payload is
                    // built locally rather than taken from the response.
                    deepLinkLiveData.postValue(dataStateWrapper(Event(deeplinkRes)))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    deepLinkLiveData.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                deepLinkLiveData.postValue(errorStateWrapper(FdkError(
                    message = e.message,
                    status = 500
                )))
            }
        }
    }

    /**
     * Fetches the landing page and turns its action into a NavigationReference marked active, so
     * observers of landingPageMetaLiveData can handle it like a navigation entry. Every failure
     * path, offline or not, is also logged under the tag MainActRepo.
     */
    fun getLandingPageMeta() {

        scope.launch {

            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val content =
                applicationClient.content ?: return@launch
            val landingPageWr = content.getLandingPage() ?: return@launch

            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                Log.d("MainActRepo", "getLandingPageMeta: INSIDE FAILURE")
                landingPageMetaLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val wResponse = landingPageWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    val respData = Event(
                        wResponse.body()!!,
                        headers
                    )
                    Log.d("MainActRepo", "getLandingPageMeta: INSIDE SUCCESS")
                    // If the body is not a LandingPageSchema, the action stays null, but an active
                    // NavigationReference is still posted as a success.
                    val landingPageMeta = respData.peekContent() as? LandingPageSchema
                    val navigationReference = NavigationReference()
                    navigationReference.action = landingPageMeta?.action
                    navigationReference.active = true
                    landingPageMetaLiveData.postValue(dataStateWrapper(Event(navigationReference)))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    Log.d("MainActRepo", "getLandingPageMeta: INSIDE FAILURE")
                    landingPageMetaLiveData.postValue(errorStateWrapper(errorResponse))
                }

            } catch (e: Exception) {
                Log.d("MainActRepo", "getLandingPageMeta: INSIDE FAILURE")
                landingPageMetaLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Saves the SDK's Domain list on the scope. getApplicationDomainList below returns the app's
     * own network-model Domain type, so what is read back is not the same class as what was saved.
     */
    fun saveApplicationDomainList(domainList: ArrayList<Domain>) {
        scope.launch {
            dataManager.saveApplicationDomainList(domainList)
        }
    }

    /**
     * Synchronous read. It returns null when DataManager has no list.
     */
    fun getApplicationDomainList(): ArrayList<co.go.cydatia.data.network.models.Domain>? {
        return dataManager.getApplicationDomainList()
    }

    /**
     * Loads all locations of type "country" and maps each raw item map into a CountryModel with
     * its default language and currency. The list is posted to countryLiveData after a loading
     * state.
     */
    fun fetchCountry() {
        scope.launch {

            countryLiveData.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val common =
                applicationClient.common ?: return@launch
            val countryWr = common.getLocations("country") ?: return@launch

            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                countryLiveData.postValue(errorStateWrapper(FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )))
                return@launch
            }
            try {
                val resp = countryWr.await()
                val headers = resp.headers()
                if ((resp.code() == HttpURLConnection.HTTP_OK || resp.code() == HttpURLConnection.HTTP_CREATED) && (resp.body() != null || resp.raw()
                        .request().method() == "HEAD")
                ) {
                    val eventData = Event(resp.body()!!, headers)
                    val countryList = ArrayList<CountryModel>()
                    val locations = eventData.peekContent() as? Locations
                    // When items is null or empty, the loop does nothing, and an empty list is
                    // still posted as a success.
                    locations?.items?.forEach {
                        // Each field falls back to an empty string when its key is missing or
                        // null. Non-String values are turned into text through toString.
                        val countryType = it["type"]?.toString() ?: ""
                        val countryName = it["name"]?.toString() ?: ""
                        val countryCode = it["phone_code"]?.toString() ?: ""

                        // If default_language is missing or is not a map, both its name and code
                        // become empty strings. A LanguageModel is still built, with the flag
                        // false.
                        val languageMap = it["default_language"] as? Map<*, *>?
                        val languageName = languageMap?.get("name")?.toString() ?: ""
                        val languageCode = languageMap?.get("code")?.toString() ?: ""
                        val language = LanguageModel(languageName, languageCode, false)

                        // The same fallback applies to default_currency: a missing map gives empty
                        // name, code and symbol in the SupportedCurrency.
                        val currencyMap = it["default_currency"] as? Map<*, *>?
                        val currencyName = currencyMap?.get("name")?.toString() ?: ""
                        val currencyCode = currencyMap?.get("code")?.toString() ?: ""
                        val currencySymbol = currencyMap?.get("symbol")?.toString() ?: ""
                        val currencyModel = SupportedCurrency(false, currencyName, currencyCode, false, currencySymbol)

                        // Every country starts with isSelected = false. Nothing in this method
                        // marks one as chosen.
                        countryList.add(
                            CountryModel(
                                type = countryType,
                                name = countryName,
                                phone_code = countryCode,
                                isSelected = false,
                                default_language = language,
                                default_currency = currencyModel
                            )
                        )
                    }
                    // Wrapped without headers, because the payload is the mapped list and not the
                    // response body.
                    countryLiveData.postValue(dataStateWrapper(Event(countryList)))
                } else {
                    val error = resp.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = resp.code()
                    countryLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                countryLiveData.postValue(errorStateWrapper(FdkError(
                    message = e.message,
                    status = 500
                )))
            }
        }
    }

    /**
     * entityType defaults to "application" but is nullable, so a caller can also pass null
     * explicitly to getTemplates. Results go to reviewTemplateLiveData after a loading state.
     */
    fun getReviewTemplate(entityType: String? = "application") {
        scope.launch {
            reviewTemplateLiveData.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val feedback =
                applicationClient.feedback ?: return@launch
            val wr = feedback.getTemplates(entityType = entityType) ?: return@launch
            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                reviewTemplateLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val wResponse = wr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    val templateGetSchema = Event(
                        wResponse.body()!!,
                        headers
                    )
                    reviewTemplateLiveData.postValue(dataStateWrapper(templateGetSchema))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    reviewTemplateLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                reviewTemplateLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * This setter and the five methods after it pass straight through to DataManager,
     * synchronously on the calling thread.
     */
    fun saveSelectedCounty(model: CountryModel?) {
        dataManager.saveSelectedCountry(model)
    }

    /**
     * Takes the SDK's Currency, while getSelectedCurrency returns the app's SupportedCurrency, so
     * the saved and returned values are different types.
     */
    fun saveSelectedCurrency(currency: Currency?) {
        dataManager.saveSelectedCurrency(currency)
    }

    fun saveSelectedLanguage(model: LanguageModel?) {
        dataManager.saveSelectedLanguage(model)
    }

    fun getSelectedCountry(): CountryModel? {
        return dataManager.getSelectedCountry()
    }

    fun getSelectedCurrency(): SupportedCurrency? {
        return dataManager.getSelectedCurrency()
    }

    fun getSelectedLanguage(): LanguageModel? {
        return dataManager.getSelectedLanguage()
    }

    /**
     * Requests a shareable link for the cart described by params and posts it to
     * cartShareTokenLiveData. There is no loading post and no connectivity check, so offline
     * failures arrive only as a 500.
     */
    fun getCartShareToken(params: GetShareCartLinkRequest) {
        scope.launch {
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val cart = applicationClient.cart ?: return@launch
            val shareLinkWr = cart.getCartShareLink(params) ?: return@launch
            try {
                val wResponse = shareLinkWr.await()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    cartShareTokenLiveData.postValue(dataStateWrapper(Event(wResponse.body()!!, wResponse.headers())))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    cartShareTokenLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                cartShareTokenLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * Redeems a referral code through the rewards service and posts the outcome to
     * redeemResponseLiveData after a loading state. There is no connectivity check, so offline
     * failures appear only if await throws, and then with status 500.
     */
    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        scope.launch {
            redeemResponseLiveData.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val rewards =
                applicationClient.rewards ?: return@launch
            val redeemWR = rewards.redeemReferralCode(referralRedeemRequest) ?: return@launch
            try {
                val wResponse = redeemWR.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || (wResponse.raw().request().method()) == "HEAD")
                ) {
                    redeemResponseLiveData.postValue(dataStateWrapper(Event(wResponse.body()!!, headers)))
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(JSONObject(error).toString(), FdkError::class.java)
                    errorResponse.status = wResponse.code()
                    redeemResponseLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                redeemResponseLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * Calls the refer-init endpoint through DataManager with AppConstants.REFER_INIT and the given
     * model, without the SDK client. The request is built before the connectivity check, but it is
     * awaited only when the device is online.
     */
    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            referInitLiveData.postLoading()
            val wr = dataManager.referInit(AppConstants.REFER_INIT, initDataModel)
            if (ClientConfig
                    .context
                    ?.let { DimensionHelper.isOnline(it) } != true
            ) {
                referInitLiveData.postValue(errorStateWrapper(FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )))
                return@launch
            }
            try {
                val wResponse = wr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED)
                    && (wResponse.body() != null || (wResponse.raw().request().method()) == "HEAD")
                ) {
                    referInitLiveData.postValue(
                        dataStateWrapper(Event(wResponse.body()!!, headers))
                    )
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    referInitLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                referInitLiveData.postValue(errorStateWrapper(FdkError(
                    message = e.message,
                    status = 500
                )))
            }
        }
    }

    /**
     * Loads the user's referral details from the rewards service into referralLiveData after a
     * loading state. There is no connectivity check, so offline failures appear only if await
     * throws, and then with status 500.
     */
    fun getReferralData() {
        scope.launch {
            referralLiveData.postLoading()
            val applicationClient = ApplicationClientHolder.getClient() ?: return@launch
            val rewards =
                applicationClient.rewards ?: return@launch
            val referralWr = rewards.getUserReferralDetails() ?: return@launch

            try {
                val wResponse = referralWr.await()
                val headers = wResponse.headers()
                if ((wResponse.code() == HttpURLConnection.HTTP_OK || wResponse.code() == HttpURLConnection.HTTP_CREATED) && (wResponse.body() != null
                            || wResponse.raw()
                        .request().method() == "HEAD")
                ) {
                    referralLiveData.postValue(
                        dataStateWrapper(Event(wResponse.body()!!, headers))
                    )
                } else {
                    val error = wResponse.errorBody()?.string() ?: ""
                    val errorResponse = Gson().fromJson(
                        JSONObject(error).toString(),
                        FdkError::class.java
                    )
                    errorResponse.status = wResponse.code()
                    referralLiveData.postValue(errorStateWrapper(errorResponse))
                }
            } catch (e: Exception) {
                referralLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Stores a Tapfiliate click id for ref that expires 14 days from now, or does nothing when the
     * integration is not available. getOriginalDeeplinkUrl calls it from its coroutine, but being
     * public it can be called from anywhere.
     */
    fun saveTapfiliateReferral(ref: String) {
        if (!AppFunctions.isTapfiliateIntegrationAvailable()) {
            return
        }
        val timeInMillis = System.currentTimeMillis()
        // 14 days equals 1,209,600,000 ms. Example: a current time of 1,000,000 ms gives expire_ms
        // = 1,210,600,000.
        val expiryTimeInMillis = TimeUnit.DAYS.toMillis(14L)
        val clickId = TapfiliateClickId(expire_ms = timeInMillis+expiryTimeInMillis, ref = ref)
        dataManager.saveTapfiliateClickId(clickId)
    }

}
